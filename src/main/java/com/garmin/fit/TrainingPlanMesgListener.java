/*
 * Callback type with one method that receives a TrainingPlanMesg.
 */
package com.garmin.fit;

public interface TrainingPlanMesgListener {

    void onMesg(TrainingPlanMesg mesg);
}
