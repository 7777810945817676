/*
 * Describes message 41 in a static template Mesg filled once at class load, with voltage and
 * temperature stored as scaled integers; the constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "debug_state".
 */
public class DebugStateMesg extends Mesg {

   protected static final Mesg debugStateMesg = new Mesg("debug_state", 41);

   static {
      debugStateMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      debugStateMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));
      // Index 1 is time256, expanding into field number 3, fractional_timestamp, at scale 256.
      debugStateMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0, 0.0));

      // Scale 1000: raw 3700 reads as 3.7 V.
      debugStateMesg.addField(new Field("battery_voltage", 1, 132, 1000.0, 0.0, "V", false, Profile.Type.UINT16));

      // Signed with scale 100: raw -250 reads as -2.5 C.
      debugStateMesg.addField(new Field("temperature", 2, 131, 100.0, 0.0, "C", false, Profile.Type.SINT16));

      debugStateMesg.addField(new Field("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

      debugStateMesg.addField(new Field("system_flags", 4, 134, 1.0, 0.0, "", false, Profile.Type.DEBUG_SYSTEM_FLAGS));

      debugStateMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      debugStateMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DebugStateMesg(final Mesg mesg) {
      super(mesg);
   }

}
