package com.garmin.fit;

/**
 * Spindle Temperature Data message listener.
 */
public interface SpindleTemperatureDataMesgListener {
    /**
     * Called once for each decoded spindle temperature data message.
     */
    void onMesg(SpindleTemperatureDataMesg mesg);
}
