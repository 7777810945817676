package com.garmin.fit;

/**
 * Implemented by code that wants each AudioPromptSettingsEventMesg as it is decoded.
 */
public interface AudioPromptSettingsEventMesgListener 
{
    /**
     * Event that will be called for a AudioPromptSettingsEventMesg.
     * @param mesg The AudioPromptSettingsEventMesg that was read.
     */
    void onMesg( AudioPromptSettingsEventMesg mesg );
}
