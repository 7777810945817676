/*
 * Callback interface whose single onMesg method receives a GcQueueInfoMesg.
 */
package com.garmin.fit;

public interface GcQueueInfoMesgListener {
   void onMesg(GcQueueInfoMesg mesg);
}
