/*
 * Callback for code that receives each decoded BikeRadarSettingsMesg through onMesg.
 */
package com.garmin.fit;

public interface BikeRadarSettingsMesgListener {

   void onMesg(BikeRadarSettingsMesg mesg);

}
