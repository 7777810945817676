/*
 * Callback type with one method that receives a TrainingPagesMesg.
 */
package com.garmin.fit;

public interface TrainingPagesMesgListener {

    void onMesg(TrainingPagesMesg mesg);
}
