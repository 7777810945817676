package com.garmin.fit;

/**
 * Receives each decoded capabilities message.
 */
public interface CapabilitiesMesgListener {
    void onMesg(CapabilitiesMesg mesg);
}
