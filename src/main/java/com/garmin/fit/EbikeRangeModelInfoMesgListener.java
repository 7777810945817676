/*
 * Callback that receives an EbikeRangeModelInfoMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EbikeRangeModelInfoMesgListener {

   public void onMesg(EbikeRangeModelInfoMesg mesg);
}
