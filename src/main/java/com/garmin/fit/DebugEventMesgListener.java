/*
 * Callback interface whose single onMesg method receives a DebugEventMesg.
 */
package com.garmin.fit;

public interface DebugEventMesgListener {
   public void onMesg(DebugEventMesg mesg);
}
