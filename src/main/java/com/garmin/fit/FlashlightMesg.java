/*
 * Declares the flashlight message, number 347, as a shared static template with two enum fields,
 * mode and light_activation, plus checksum and pad entries; the constructor wraps an existing Mesg
 * as this type.
 */
package com.garmin.fit;

public class FlashlightMesg extends Mesg {

   protected static final Mesg flashlightMesg;
   static {
      // flashlight

      flashlightMesg = new Mesg("flashlight", 347);
      flashlightMesg.addField(new Field("mode", 0, 0, 1.0, 0.0, "", false, Profile.Type.FLASHLIGHT_MODE));
      flashlightMesg.addField(new Field("light_activation", 1, 0, 1.0, 0.0, "", false, Profile.Type.FLASHLIGHT_LIGHT_ACTIVATION));
      flashlightMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      flashlightMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public FlashlightMesg(final Mesg mesg) {
      super(mesg);
   }

}
