/*
 * Callback for code that receives each decoded BridgeInterCalBinMesg through onMesg.
 */
package com.garmin.fit;

public interface BridgeInterCalBinMesgListener {

   void onMesg(BridgeInterCalBinMesg mesg);

}
