/*
 * Callback that receives a DogBarkMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DogBarkMesgListener {

   public void onMesg(DogBarkMesg mesg);
}
