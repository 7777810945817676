package com.garmin.fit;

/**
 * Declares the single callback that receives a StrainTempCalStartMesg.
 */
public interface StrainTempCalStartMesgListener {

    void onMesg(StrainTempCalStartMesg mesg);
}
