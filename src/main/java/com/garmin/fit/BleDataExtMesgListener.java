/*
 * Callback for code that receives each decoded BleDataExtMesg through onMesg.
 */
package com.garmin.fit;

public interface BleDataExtMesgListener {

   void onMesg(BleDataExtMesg mesg);

}
