/*
 * Callback interface whose onMesg method receives a RecoveryTimeMesg.
 */
package com.garmin.fit;

public interface RecoveryTimeMesgListener {
    void onMesg(RecoveryTimeMesg mesg);
}
