package com.garmin.fit;

/**
 * Implemented by code that wants each ActivityMonitorProfileMesg as it is decoded.
 */
public interface ActivityMonitorProfileMesgListener 
{
    /**
     * Event that will be called for a ActivityMonitorProfileMesg.
     * @param mesg The ActivityMonitorProfileMesg that was read.
     */
    void onMesg( ActivityMonitorProfileMesg mesg );
}
