/*
 * Callback interface whose single onMesg method receives a DebugAntfsHostMesg.
 */
package com.garmin.fit;

public interface DebugAntfsHostMesgListener {
   public void onMesg(DebugAntfsHostMesg mesg);
}
