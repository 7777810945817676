package com.garmin.fit;

/**
 * deltaZoneMesgListener interface.
 *
 * @see DeltaZoneMesg
 */
public interface DeltaZoneMesgListener {

   /**
    * On mesgDeltaZone message event.
    *
    * @param mesg deltaZoneMesg event
    */
   public void onMesg(DeltaZoneMesg mesg);
}
