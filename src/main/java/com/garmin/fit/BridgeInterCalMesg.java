/*
 * Defines the bridge_inter_cal template, number 107, in a static block. Its constructor wraps a
 * generic Mesg in the typed class. It repeats several bridge_cal fields, but with different field
 * numbers: offset is 3 here and 5 there, and gain is 5 here and 7 there. Code that matches fields
 * by number must therefore not mix the two messages.
 */
package com.garmin.fit;

public class BridgeInterCalMesg extends Mesg {

   protected static final Mesg bridgeInterCalMesg;
   static {
      // bridge_inter_cal
      bridgeInterCalMesg = new Mesg("bridge_inter_cal", 107);
      // message_index is declared first at number 254, before the fields numbered from 0.
      bridgeInterCalMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));
      bridgeInterCalMesg.addField(new Field("force", 0, 134, 16, 0, "", false, Profile.Type.UINT32));
      bridgeInterCalMesg.addField(new Field("pco", 1, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeInterCalMesg.addField(new Field("temperature", 2, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("offset", 3, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("x_sens", 4, 131, 16384, 0, "", false, Profile.Type.SINT16));
      bridgeInterCalMesg.addField(new Field("gain", 5, 131, 16384, 0, "", false, Profile.Type.SINT16));
      // The magnitude statistics differ in scale: mag_min and mag_max use 16, so raw 320 reads as
      // 20, while mag_var uses 1, so raw 320 stays 320.
      bridgeInterCalMesg.addField(new Field("magnitude", 6, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("mag_var", 7, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("mag_min", 8, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("mag_max", 9, 132, 16, 0, "", false, Profile.Type.UINT16));
      // avg_mag_error is SINT16, so it can hold negative values; raw -48 at scale 16 reads as -3.
      bridgeInterCalMesg.addField(new Field("avg_mag_error", 10, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeInterCalMesg.addField(new Field("adb_offset", 11, 132, 1, 0, "", false, Profile.Type.UINT16));
      // vex_offset_old at 12 and vex_offset at 14 both exist, with the same type and scale, so
      // each must be looked up by its exact name or number.
      bridgeInterCalMesg.addField(new Field("vex_offset_old", 12, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("g_range", 13, 2, 1, 0, "", false, Profile.Type.UINT8));
      bridgeInterCalMesg.addField(new Field("vex_offset", 14, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("x_amplitude", 15, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeInterCalMesg.addField(new Field("x_offset", 16, 131, 16, 0, "", false, Profile.Type.SINT16));
      bridgeInterCalMesg.addField(new Field("bias", 17, 132, 16, 0, "", false, Profile.Type.UINT16));
      bridgeInterCalMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bridgeInterCalMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BridgeInterCalMesg(final Mesg mesg) {
      super(mesg);
   }


}
