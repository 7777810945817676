package com.garmin.fit;

/**
 * Implements the Heat Altitude Acclimatization profile message listener.
 */
public interface HeatAltitudeAcclimatizationMesgListener
{
   /**
    * Receives each heat and altitude acclimatization message as it is decoded.
    */
   void onMesg(HeatAltitudeAcclimatizationMesg mesg);
}
