/*
 * Callback interface whose onMesg receives a typed MapUserBehaviorMesg to handle.
 */
package com.garmin.fit;

public interface MapUserBehaviorMesgListener {

   void onMesg(MapUserBehaviorMesg mesg);
}
