package com.garmin.fit;

/**
 * debugTagValueMesgListener interface.
 *
 * @see DebugTagValueMesg
 */
public interface DebugTagValueMesgListener {

   /**
    * On mesgDebugTagValue message event.
    *
    * @param mesg debugTagValueMesg event
    */
   public void onMesg(DebugTagValueMesg mesg);
}
