package com.garmin.fit;

/**
 * Receives each message that Decode reads.
 */
interface MesgListener {
    /**
     * An exception thrown here skips the remaining listeners of that kind in MesgBroadcaster.run.
     */
    void onMesg(Mesg mesg);
}
