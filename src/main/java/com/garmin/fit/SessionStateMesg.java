/*
 * Defines the session_state message (number 60) as a shared template built at class load. It has a
 * one-byte start_time, a two-byte stop_time, and checksum and pad. The constructor forwards an
 * existing Mesg.
 */
package com.garmin.fit;

public class SessionStateMesg extends Mesg {

   protected static final Mesg sessionStateMesg;

   static {
      // session_state
      sessionStateMesg = new Mesg("session_state", 60);

        sessionStateMesg.addField(new Field("start_time", 0, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));

        sessionStateMesg.addField(new Field("stop_time", 1, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));

        sessionStateMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

        sessionStateMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   public SessionStateMesg(final Mesg mesg) {
      super(mesg);
   }

}
