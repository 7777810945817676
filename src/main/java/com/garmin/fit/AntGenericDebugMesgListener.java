package com.garmin.fit;

/**
 * Implemented by code that wants each AntGenericDebugMesg as it is decoded.
 */
public interface AntGenericDebugMesgListener 
{
    /**
     * Event that will be called for a AntGenericDebugMesg.
     * @param mesg The AntGenericDebugMesg that was read.
     */
    void onMesg( AntGenericDebugMesg mesg );
}
