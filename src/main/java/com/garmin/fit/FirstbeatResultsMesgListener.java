/*
 * Callback interface whose single onMesg method receives a FirstbeatResultsMesg.
 */
package com.garmin.fit;

public interface FirstbeatResultsMesgListener {
   void onMesg(FirstbeatResultsMesg mesg);
}
