/*
 * Defines the bridge_temp_cal template, number 116, in a static block, together with a typed
 * wrapper. It holds one offset in sixteenths and a sample count.
 */
package com.garmin.fit;

public class BridgeTempCalMesg extends Mesg {

   protected static final Mesg bridgeTempCalMesg;
   static {
      // bridge_temp_cal
      bridgeTempCalMesg = new Mesg("bridge_temp_cal", 116);
      // Scale 16 means raw 48 reads as 3.
      bridgeTempCalMesg.addField(new Field("offset", 0, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalMesg.addField(new Field("num_samples", 1, 2, 1, 0, "", false, Profile.Type.UINT8));
      bridgeTempCalMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bridgeTempCalMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BridgeTempCalMesg(final Mesg mesg) {
      super(mesg);
   }


}
