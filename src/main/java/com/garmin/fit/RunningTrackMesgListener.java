/*
 * Callback interface whose onMesg method receives a RunningTrackMesg.
 */
package com.garmin.fit;

public interface RunningTrackMesgListener {
    void onMesg(RunningTrackMesg mesg);
}
