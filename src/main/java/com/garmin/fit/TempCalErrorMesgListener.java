/*
 * Callback contract for code that receives each TempCalErrorMesg through onMesg.
 */
package com.garmin.fit;

public interface TempCalErrorMesgListener {

   public void onMesg(TempCalErrorMesg mesg);
}
