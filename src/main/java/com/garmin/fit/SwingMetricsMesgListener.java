package com.garmin.fit;

/**
 * One-method callback that receives a SwingMetricsMesg.
 */
public interface SwingMetricsMesgListener {

    void onMesg(SwingMetricsMesg mesg);
}
