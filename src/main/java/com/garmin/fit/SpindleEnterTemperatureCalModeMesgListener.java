package com.garmin.fit;

/**
 * Spindle Enter Temperature Cal Mode message listener.
 */
public interface SpindleEnterTemperatureCalModeMesgListener {
    /**
     * Called once for each decoded spindle enter temperature cal mode message.
     */
    void onMesg(SpindleEnterTemperatureCalModeMesg mesg);
}
