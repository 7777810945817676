/*
 * Describes message 125 in a static template Mesg filled once at class load, pairing a one-byte
 * tag_id with a two-byte tag_value; the constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "debug_tag_value".
 */
public class DebugTagValueMesg extends Mesg {

   protected static final Mesg debugTagValueMesg = new Mesg("debug_tag_value", 125);

   static {
      debugTagValueMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      debugTagValueMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));
      // Index 1 is time256; its 8 bits expand into field number 3 at scale 256, so raw 32 reads as
      // 0.125 s.
      debugTagValueMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0, 0.0));

      debugTagValueMesg.addField(new Field("tag_id", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      // Scale 1, so tag_value is read unchanged.
      debugTagValueMesg.addField(new Field("tag_value", 2, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      debugTagValueMesg.addField(new Field("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

      debugTagValueMesg.addField(new Field("device_index", 4, 2, 1.0, 0.0, "", false, Profile.Type.DEVICE_INDEX));

      debugTagValueMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      debugTagValueMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DebugTagValueMesg(final Mesg mesg) {
      super(mesg);
   }

}
