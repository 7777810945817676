package com.garmin.fit;

/**
 * One-method callback that receives a StrainTempCalConvergenceMesg when called.
 */
public interface StrainTempCalConvergenceMesgListener {

    void onMesg(StrainTempCalConvergenceMesg mesg);
}
