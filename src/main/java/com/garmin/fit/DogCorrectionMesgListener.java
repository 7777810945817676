/*
 * Callback that receives a DogCorrectionMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DogCorrectionMesgListener {

   public void onMesg(DogCorrectionMesg mesg);
}
