/*
 * Callback contract through which each RacePredictionsRunMesg is passed to onMesg.
 */
package com.garmin.fit;

public interface RacePredictionsRunMesgListener {

   public void onMesg(RacePredictionsRunMesg mesg);

}
