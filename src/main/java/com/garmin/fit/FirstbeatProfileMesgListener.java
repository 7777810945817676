/*
 * Callback interface whose single method receives a FirstbeatProfileMesg.
 */
package com.garmin.fit;

public interface FirstbeatProfileMesgListener {

   void onMesg(FirstbeatProfileMesg mesg);

}
