package com.garmin.fit;

/**
 * Spindle Core Status message listener.
 */
public interface SpindleCoreStatusMesgListener {
    /**
     * Called once for each decoded spindle core status message.
     */
    void onMesg(SpindleCoreStatusMesg mesg);
}
