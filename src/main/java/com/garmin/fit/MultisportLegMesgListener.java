package com.garmin.fit;

/**
* Listener interface for decoding FIT MultisportLegMesg's.
*/
public interface MultisportLegMesgListener {

    /**
     * Called once for each multisport_leg message the decoder produces.
     */
    void onMesg(MultisportLegMesg mesg);

}
