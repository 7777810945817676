/*
 * Callback type whose one method takes a MctUserBehaviorMesg.
 */
package com.garmin.fit;

public interface MctUserBehaviorMesgListener {
   void onMesg(final MctUserBehaviorMesg mesg);
}
