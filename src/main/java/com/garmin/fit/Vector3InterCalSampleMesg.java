/*
 * Defines the vector3_inter_cal_sample message, number 256, holding two signed fields, accel and
 * bridge, plus checksum and pad, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class Vector3InterCalSampleMesg extends Mesg {

   protected static final Mesg vector3InterCalSampleMesg;

   static {
      vector3InterCalSampleMesg = new Mesg("vector3_inter_cal_sample", 256);
      // Scale 1 and offset 0 leave accel and bridge as stored.
      vector3InterCalSampleMesg.addField(new Field("accel", 0, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      vector3InterCalSampleMesg.addField(new Field("bridge", 1, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      vector3InterCalSampleMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vector3InterCalSampleMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public Vector3InterCalSampleMesg(Mesg mesg) {
      super(mesg);
   }
}
