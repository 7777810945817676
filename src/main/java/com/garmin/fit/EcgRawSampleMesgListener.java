/*
 * Callback that receives an EcgRawSampleMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EcgRawSampleMesgListener {

   public void onMesg(EcgRawSampleMesg mesg);
}
