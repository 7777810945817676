/*
 * Callback for code that receives each decoded BridgeTempCalMesg through onMesg.
 */
package com.garmin.fit;

public interface BridgeTempCalMesgListener {

   void onMesg(BridgeTempCalMesg mesg);

}
