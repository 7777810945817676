package com.garmin.fit;

/**
 * Spindle Cal Status message listener.
 */
public interface SpindleCalStatusMesgListener {
    /**
     * Called once for each decoded spindle cal status message.
     */
    void onMesg(SpindleCalStatusMesg mesg);
}
