/*
 * Callback that receives an EcgFilteredSampleMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EcgFilteredSampleMesgListener {

   public void onMesg(EcgFilteredSampleMesg mesg);
}
