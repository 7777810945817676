package com.garmin.fit;

/**
 * Spindle Cal Cmd message listener.
 */
public interface SpindleCalCmdMesgListener {
    /**
     * Called once for each decoded spindle cal command message.
     */
    void onMesg(SpindleCalCmdMesg mesg);
}
