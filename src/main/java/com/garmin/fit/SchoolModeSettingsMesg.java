/*
 * Declares the school_mode_settings message, number 342, as a static template filled once at class
 * load with start, end, days and mode, followed by checksum (252) and pad (251). The constructor
 * only passes an existing Mesg to the superclass.
 */
package com.garmin.fit;

public class SchoolModeSettingsMesg extends Mesg {

   protected static final Mesg schoolModeSettingsMesg = new Mesg("school_mode_settings", 342);

   static {
      // school_mode_settings
      schoolModeSettingsMesg.addField(new Field("start", 0, 134, 1.0, 0.0, "", false, Profile.Type.LOCALTIME_INTO_DAY));
      // end uses the same base code and profile type as start.
      schoolModeSettingsMesg.addField(new Field("end", 1, 134, 1.0, 0.0, "", false, Profile.Type.LOCALTIME_INTO_DAY));
      schoolModeSettingsMesg.addField(new Field("days", 2, 140, 1.0, 0.0, "", false, Profile.Type.DAY_OF_WEEK_BITS));
      schoolModeSettingsMesg.addField(new Field("mode", 3, 0, 1.0, 0.0, "", false, Profile.Type.SCHOOL_MODE));
      schoolModeSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      schoolModeSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public SchoolModeSettingsMesg(Mesg mesg) {
      super(mesg);
   }

}
