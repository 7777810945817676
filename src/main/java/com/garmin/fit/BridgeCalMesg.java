/*
 * Defines the bridge_cal calibration template, number 108, built once in a static block, together
 * with a typed wrapper whose constructor hands a generic Mesg to the Mesg base. Most fields are
 * fixed-point: every offset argument is 0, so a value is read as the raw value divided by the
 * scale. The third argument follows the profile type throughout: 134 goes with UINT32, 131 with
 * SINT16, 132 with UINT16 and 2 with UINT8.
 */
package com.garmin.fit;

public class BridgeCalMesg extends Mesg {

   protected static final Mesg bridgeCalMesg;
   static {
      // bridge_cal
      bridgeCalMesg = new Mesg("bridge_cal", 108);
      // Scale 16 means the raw value counts sixteenths; for example, raw 160 reads as 10.
      bridgeCalMesg.addField(new Field("force", 0, 134, 16, 0, "", false, Profile.Type.UINT32));
      bridgeCalMesg.addField(new Field("pco", 1, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("temperature", 2, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("temp_slope", 3, 131, 1, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("handedness", 4, 0, 1, 0, "", false, Profile.Type.SIDE));
      bridgeCalMesg.addField(new Field("offset", 5, 132, 16, 0, "", false, Profile.Type.UINT16));
      // Scale 16384 is 2^14, so raw 8192 reads as 0.5 and raw -16384 as -1.
      bridgeCalMesg.addField(new Field("x_sens", 6, 131, 16384, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("gain", 7, 131, 16384, 0, "", false, Profile.Type.SINT16));
      // adb_matrix uses scale 32768, unlike the 16384 of its neighbours; raw 16384 here reads as
      // 0.5.
      bridgeCalMesg.addField(new Field("adb_matrix", 8, 131, 32768, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("correction", 9, 131, 16384, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("db_slope", 10, 132, 4096, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("db_offset", 11, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("vex_offset", 12, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("g_range", 13, 2, 1, 0, "", false, Profile.Type.UINT8));
      bridgeCalMesg.addField(new Field("xb", 14, 131, 16384, 0, "", false, Profile.Type.SINT16));
      // Scale 16777216 is 2^24, so raw SINT16 values give at most 32767 / 16777216, about 0.00195.
      bridgeCalMesg.addField(new Field("xm", 15, 131, 16777216, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("pedal_weight", 16, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("pedal_pco", 17, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("mag", 18, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeCalMesg.addField(new Field("offset_slope", 19, 131, 16384, 0, "", false, Profile.Type.SINT16));
      bridgeCalMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bridgeCalMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BridgeCalMesg(final Mesg mesg) {
      super(mesg);
   }


}
