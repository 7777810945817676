/*
 * Callback with a single method that takes a SessionStateMesg.
 */
package com.garmin.fit;

public interface SessionStateMesgListener {

   void onMesg(SessionStateMesg mesg);

}
