package com.garmin.fit;

/**
 * Declares the callback that accepts a StrainTempCalOffsetMesg.
 */
public interface StrainTempCalOffsetMesgListener {

    void onMesg(StrainTempCalOffsetMesg mesg);
}
