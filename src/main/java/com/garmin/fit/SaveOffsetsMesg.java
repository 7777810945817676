/*
 * Defines the save_offsets message, number 126, as a static template of flash_key, checksum (252)
 * and pad (251), plus a subclass that wraps an already built Mesg.
 */
package com.garmin.fit;

public class SaveOffsetsMesg extends Mesg {

   protected static final Mesg saveOffsetsMesg = new Mesg("save_offsets", 126);

   static {
      // save_offsets
      saveOffsetsMesg.addField(new Field("flash_key", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      saveOffsetsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      saveOffsetsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Only hands the given Mesg to the superclass; no fields are added here.
    */
   public SaveOffsetsMesg(Mesg mesg) {
      super(mesg);
   }

}
