/*
 * Callback type with one method that receives a TrainingDurationAlertMesg.
 */
package com.garmin.fit;

public interface TrainingDurationAlertMesgListener {

    void onMesg(TrainingDurationAlertMesg mesg);
}
