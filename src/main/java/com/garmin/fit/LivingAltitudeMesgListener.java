/*
 * Callback interface whose onMesg receives a typed LivingAltitudeMesg to handle.
 */
package com.garmin.fit;

public interface LivingAltitudeMesgListener {

   void onMesg(LivingAltitudeMesg mesg);
}
