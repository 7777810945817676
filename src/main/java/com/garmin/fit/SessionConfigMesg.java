/*
 * Defines the session_config message (number 59) as a shared template built once at class load. It
 * holds four timing and reset fields, then checksum and pad. The constructor passes an existing
 * Mesg to the parent.
 */
package com.garmin.fit;

public class SessionConfigMesg extends Mesg {

   protected static final Mesg sessionConfigMesg;

   static {
      // session_config
      sessionConfigMesg = new Mesg("session_config", 59);

        sessionConfigMesg.addField(new Field("stop_time_reset", 0, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));

        sessionConfigMesg.addField(new Field("start_time_reset", 1, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));

        sessionConfigMesg.addField(new Field("reset_stop_time", 2, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));

        sessionConfigMesg.addField(new Field("reset_factor", 3, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        sessionConfigMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

        sessionConfigMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   /**
    * Only forwards the given message to Mesg's constructor. The template above is not used here.
    */
   public SessionConfigMesg(final Mesg mesg) {
      super(mesg);
   }

}
