/*
 * Declares message 176 as a shared static template with a timestamp in s, a timestamp_ms field in
 * ms, a fragment index and count, a BYTE data field and a UINT8 data_size, ending with checksum
 * and pad entries; the constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class GarminIopDataMesg extends Mesg {

   protected static final Mesg garminIopDataMesg;
   static {
      // garmin_iop_data

      garminIopDataMesg = new Mesg("garmin_iop_data", 176);
      garminIopDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      garminIopDataMesg.addField(new Field("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, Profile.Type.UINT16));
      garminIopDataMesg.addField(new Field("fragment_index", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      garminIopDataMesg.addField(new Field("fragment_count", 2, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      // data has the same base-type code 13 and BYTE type as pad, and its size is declared as the
      // separate data_size field.
      garminIopDataMesg.addField(new Field("data", 3, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      garminIopDataMesg.addField(new Field("data_size", 4, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      garminIopDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      garminIopDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public GarminIopDataMesg(final Mesg mesg) {
      super(mesg);
   }

}
