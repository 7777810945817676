/*
 * Callback for code that receives each decoded BleDataMesg through onMesg.
 */
package com.garmin.fit;

public interface BleDataMesgListener {

   void onMesg(BleDataMesg mesg);

}
