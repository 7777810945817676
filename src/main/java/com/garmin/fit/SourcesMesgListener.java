package com.garmin.fit;

/**
 * Sources message listener.
 */
public interface SourcesMesgListener {
    /**
     * Called once for each decoded sources message.
     */
    void onMesg(SourcesMesg mesg);
}
