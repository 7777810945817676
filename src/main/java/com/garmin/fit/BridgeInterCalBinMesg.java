/*
 * Defines the bridge_inter_cal_bin template, number 135, once at class load, together with a typed
 * wrapper. Each entry pairs an index with one bridge reading in sixteenths.
 */
package com.garmin.fit;

public class BridgeInterCalBinMesg extends Mesg {

   protected static final Mesg bridgeInterCalBinMesg;
   static {
      // bridge_inter_cal_bin
      bridgeInterCalBinMesg = new Mesg("bridge_inter_cal_bin", 135);
      // message_index here uses field number 0, whereas bridge_inter_cal puts message_index at
      // 254.
      bridgeInterCalBinMesg.addField(new Field("message_index", 0, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));
      bridgeInterCalBinMesg.addField(new Field("bridge", 1, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalBinMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bridgeInterCalBinMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BridgeInterCalBinMesg(final Mesg mesg) {
      super(mesg);
   }


}
