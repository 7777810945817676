/*
 * Declares message 331, personal_rep_record, with a timestamp, a max count and an exercise code.
 * The constructor lets a generic Mesg be handled as this type.
 */
package com.garmin.fit;

public class PersonalRepRecordMesg extends Mesg {

   protected static final Mesg personalRepRecordMesg;
   static {
      // personalRepRecord
      personalRepRecordMesg = new Mesg("personal_rep_record", 331);
      personalRepRecordMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      // max has no scale or units, so its raw 16-bit value is the number reported.
      personalRepRecordMesg.addField(new Field("max", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      personalRepRecordMesg.addField(new Field("exercise", 2, 2, 1.0, 0.0, "", false, Profile.Type.PR_REP_EXERCISE));
      personalRepRecordMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      personalRepRecordMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public PersonalRepRecordMesg(Mesg mesg) {
      super(mesg);
   }

}
