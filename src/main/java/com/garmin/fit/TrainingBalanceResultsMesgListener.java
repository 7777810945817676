/*
 * Callback contract for code that receives each TrainingBalanceResultsMesg through onMesg.
 */
package com.garmin.fit;

public interface TrainingBalanceResultsMesgListener {

   public void onMesg(TrainingBalanceResultsMesg mesg);
}
