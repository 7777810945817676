package com.garmin.fit;

/**
 * Implemented by code that wants each AntRxMesg as it is decoded.
 */
public interface AntRxMesgListener 
{
    /**
     * Event that will be called for a AntRxMesg.
     * @param mesg The AntRxMesg that was read.
     */
    void onMesg( AntRxMesg mesg );
}
