/*
 * Callback for code that receives each decoded BikelightAutoSettingsMesg through onMesg.
 */
package com.garmin.fit;

public interface BikelightAutoSettingsMesgListener {

   void onMesg(BikelightAutoSettingsMesg mesg);

}
