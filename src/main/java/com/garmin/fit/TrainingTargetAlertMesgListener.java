/*
 * Callback contract through which a receiver is handed a TrainingTargetAlertMesg.
 */
package com.garmin.fit;

public interface TrainingTargetAlertMesgListener {

   void onMesg(TrainingTargetAlertMesg mesg);
}
