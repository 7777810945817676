/*
 * Defines the mtb_settings message (number 309) as a static Mesg template built once when the
 * class loads. It holds a message_index, three boolean switches, a checksum and a pad, and the
 * constructor wraps a generic Mesg as this typed message.
 */
package com.garmin.fit;

public class MtbSettingsMesg extends Mesg {

   protected static final Mesg mtbSettingsMesg;
   static {
      // mtb_settings (309)
      mtbSettingsMesg = new Mesg("mtb_settings", 309);
         mtbSettingsMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
         mtbSettingsMesg.addField(new Field("fork_preview_enabled", 0, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
         mtbSettingsMesg.addField(new Field("grit_flow_jump_recording_enabled", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
         mtbSettingsMesg.addField(new Field("jump_alerts_enabled", 2, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
         mtbSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
         mtbSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * All state comes from the given message through the superclass, because this class declares no
    * instance fields of its own.
    */
   public MtbSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
