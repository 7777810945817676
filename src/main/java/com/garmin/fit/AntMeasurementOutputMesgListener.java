package com.garmin.fit;

/**
 * Implemented by code that wants each AntMeasurementOutputMesg as it is decoded.
 */
public interface AntMeasurementOutputMesgListener 
{
    /**
     * Event that will be called for a AntMeasurementOutputMesg.
     * @param mesg The AntMeasurementOutputMesg that was read.
     */
    void onMesg( AntMeasurementOutputMesg mesg );
}
