/*
 * Defines the vector3_inter_cal message, number 255, as a static template of typed, scaled fields,
 * and wraps a generic Mesg as this type through the superclass constructor.
 */
package com.garmin.fit;

public class Vector3InterCalMesg extends Mesg {

   protected static final Mesg vector3InterCalMesg;

   static {
      vector3InterCalMesg = new Mesg("vector3_inter_cal", 255);
      // message_index takes field number 254 and is added first, ahead of the data fields numbered
      // 0 to 7.
      vector3InterCalMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      // Scale 16: a raw force of 800 reads as 50, and pco follows the same rule.
      vector3InterCalMesg.addField(new Field("force", 0, 134, 16.0, 0.0, "", false, Profile.Type.UINT32));
      vector3InterCalMesg.addField(new Field("pco", 1, 131, 16.0, 0.0, "", false, Profile.Type.SINT16));
      vector3InterCalMesg.addField(new Field("temperature", 2, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3InterCalMesg.addField(new Field("num_points", 3, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3InterCalMesg.addField(new Field("strain_offset", 4, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      vector3InterCalMesg.addField(new Field("vex_offset", 5, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      // Scale 16384, so a raw -4096 reads as -0.25.
      vector3InterCalMesg.addField(new Field("flexure_align", 6, 131, 16384.0, 0.0, "", false, Profile.Type.SINT16));
      vector3InterCalMesg.addField(new Field("strain_mag", 7, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vector3InterCalMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vector3InterCalMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public Vector3InterCalMesg(Mesg mesg) {
      super(mesg);
   }
}
