/*
 * Callback with a single method that takes a SessionConfigMesg.
 */
package com.garmin.fit;

public interface SessionConfigMesgListener {

   void onMesg(SessionConfigMesg mesg);

}
