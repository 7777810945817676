/*
 * Defines the vector_field_data message, number 102, as a static template of device identity,
 * version, counter, timing and temperature fields, and wraps a generic Mesg as this type through
 * the superclass constructor. Most fields use the Z variants of the integer types at scale 1, so
 * they read as stored; the exceptions to scale 1 are the two temperatures, install_angle and
 * crank_length, and only the temperatures carry an offset.
 */
package com.garmin.fit;

public class VectorFieldDataMesg extends Mesg {

   protected static final Mesg vectorFieldDataMesg;

   static {
      vectorFieldDataMesg = new Mesg("vector_field_data", 102);
      // timestamp takes field number 253 and device_index number 0; the data fields after them run
      // from 1 to 33 with no gaps.
      vectorFieldDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      vectorFieldDataMesg.addField(new Field("device_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.DEVICE_INDEX));
      vectorFieldDataMesg.addField(new Field("version", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vectorFieldDataMesg.addField(new Field("serial_number", 2, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("hardware_minor_version", 3, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("hardware_major_version", 4, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // product is a STRING field, the only text field in this message.
      vectorFieldDataMesg.addField(new Field("product", 5, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      vectorFieldDataMesg.addField(new Field("software_minor_version", 6, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("software_major_version", 7, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("software_development_version", 8, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("special", 9, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("customization", 10, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("control_bits", 11, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      // These times carry unit s at scale 1, so a raw 3600 reads as 3600 s.
      vectorFieldDataMesg.addField(new Field("operating_time", 12, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("rf_on_time", 13, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("resets", 14, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("accel_on_time", 15, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("watchdog_resets", 16, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      vectorFieldDataMesg.addField(new Field("hardware_resets", 17, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // Scale 32 and offset 273 give value = raw / 32 - 273, so a raw 9376 reads as 293 - 273 = 20
      // C; max_temperature uses the same pair.
      vectorFieldDataMesg.addField(new Field("min_temperature", 18, 139, 32.0, 273.0, "C", false, Profile.Type.UINT16Z));
      vectorFieldDataMesg.addField(new Field("max_temperature", 19, 139, 32.0, 273.0, "C", false, Profile.Type.UINT16Z));
      vectorFieldDataMesg.addField(new Field("accel_sleep_time", 20, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("clock_error_count", 21, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // query_count, sample_count and their two fail counts are UINT32Z at scale 1 and read as
      // stored.
      vectorFieldDataMesg.addField(new Field("query_count", 22, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("sample_count", 23, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("query_fail_count", 24, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("sample_fail_count", 25, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("spindle_disconnect_count", 26, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      vectorFieldDataMesg.addField(new Field("spindle_consecutive_fail_count", 27, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      vectorFieldDataMesg.addField(new Field("spindle_on_time", 28, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("spindle_off_time", 29, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorFieldDataMesg.addField(new Field("cycle_count", 30, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      // Scale 182.04444 maps a raw 16384 to 90 degrees, so the full 65536 range of the UINT16
      // spans 360.
      vectorFieldDataMesg.addField(new Field("install_angle", 31, 132, 182.04444, 0.0, "degrees", false, Profile.Type.UINT16));
      // Scale 65536 with unit m: a raw 11796 reads as about 0.18 m.
      vectorFieldDataMesg.addField(new Field("crank_length", 32, 132, 65536.0, 0.0, "m", false, Profile.Type.UINT16));
      // prev_reset_type is a plain UINT16 at scale 1, unlike the Z-typed counters above it.
      vectorFieldDataMesg.addField(new Field("prev_reset_type", 33, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vectorFieldDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorFieldDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Wraps a decoded generic Mesg; what it keeps from that message is decided in the Mesg
    * constructor.
    */
   public VectorFieldDataMesg(Mesg mesg) {
      super(mesg);
   }
}
