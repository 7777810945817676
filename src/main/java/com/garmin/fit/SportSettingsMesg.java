/*
 * Builds a small static sport_settings template when the class is initialized: message index,
 * sport, sub sport, a UINT8 start threshold, checksum and pad. The constructor forwards an
 * existing Mesg to Mesg.
 */
package com.garmin.fit;

public class SportSettingsMesg extends Mesg {

   protected static final Mesg sportSettingsMesg;
   static {
      // sport_settings
      sportSettingsMesg = new Mesg("sport_settings", 296);
      sportSettingsMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

      sportSettingsMesg.addField(new Field("sport", 0, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));

      sportSettingsMesg.addField(new Field("sub_sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));

      // Scale 1 with empty units means the stored byte is the threshold value itself, from 0 to
      // 255.
      sportSettingsMesg.addField(new Field("start_threshold", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      sportSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      sportSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   public SportSettingsMesg(Mesg mesg) {
      super(mesg);
   }

}
