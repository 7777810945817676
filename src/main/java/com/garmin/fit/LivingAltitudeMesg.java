/*
 * Defines the living_altitude message, number 282, as a static field template: a timestamp, an
 * altitude, and checksum and pad fields.
 */
package com.garmin.fit;

public class LivingAltitudeMesg extends Mesg {

   protected static final Mesg livingAltitudeMesg;
   static {
      // livingAltitude
      livingAltitudeMesg = new Mesg("living_altitude", 282);
      livingAltitudeMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, Profile.Type.DATE_TIME));
      // The fourth argument, 65536, is the FIT scale, so a raw 131072 decodes as 131072 / 65536 =
      // 2.0.
      livingAltitudeMesg.addField(new Field("altitude", 1, 133, 65536.0D, 0.0D, "", false, Profile.Type.SINT32));
      livingAltitudeMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      livingAltitudeMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public LivingAltitudeMesg(Mesg mesg) {
      super(mesg);
   }

}
