package com.garmin.fit;

/**
 * Spindle Do Spin Cal message listener.
 */
public interface SpindleDoSpinCalMesgListener {
    /**
     * Called once for each decoded spindle do spin cal message.
     */
    void onMesg(SpindleDoSpinCalMesg mesg);
}
