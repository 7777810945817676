/*
 * Callback type with one method that receives a SchoolModeSettingsMesg.
 */
package com.garmin.fit;

public interface SchoolModeSettingsMesgListener {

   public void onMesg(SchoolModeSettingsMesg mesg);

}
