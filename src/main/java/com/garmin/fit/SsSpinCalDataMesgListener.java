package com.garmin.fit;

/**
 * Declares the single callback that hands an SsSpinCalDataMesg to its implementer.
 */
public interface SsSpinCalDataMesgListener {

    void onMesg(SsSpinCalDataMesg mesg);
}
