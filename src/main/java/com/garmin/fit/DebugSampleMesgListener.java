package com.garmin.fit;

/**
 * debugSampleMesgListener interface.
 *
 * @see DebugSampleMesg
 */
public interface DebugSampleMesgListener {

   /**
    * On mesgDebugSample message event.
    *
    * @param mesg debugSampleMesg event
    */
   public void onMesg(DebugSampleMesg mesg);
}
