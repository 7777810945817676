/*
 * Describes message 11 in a static template Mesg filled once at class load, keyed by
 * message_index, field 254, instead of a timestamp; the constructor wraps an existing Mesg as this
 * type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "delta_zone".
 */
public class DeltaZoneMesg extends Mesg {

   protected static final Mesg deltaZoneMesg = new Mesg("delta_zone", 11);

   static {
      deltaZoneMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

      deltaZoneMesg.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, Profile.Type.DELTA_TARGET));

      // value and delta keep scale 1 and no units, so the reader gets them unchanged.
      deltaZoneMesg.addField(new Field("value", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));

      deltaZoneMesg.addField(new Field("name", 3, 7, 1.0, 0.0, "", false, Profile.Type.STRING));

      deltaZoneMesg.addField(new Field("delta", 4, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      deltaZoneMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      deltaZoneMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DeltaZoneMesg(final Mesg mesg) {
      super(mesg);
   }

}
