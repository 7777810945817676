package com.garmin.fit;

/**
 * Implemented by code that wants each AntChannelIdMesg as it is decoded.
 */
public interface AntChannelIdMesgListener 
{
    /**
     * Event that will be called for a AntChannelIdMesg.
     * @param mesg The AntChannelIdMesg that was read.
     */
    void onMesg( AntChannelIdMesg mesg );
}
