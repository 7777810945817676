package com.garmin.fit;

/**
 * Spindle Finish Spin Cal message listener.
 */
public interface SpindleFinishSpinCalMesgListener {
    /**
     * Called once for each decoded spindle finish spin cal message.
     */
    void onMesg(SpindleFinishSpinCalMesg mesg);
}
