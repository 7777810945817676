/*
 * Callback interface whose single onMesg method receives a DailySuggestedWorkoutSettingsMesg.
 */
package com.garmin.fit;

public interface DailySuggestedWorkoutSettingsMesgListener {
   public void onMesg(DailySuggestedWorkoutSettingsMesg mesg);
}
