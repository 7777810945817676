/*
 * Defines the bikelight_controller_auto_settings template, number 181, once at class load,
 * together with a typed wrapper around a generic Mesg. Four independent BOOL flags are numbered 0
 * to 3, then come the shared checksum and pad fields.
 */
package com.garmin.fit;

public class BikelightControllerAutoSettingsMesg extends Mesg {

   protected static final Mesg bikelightControllerAutoSettingsMesg;
   static {
      // bikelight_controller_auto_settings
      bikelightControllerAutoSettingsMesg = new Mesg("bikelight_controller_auto_settings", 181);
      bikelightControllerAutoSettingsMesg.addField(new Field("on_off", 0, 0, 1, 0, "", false, Profile.Type.BOOL));
      // light_intensity and beam_mode are declared as BOOL here, so each holds a yes-or-no setting
      // rather than a level.
      bikelightControllerAutoSettingsMesg.addField(new Field("light_intensity", 1, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightControllerAutoSettingsMesg.addField(new Field("turn_signal_cancellation", 2, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightControllerAutoSettingsMesg.addField(new Field("beam_mode", 3, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightControllerAutoSettingsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bikelightControllerAutoSettingsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BikelightControllerAutoSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
