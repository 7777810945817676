package com.garmin.fit;

/**
* Listener interface for decoding FIT MultisportMesg's.
*/
public interface MultisportMesgListener {

    /**
     * Called once for each multisport message the decoder produces.
     */
    void onMesg(MultisportMesg mesg);

}
