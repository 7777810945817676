package com.garmin.fit;

/**
 * Implements the Hrm Data profile message listener.
 */
public interface HrmDataMesgListener
{
   /**
    * Receives each hrm_data message as it is decoded.
    */
   void onMesg(HrmDataMesg mesg);
}
