/*
 * Defines the bikelight_auto_settings template, number 179, once at class load, together with a
 * typed wrapper built from a generic Mesg. Two fields are BOOL flags and one is an enumerated
 * mode.
 */
package com.garmin.fit;

public class BikelightAutoSettingsMesg extends Mesg {

   protected static final Mesg bikelightAutoSettingsMesg;
   static {
      // bikelight_auto_settings
      bikelightAutoSettingsMesg = new Mesg("bikelight_auto_settings", 179);
      bikelightAutoSettingsMesg.addField(new Field("deceleration", 0, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightAutoSettingsMesg.addField(new Field("power_conservation", 1, 0, 1, 0, "", false, Profile.Type.BOOL));
      // Unlike the two BOOL fields above, which pass 0 as the third argument, conservation_mode
      // passes 2.
      bikelightAutoSettingsMesg.addField(new Field("conservation_mode", 2, 2, 1, 0, "", false, Profile.Type.POWER_CONSERVATION_MODE));
      bikelightAutoSettingsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bikelightAutoSettingsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BikelightAutoSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
