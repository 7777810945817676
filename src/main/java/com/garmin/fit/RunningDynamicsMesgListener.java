/*
 * Callback interface whose onMesg method receives a RunningDynamicsMesg.
 */
package com.garmin.fit;

public interface RunningDynamicsMesgListener {
    void onMesg(RunningDynamicsMesg mesg);
}
