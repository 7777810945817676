/*
 * Callback that receives a DogContainmentMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DogContainmentMesgListener {

   public void onMesg(DogContainmentMesg mesg);
}
