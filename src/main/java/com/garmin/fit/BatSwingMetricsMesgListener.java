/*
 * Callback for code that receives each decoded bat swing metrics message.
 */
package com.garmin.fit;

public interface BatSwingMetricsMesgListener {

    void onMesg(BatSwingMetricsMesg mesg);

}
