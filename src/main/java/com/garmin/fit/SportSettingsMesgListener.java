/*
 * Callback interface whose single method receives a SportSettingsMesg.
 */
package com.garmin.fit;

public interface SportSettingsMesgListener {

    public void onMesg(SportSettingsMesg mesg);
}
