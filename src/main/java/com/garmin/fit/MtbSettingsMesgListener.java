/*
 * Callback contract receiving an mtb_settings message as the typed MtbSettingsMesg.
 */
package com.garmin.fit;

public interface MtbSettingsMesgListener {

   public void onMesg(MtbSettingsMesg mesg);

}
