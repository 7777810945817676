/*
 * Callback interface whose onMesg method receives a RespirationRateWakeAverageMesg.
 */
package com.garmin.fit;

public interface RespirationRateWakeAverageMesgListener {
    void onMesg(RespirationRateWakeAverageMesg mesg);
}
