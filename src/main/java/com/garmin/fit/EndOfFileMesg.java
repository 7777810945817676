/*
 * Defines the end_of_file message, numbered 276, as a static template holding only a timestamp
 * plus checksum and pad, and wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class EndOfFileMesg extends Mesg {

   protected static final Mesg endOfFileMesg;
   static {
      // end_of_file
      endOfFileMesg = new Mesg("end_of_file", 276);
      endOfFileMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      endOfFileMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      endOfFileMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EndOfFileMesg(final Mesg mesg) {
      super(mesg);
   }
}
