package com.garmin.fit;

/**
 * debugMesgListener interface.
 *
 * @see DebugMesg
 */
public interface DebugMesgListener {

   /**
    * On mesgDebug message event.
    *
    * @param mesg debugMesg event
    */
   public void onMesg(DebugMesg mesg);
}
