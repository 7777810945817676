/*
 * Callback interface for receiving pace_band_split messages typed as PaceBandSplitMesg.
 */
package com.garmin.fit;

public interface PaceBandSplitMesgListener {

   public void onMesg(PaceBandSplitMesg mesg);

}
