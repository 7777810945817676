/*
 * Builds a static ss_cal_data template when the class is initialized. It holds signed and unsigned
 * integer fields with fixed scales and no units, followed by checksum and pad. The constructor
 * forwards an existing Mesg to Mesg.
 */
package com.garmin.fit;

public class SsCalDataMesg extends Mesg {

   protected static final Mesg ssCalDataMesg;
   static {
      // ss_cal_data
      ssCalDataMesg = new Mesg("ss_cal_data", 88);
      // A scale of 16 gives sixteenth steps, so a stored -40 reads as -2.5.
      ssCalDataMesg.addField(new Field("bridge_n", 0, 133, 16.0, 0.0, "", false, Profile.Type.SINT32));

      ssCalDataMesg.addField(new Field("bridge_p", 1, 133, 16.0, 0.0, "", false, Profile.Type.SINT32));

      ssCalDataMesg.addField(new Field("db_slope", 2, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));

      ssCalDataMesg.addField(new Field("db_offset", 3, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));

      // A scale of 256 stores 1.5 as 384. The offset field below uses 16 instead.
      ssCalDataMesg.addField(new Field("slope", 4, 132, 256.0, 0.0, "", false, Profile.Type.UINT16));

      ssCalDataMesg.addField(new Field("offset", 5, 132, 16.0, 0.0, "", false, Profile.Type.UINT16));

      ssCalDataMesg.addField(new Field("accel_db_angle", 6, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      // Base type code 131 pairs with SINT16 here.
      ssCalDataMesg.addField(new Field("adb_matrix", 7, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));

      ssCalDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      ssCalDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   /**
    * Only forwards the given Mesg to the Mesg constructor.
    */
   public SsCalDataMesg(Mesg mesg) {
      super(mesg);
   }

}
