/*
 * Callback for code that receives each decoded BridgeInterCalMesg through onMesg.
 */
package com.garmin.fit;

public interface BridgeInterCalMesgListener {

   void onMesg(BridgeInterCalMesg mesg);

}
