/*
 * Defines the dog_containment message, numbered 253, as a static template of timestamp,
 * containment event, checksum and pad fields, and wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class DogContainmentMesg extends Mesg {

   protected static final Mesg dogContainmentMesg;
   static {
      // dog_containment
      dogContainmentMesg = new Mesg("dog_containment", 253);
      dogContainmentMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      // The containment event takes field number 0, the same slot bark_quality_factor uses in the
      // bark messages.
      dogContainmentMesg.addField(new Field("dog_containment_event", 0, 0, 1.0, 0.0, "", false, Profile.Type.DOG_CONTAINMENT_EVENT));
      dogContainmentMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      dogContainmentMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DogContainmentMesg(final Mesg mesg) {
      super(mesg);
   }
}
