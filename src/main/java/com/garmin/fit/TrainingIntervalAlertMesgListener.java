/*
 * Callback type with one method that receives a TrainingIntervalAlertMesg.
 */
package com.garmin.fit;

public interface TrainingIntervalAlertMesgListener {

    void onMesg(TrainingIntervalAlertMesg mesg);
}
