package com.garmin.fit;

/**
 * Implements the Graph Data Point profile message listener.
 */
public interface GraphDataPointMesgListener
{
   /**
    * Receives each graph data point as it is decoded.
    */
   void onMesg(GraphDataPointMesg mesg);
}
