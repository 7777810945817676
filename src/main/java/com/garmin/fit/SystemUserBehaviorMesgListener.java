/*
 * Callback contract for code that receives each SystemUserBehaviorMesg through onMesg.
 */
package com.garmin.fit;

public interface SystemUserBehaviorMesgListener {

   public void onMesg(SystemUserBehaviorMesg mesg);
}
