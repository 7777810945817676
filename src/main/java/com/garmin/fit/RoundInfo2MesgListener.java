/*
 * Callback interface whose onMesg method receives a RoundInfo2Mesg.
 */
package com.garmin.fit;

public interface RoundInfo2MesgListener {
    void onMesg(RoundInfo2Mesg mesg);
}
