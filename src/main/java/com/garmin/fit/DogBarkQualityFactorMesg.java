/*
 * Defines the dog_bark_quality_factor message, numbered 283, as a static template of four fields,
 * and wraps an existing Mesg as this type through the base constructor.
 */
package com.garmin.fit;

public class DogBarkQualityFactorMesg extends Mesg {

   protected static final Mesg dogBarkQualityFactorMesg;
   static {
      // dog_bark_quality_factor
      dogBarkQualityFactorMesg = new Mesg("dog_bark_quality_factor", 283);
      // The field list matches dog_bark's exactly; only the name and number 283 differ, so a
      // change to one list does not reach the other.
      dogBarkQualityFactorMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      dogBarkQualityFactorMesg.addField(new Field("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, Profile.Type.BARK_QUALITY_FACTOR));
      dogBarkQualityFactorMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      dogBarkQualityFactorMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DogBarkQualityFactorMesg(final Mesg mesg) {
      super(mesg);
   }
}
