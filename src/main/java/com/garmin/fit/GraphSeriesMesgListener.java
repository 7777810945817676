package com.garmin.fit;

/**
 * Implements the Graph Series profile message listener.
 */
public interface GraphSeriesMesgListener
{
   /**
    * Receives each graph series message as it is decoded.
    */
   void onMesg(GraphSeriesMesg mesg);
}
