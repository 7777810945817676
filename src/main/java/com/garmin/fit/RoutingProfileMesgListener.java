/*
 * Callback interface whose onMesg method receives a RoutingProfileMesg.
 */
package com.garmin.fit;

public interface RoutingProfileMesgListener {
    void onMesg(RoutingProfileMesg mesg);
}
