package com.garmin.fit;

/**
 * debugSampleInfoMesgListener interface.
 *
 * @see DebugSampleInfoMesg
 */
public interface DebugSampleInfoMesgListener {

   /**
    * On mesgDebugSampleInfo message event.
    *
    * @param mesg debugSampleInfoMesg event
    */
   public void onMesg(DebugSampleInfoMesg mesg);
}
