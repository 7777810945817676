/*
 * Callback interface whose onMesg method receives a RosterHeaderMesg.
 */
package com.garmin.fit;

public interface RosterHeaderMesgListener {
    void onMesg(RosterHeaderMesg mesg);
}
