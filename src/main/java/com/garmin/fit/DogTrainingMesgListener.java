/*
 * Callback that receives a DogTrainingMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DogTrainingMesgListener {

   public void onMesg(DogTrainingMesg mesg);
}
