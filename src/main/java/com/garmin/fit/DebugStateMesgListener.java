package com.garmin.fit;

/**
 * debugStateMesgListener interface.
 *
 * @see DebugStateMesg
 */
public interface DebugStateMesgListener {

   /**
    * On mesgDebugState message event.
    *
    * @param mesg debugStateMesg event
    */
   public void onMesg(DebugStateMesg mesg);
}
