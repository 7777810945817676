package com.garmin.fit;

/**
* Listener interface for decoding FIT NavEventMesg's.
*/
public interface NavEventMesgListener {

    /**
     * Called once for each nav_event message the decoder produces.
     */
    void onMesg(NavEventMesg mesg);

}
