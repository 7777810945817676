/*
 * Callback interface whose single onMesg method receives a GarminIopDataMesg.
 */
package com.garmin.fit;

public interface GarminIopDataMesgListener {
   void onMesg(GarminIopDataMesg mesg);
}
