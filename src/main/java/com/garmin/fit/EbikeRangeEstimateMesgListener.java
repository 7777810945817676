/*
 * Callback that receives an EbikeRangeEstimateMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EbikeRangeEstimateMesgListener {

   public void onMesg(EbikeRangeEstimateMesg mesg);
}
