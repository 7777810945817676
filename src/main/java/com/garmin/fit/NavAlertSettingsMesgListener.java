package com.garmin.fit;

/**
* Listener interface for decoding FIT NavAlertSettingsMesg's.
*/
public interface NavAlertSettingsMesgListener {

    /**
     * Called once for each nav_alert_settings message the decoder produces.
     */
    void onMesg(NavAlertSettingsMesg mesg);

}
