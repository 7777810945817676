/*
 * Callback type with one method that receives a TrainingHistoryResultsMesg.
 */
package com.garmin.fit;

public interface TrainingHistoryResultsMesgListener {

    void onMesg(TrainingHistoryResultsMesg mesg);
}
