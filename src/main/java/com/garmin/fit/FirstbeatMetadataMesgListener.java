/*
 * Callback interface whose single method receives a FirstbeatMetadataMesg.
 */
package com.garmin.fit;

public interface FirstbeatMetadataMesgListener {

   void onMesg(FirstbeatMetadataMesg mesg);

}
