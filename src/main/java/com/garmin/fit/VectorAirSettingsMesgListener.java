/*
 * Single-method callback through which implementers receive a typed VectorAirSettingsMesg.
 */
package com.garmin.fit;

public interface VectorAirSettingsMesgListener {

   void onMesg(VectorAirSettingsMesg mesg);
}
