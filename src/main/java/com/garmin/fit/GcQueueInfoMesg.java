/*
 * Declares message 196 as a shared static template with two STRING fields, oauth_token and
 * oauth_secret, a BOOL queue_has_data flag, and the usual checksum and pad entries; the
 * constructor wraps an existing Mesg.
 */
package com.garmin.fit;

public class GcQueueInfoMesg extends Mesg {

   protected static final Mesg gcQueueInfoMesg;
   static {
      // gc_queue_info

      gcQueueInfoMesg = new Mesg("gc_queue_info", 196);
      // STRING fields use base-type code 7.
      gcQueueInfoMesg.addField(new Field("oauth_token", 0, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      gcQueueInfoMesg.addField(new Field("oauth_secret", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      gcQueueInfoMesg.addField(new Field("queue_has_data", 2, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      gcQueueInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      gcQueueInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public GcQueueInfoMesg(final Mesg mesg) {
      super(mesg);
   }

}
