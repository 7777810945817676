/*
 * Callback for code that receives each decoded BridgeCalMesg through onMesg.
 */
package com.garmin.fit;

public interface BridgeCalMesgListener {

   void onMesg(BridgeCalMesg mesg);

}
