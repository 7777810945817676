package com.garmin.fit;

/**
 * Spindle Force Self Check message listener.
 */
public interface SpindleForceSelfCheckMesgListener {
    /**
     * Called once for each decoded spindle force self check message.
     */
    void onMesg(SpindleForceSelfCheckMesg mesg);
}
