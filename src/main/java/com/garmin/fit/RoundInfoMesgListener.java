/*
 * Callback interface whose onMesg method receives a RoundInfoMesg.
 */
package com.garmin.fit;

public interface RoundInfoMesgListener {
    void onMesg(RoundInfoMesg mesg);
}
