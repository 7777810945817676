package com.garmin.fit;

/**
 * Implements the GPS User Behavior profile message listener.
 */
public interface GpsUserBehaviorMesgListener
{
   /**
    * Called once for each decoded message of this type.
    */
   void onMesg(GpsUserBehaviorMesg mesg);
}
