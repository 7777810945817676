/*
 * Callback type with one method that receives a ScheduleResultMesg.
 */
package com.garmin.fit;

public interface ScheduleResultMesgListener {

   public void onMesg(ScheduleResultMesg mesg);

}
