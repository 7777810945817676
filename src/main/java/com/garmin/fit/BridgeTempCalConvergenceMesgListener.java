/*
 * Callback for code that receives each decoded BridgeTempCalConvergenceMesg through onMesg.
 */
package com.garmin.fit;

public interface BridgeTempCalConvergenceMesgListener {

   void onMesg(BridgeTempCalConvergenceMesg mesg);

}
