/*
 * Defines the dog_correction message, numbered 224, as a static template of timestamp, correction
 * source, type, intensity, duration and serial number fields plus checksum and pad. The
 * constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class DogCorrectionMesg extends Mesg {

   protected static final Mesg dogCorrectionMesg;
   static {
      // dog_correction
      dogCorrectionMesg = new Mesg("dog_correction", 224);
      dogCorrectionMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      // source, type, intensity and duration take field numbers 0 to 3 in order, and serial_number
      // follows at 4 with a UINT32 profile type.
      dogCorrectionMesg.addField(new Field("source", 0, 0, 1.0, 0.0, "", false, Profile.Type.DOG_CORRECTION_SOURCE));
      dogCorrectionMesg.addField(new Field("type", 1, 2, 1.0, 0.0, "", false, Profile.Type.DOG_CORRECTION_TYPE));
      dogCorrectionMesg.addField(new Field("intensity", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dogCorrectionMesg.addField(new Field("duration", 3, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dogCorrectionMesg.addField(new Field("serial_number", 4, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      dogCorrectionMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      dogCorrectionMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Hands the given Mesg to the Mesg constructor; this constructor does no field checks of its
    * own.
    */
   public DogCorrectionMesg(final Mesg mesg) {
      super(mesg);
   }
}
