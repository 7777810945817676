/*
 * Defines the lev_profile message, number 139, as a static template of named, numbered and typed
 * fields that is built once when the class loads. The constructor does not touch that template; it
 * hands an existing Mesg to the Mesg(Mesg) constructor.
 */
package com.garmin.fit;

public class LevProfileMesg extends Mesg {

   /**
    * This template is shared by all instances and is filled only by the static block below, which
    * runs once at class load.
    */
   protected static final Mesg levProfileMesg;
   static {
      // levProfile
      levProfileMesg = new Mesg("lev_profile", 139);
      levProfileMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      levProfileMesg.addField(new Field("enabled", 0, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      levProfileMesg.addField(new Field("lev_ant_id", 1, 139, 1.0D, 0.0D, "", false, Profile.Type.UINT16Z));
      levProfileMesg.addField(new Field("log_lev", 2, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      levProfileMesg.addField(new Field("lev_ant_id_trans_type", 3, 10, 1.0D, 0.0D, "", false, Profile.Type.UINT8Z));
      levProfileMesg.addField(new Field("auto_wheel_size", 4, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      levProfileMesg.addField(new Field("custom_wheel_size", 5, 132, 1.0D, 0.0D, "", false, Profile.Type.LEV_WHEEL_SIZE));
      // Fields 252 and 251 are numbered well apart from the settings fields, which use 0 to 5
      // here.
      levProfileMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      levProfileMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public LevProfileMesg(Mesg mesg) {
      super(mesg);
   }
}
