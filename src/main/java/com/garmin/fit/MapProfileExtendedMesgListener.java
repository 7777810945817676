/*
 * Callback interface whose onMesg receives a typed MapProfileExtendedMesg to handle.
 */
package com.garmin.fit;

public interface MapProfileExtendedMesgListener {

   void onMesg(MapProfileExtendedMesg mesg);
}
