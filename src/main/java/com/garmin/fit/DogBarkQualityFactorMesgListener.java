/*
 * Callback that receives a DogBarkQualityFactorMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DogBarkQualityFactorMesgListener {

   public void onMesg(DogBarkQualityFactorMesg mesg);
}
