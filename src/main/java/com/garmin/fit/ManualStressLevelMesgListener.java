/*
 * Callback interface whose onMesg receives a typed ManualStressLevelMesg to handle.
 */
package com.garmin.fit;

public interface ManualStressLevelMesgListener {

   void onMesg(ManualStressLevelMesg mesg);
}
