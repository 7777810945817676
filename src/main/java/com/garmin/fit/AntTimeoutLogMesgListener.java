package com.garmin.fit;

/**
 * Implemented by code that wants each AntTimeoutLogMesg as it is decoded.
 */
public interface AntTimeoutLogMesgListener 
{
    /**
     * Event that will be called for a AntTimeoutLogMesg.
     * @param mesg The AntTimeoutLogMesg that was read.
     */
    void onMesg( AntTimeoutLogMesg mesg );
}
