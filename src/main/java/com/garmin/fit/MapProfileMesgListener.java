/*
 * Callback interface whose onMesg receives a typed MapProfileMesg to handle.
 */
package com.garmin.fit;

public interface MapProfileMesgListener {

   void onMesg(MapProfileMesg mesg);
}
