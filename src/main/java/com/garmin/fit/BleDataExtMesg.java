/*
 * Defines the ble_data_ext template, number 246, in a static block, and wraps generic messages in
 * a typed class. Its fields are a subset of those in ble_data, but without timestamps or an
 * instance id.
 */
package com.garmin.fit;

public class BleDataExtMesg extends Mesg {

   protected static final Mesg bleDataExtMesg;
   static {
      // ble_data_ext
      bleDataExtMesg = new Mesg("ble_data_ext", 246);
      bleDataExtMesg.addField(new Field("data_length", 0, 2, 1, 0, "", false, Profile.Type.UINT8));
      // data shares the UINT8 type of data_length; the template has no field that ties the two
      // together.
      bleDataExtMesg.addField(new Field("data", 1, 2, 1, 0, "", false, Profile.Type.UINT8));
      bleDataExtMesg.addField(new Field("packet_id", 2, 2, 1, 0, "", false, Profile.Type.UINT8));
      bleDataExtMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bleDataExtMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BleDataExtMesg(final Mesg mesg) {
      super(mesg);
   }


}
