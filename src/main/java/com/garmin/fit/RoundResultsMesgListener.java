/*
 * Callback interface whose onMesg method receives a RoundResultsMesg.
 */
package com.garmin.fit;

public interface RoundResultsMesgListener {
    void onMesg(RoundResultsMesg mesg);
}
