/*
 * Describes message 24 in a static template Mesg filled once at class load with each field's
 * number, base type, scale and units; the constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "debug".
 */
public class DebugMesg extends Mesg {

   protected static final Mesg debugMesg = new Mesg("debug", 24);

   static {
      debugMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      debugMesg.addField(new Field("id", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      debugMesg.addField(new Field("string", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));

      debugMesg.addField(new Field("data", 2, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

      debugMesg.addField(new Field("time256", 3, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));
      // Index 4 is the fifth field added, time256; its 8 bits expand into field number 4 at scale
      // 256, so raw 64 gives 0.25 s.
      debugMesg.fields.get(4).components.add(new FieldComponent(4, false, 8, 256.0, 0.0));

      debugMesg.addField(new Field("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

      debugMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      debugMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DebugMesg(final Mesg mesg) {
      super(mesg);
   }

}
