/*
 * Callback interface for receiving pace_band messages typed as PaceBandMesg.
 */
package com.garmin.fit;

public interface PaceBandMesgListener {

   public void onMesg(PaceBandMesg mesg);

}
