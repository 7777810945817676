/*
 * Callback that receives an EcgSessionMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EcgSessionMesgListener {

   public void onMesg(EcgSessionMesg mesg);
}
