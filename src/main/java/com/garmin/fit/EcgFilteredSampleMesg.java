/*
 * Defines the ecg_filtered_sample message, numbered 338, as a static template of one float
 * filtered value plus checksum and pad, with no timestamp field, and wraps an existing Mesg as
 * this type.
 */
package com.garmin.fit;

public class EcgFilteredSampleMesg extends Mesg {

   protected static final Mesg ecgFilteredSampleMesg;
   static {
      // ecg_filtered_sample
      ecgFilteredSampleMesg = new Mesg("ecg_filtered_sample", 338);
      ecgFilteredSampleMesg.addField(new Field("filtered_value", 0, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ecgFilteredSampleMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      ecgFilteredSampleMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EcgFilteredSampleMesg(final Mesg mesg) {
      super(mesg);
   }
}
