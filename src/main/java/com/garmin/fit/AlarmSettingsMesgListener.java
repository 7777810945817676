package com.garmin.fit;

/**
 * Implemented by code that wants each AlarmSettingsMesg as it is decoded.
 */
public interface AlarmSettingsMesgListener 
{
    /**
     * Event that will be called for a AlarmSettingsMesg.
     * @param mesg The AlarmSettingsMesg that was read.
     */
    void onMesg( AlarmSettingsMesg mesg );
}
