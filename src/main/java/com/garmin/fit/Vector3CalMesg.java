/*
 * Defines the vector3_cal message, number 257, as one static Mesg template giving each field its
 * number, base type, scale, offset and profile type, and lets a generic Mesg passed to the
 * constructor be used as this typed class.
 */
package com.garmin.fit;

public class Vector3CalMesg extends Mesg {

   protected static final Mesg vector3CalMesg;

   static {
      vector3CalMesg = new Mesg("vector3_cal", 257);
      // Stored values are divided by the scale, so a raw force of 800 reads as 50.
      vector3CalMesg.addField(new Field("force", 0, 134, 16.0, 0.0, "", false, Profile.Type.UINT32));
      vector3CalMesg.addField(new Field("temperature", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("handedness", 2, 0, 1.0, 0.0, "", false, Profile.Type.SIDE));
      vector3CalMesg.addField(new Field("strain_offset", 3, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      // Scale 16384 turns a raw 8192 into 0.5; adb_matrix on the next line uses 32768, so a raw
      // -16384 reads as -0.5.
      vector3CalMesg.addField(new Field("align", 4, 131, 16384.0, 0.0, "", false, Profile.Type.SINT16));
      vector3CalMesg.addField(new Field("adb_matrix", 5, 131, 32768.0, 0.0, "", false, Profile.Type.SINT16));
      vector3CalMesg.addField(new Field("db_slope", 7, 132, 4096.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("db_offset", 8, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("vex_offset", 9, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("g_range", 10, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // Scale 16 here and on pedal_pco and mag, so a raw 160 reads as 10.
      vector3CalMesg.addField(new Field("pedal_weight", 11, 132, 16.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("pedal_pco", 12, 131, 16.0, 0.0, "", false, Profile.Type.SINT16));
      vector3CalMesg.addField(new Field("mag", 13, 132, 16.0, 0.0, "", false, Profile.Type.UINT16));
      vector3CalMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vector3CalMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public Vector3CalMesg(Mesg mesg) {
      super(mesg);
   }
}
