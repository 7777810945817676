/*
 * Defines the ecg_raw_sample message, numbered 337, as a static template of one float raw value
 * plus checksum and pad, and wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class EcgRawSampleMesg extends Mesg {

   protected static final Mesg ecgRawSampleMesg;
   static {
      // ecg_raw_sample
      ecgRawSampleMesg = new Mesg("ecg_raw_sample", 337);
      ecgRawSampleMesg.addField(new Field("raw_value", 0, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ecgRawSampleMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      ecgRawSampleMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EcgRawSampleMesg(final Mesg mesg) {
      super(mesg);
   }
}
