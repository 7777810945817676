/*
 * Single-method callback through which implementers receive a typed VectorSettingsMesg.
 */
package com.garmin.fit;

public interface VectorSettingsMesgListener {

   void onMesg(VectorSettingsMesg mesg);
}
