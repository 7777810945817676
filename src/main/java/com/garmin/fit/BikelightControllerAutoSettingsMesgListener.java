/*
 * Callback for code that receives each decoded BikelightControllerAutoSettingsMesg through onMesg.
 */
package com.garmin.fit;

public interface BikelightControllerAutoSettingsMesgListener {

   void onMesg(BikelightControllerAutoSettingsMesg mesg);

}
