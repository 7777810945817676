/*
 * Callback interface whose single onMesg method receives a CourseHoleInfoMesg.
 */
package com.garmin.fit;

public interface CourseHoleInfoMesgListener {
   public void onMesg(CourseHoleInfoMesg mesg);
}
