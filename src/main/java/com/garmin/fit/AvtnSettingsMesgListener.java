/*
 * Callback for code that receives each decoded avtn settings message.
 */
package com.garmin.fit;

public interface AvtnSettingsMesgListener  {

    void onMesg(AvtnSettingsMesg mesg);

}
