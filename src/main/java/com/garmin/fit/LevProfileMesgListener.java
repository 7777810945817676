/*
 * Callback interface whose onMesg receives a typed LevProfileMesg to handle.
 */
package com.garmin.fit;

public interface LevProfileMesgListener {

   void onMesg(LevProfileMesg mesg);
}
