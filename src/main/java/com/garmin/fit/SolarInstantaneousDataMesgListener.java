package com.garmin.fit;

/**
 * Solar Instantaneous Data message listener.
 */
public interface SolarInstantaneousDataMesgListener {
    /**
     * Called once for each decoded solar instantaneous data message.
     */
    void onMesg(SolarInstantaneousDataMesg mesg);
}
