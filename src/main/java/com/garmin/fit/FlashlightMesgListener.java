/*
 * Callback interface whose single onMesg method receives a FlashlightMesg.
 */
package com.garmin.fit;

public interface FlashlightMesgListener {
   void onMesg(FlashlightMesg mesg);
}
