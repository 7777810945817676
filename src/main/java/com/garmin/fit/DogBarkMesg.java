/*
 * Defines the dog_bark message, numbered 223, as one static template of timestamp, bark quality
 * factor, checksum and pad fields, and wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class DogBarkMesg extends Mesg {

   /**
    * Built once when the class initializes and shared by every instance rather than rebuilt per
    * message.
    */
   protected static final Mesg dogBarkMesg;
   static {
      // dog_bark
      dogBarkMesg = new Mesg("dog_bark", 223);
      dogBarkMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      dogBarkMesg.addField(new Field("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, Profile.Type.BARK_QUALITY_FACTOR));
      dogBarkMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      dogBarkMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DogBarkMesg(final Mesg mesg) {
      super(mesg);
   }
}
