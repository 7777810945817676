/*
 * Defines the ble_data template, number 245, once at class load, together with a typed wrapper
 * built from a generic Mesg. Each entry combines a whole-second timestamp with a fraction, an
 * instance id and packet fields.
 */
package com.garmin.fit;

public class BleDataMesg extends Mesg {

   protected static final Mesg bleDataMesg;
   static {
      // ble_data
      bleDataMesg = new Mesg("ble_data", 245);
      bleDataMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));
      // Scale 32768 with units "s" turns raw counts into seconds; for example, raw 16384 gives
      // 16384 / 32768 = 0.5 s.
      bleDataMesg.addField(new Field("fractional_timestamp", 0, 132, 32768, 0, "s", false, Profile.Type.UINT16));
      bleDataMesg.addField(new Field("inst_id", 1, 132, 1, 0, "", false, Profile.Type.UINT16));
      bleDataMesg.addField(new Field("data_length", 2, 2, 1, 0, "", false, Profile.Type.UINT8));
      bleDataMesg.addField(new Field("data", 3, 2, 1, 0, "", false, Profile.Type.UINT8));
      bleDataMesg.addField(new Field("packet_id", 4, 2, 1, 0, "", false, Profile.Type.UINT8));
      // num_ext_packets appears only here and not in ble_data_ext.
      bleDataMesg.addField(new Field("num_ext_packets", 5, 2, 1, 0, "", false, Profile.Type.UINT8));
      bleDataMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bleDataMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BleDataMesg(final Mesg mesg) {
      super(mesg);
   }


}
