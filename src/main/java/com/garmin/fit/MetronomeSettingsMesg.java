/*
 * Defines the metronome_settings message (number 152) as a static Mesg template of seven fields,
 * filled once by the static block when the class loads. The constructor wraps a generic Mesg as
 * this typed message.
 */
package com.garmin.fit;

public class MetronomeSettingsMesg extends Mesg {

   /**
    * Java runs the static block once, when the class is initialised, so the addField calls below
    * run in source order and every later reader of this field sees the finished template.
    */
   protected static final Mesg metronomeSettingsMesg;
   static {
      // metronome_settings (152)
      metronomeSettingsMesg = new Mesg("metronome_settings", 152);
         metronomeSettingsMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
         metronomeSettingsMesg.addField(new Field("enabled", 0, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
         metronomeSettingsMesg.addField(new Field("cadence", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
         metronomeSettingsMesg.addField(new Field("frequency", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
         metronomeSettingsMesg.addField(new Field("alerts", 3, 0, 1.0, 0.0, "", false, Profile.Type.TONE));
         metronomeSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
         metronomeSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public MetronomeSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
