/*
 * Callback for code that receives each decoded BikelightButtonSettingsMesg through onMesg.
 */
package com.garmin.fit;

public interface BikelightButtonSettingsMesgListener {

   void onMesg(BikelightButtonSettingsMesg mesg);

}
