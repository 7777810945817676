package com.garmin.fit;

/**
 * Implemented by code that wants each ActivityMesg as it is decoded.
 */
public interface ActivityMesgListener 
{
    /**
     * Event that will be called for a ActivityMesg.
     * @param mesg The ActivityMesg that was read.
     */
    void onMesg( ActivityMesg mesg );
}
