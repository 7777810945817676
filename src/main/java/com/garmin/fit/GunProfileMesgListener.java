package com.garmin.fit;

/**
 * Implements the Gun Profile profile message listener.
 */
public interface GunProfileMesgListener
{
   /**
    * Receives each gun profile message as it is decoded.
    */
   void onMesg(GunProfileMesg mesg);
}
