/*
 * Declares message 61, ui, as a static template with three data fields numbered 0 to 2. Each field
 * is named after its own type: uint32, uint16 and uint8.
 */
package com.garmin.fit;

public class UiMesg extends Mesg {

   protected static final Mesg uiMesg;

   public UiMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiMesg = new Mesg("ui", 61);
      // Here the base type code drops as the field gets narrower: 134, then 132, then 2.
      uiMesg.addField(new Field("uint32", 0, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      uiMesg.addField(new Field("uint16", 1, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiMesg.addField(new Field("uint8", 2, 2, 1.0D, 0.0D, "", false, Profile.Type.UINT8));
      uiMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
