/*
 * Callback with a single method that takes a SensorProfileMesg.
 */
package com.garmin.fit;

public interface SensorProfileMesgListener {

   void onMesg(SensorProfileMesg mesg);

}
