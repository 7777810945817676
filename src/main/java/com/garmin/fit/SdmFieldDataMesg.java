/*
 * Builds the static template of the sdm_field_data message, number 36, and a subclass whose
 * constructor only passes an existing Mesg to the superclass. After timestamp, device_index and
 * version comes data_1, a BYTE field with 33 FieldComponent entries whose first arguments run
 * through numbers 3 to 32 of the fields declared after it, so one packed field maps onto many
 * named ones. These components are attached before their target fields are added. Fields 33 to 39,
 * checksum and pad are targets of no data_1 component.
 */
package com.garmin.fit;

public class SdmFieldDataMesg extends Mesg {

   protected static final Mesg sdmFieldDataMesg = new Mesg("sdm_field_data", 36);

   static {
      // sdm_field_data
      // components are attached to fields by their position in the list, not by field number
      sdmFieldDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      sdmFieldDataMesg.addField(new Field("device_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.DEVICE_INDEX));
      sdmFieldDataMesg.addField(new Field("version", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      sdmFieldDataMesg.addField(new Field("data_1", 2, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      // get(3) is data_1 only while exactly three fields precede it; inserting one above would
      // move these components onto version. The third arguments of the 33 entries add up to 504,
      // starting with 32 for serial_number (3).
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(3, false, 32, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(4, false, 4, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(5, false, 4, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(6, false, 8, 1.0, 0.0));
      // Target 6, product, is listed three times with 8 each; the repeats are separate entries and
      // count toward the 33.
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(6, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(6, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(7, false, 4, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(8, false, 4, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(9, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(12, false, 16, 1.0, 0.0));
      // The UINT32Z targets take 24 here (13, 14, 15, 17, 19), except serial_number (3) and
      // strides (18), which take 32; session_flags (22) also takes 32.
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(13, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(14, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(15, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(16, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(17, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(18, false, 32, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(19, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(20, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(21, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(22, false, 32, 1.0, 0.0));
      // Targets 23 and 24 carry 32.0 and 273.0, the same pair given as the fourth and fifth
      // arguments of min_temperature and max_temperature, so editing one side alone makes them
      // disagree.
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(23, false, 16, 32.0, 273.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(24, false, 16, 32.0, 273.0));
      // sd_errors (25) and sd_out_of_phase (26) take 16 with 1.0 and 0.0, unlike the temperature
      // pair before them.
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(25, false, 16, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(26, false, 16, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(27, false, 24, 1.0, 0.0));
      // Target 27, accel_sleep_time, is listed twice with 24 each, so it accounts for 48 of the
      // 504.
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(27, false, 24, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(28, false, 8, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(29, false, 16, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(30, false, 16, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(31, false, 16, 1.0, 0.0));
      sdmFieldDataMesg.fields.get(3).components.add(new FieldComponent(32, false, 16, 1.0, 0.0));
      // From serial_number (3, index 4) to svs_resets (39, index 40), each field's list index is
      // its number plus one, since timestamp sits at 0 and data_1 (2) at 3.
      sdmFieldDataMesg.addField(new Field("serial_number", 3, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("hardware_minor_version", 4, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("hardware_major_version", 5, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("product", 6, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      sdmFieldDataMesg.addField(new Field("software_minor_version", 7, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("software_major_version", 8, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("software_development_version", 9, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("special", 10, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("customization", 11, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("control_bits", 12, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("operating_time", 13, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("rf_on_time", 14, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("stride_time", 15, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("resets", 16, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("distance", 17, 140, 1.0, 0.0, "m", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("strides", 18, 140, 1.0, 0.0, "strides", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("accel_on_time", 19, 140, 1.0, 0.0, "s", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("watchdog_resets", 20, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("hardware_resets", 21, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // session_flags has a profile type of its own, yet its component (22) takes 32 like
      // serial_number.
      sdmFieldDataMesg.addField(new Field("session_flags", 22, 140, 1.0, 0.0, "", false, Profile.Type.SDM_SESSION_FLAGS));
      sdmFieldDataMesg.addField(new Field("min_temperature", 23, 139, 32.0, 273.0, "C", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("max_temperature", 24, 139, 32.0, 273.0, "C", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("sd_errors", 25, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("sd_out_of_phase", 26, 139, 1.0, 0.0, "strides", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("accel_sleep_time", 27, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      sdmFieldDataMesg.addField(new Field("clock_error_count", 28, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("csm_run_model_cadence", 29, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("csm_run_model_speed", 30, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("csm_walk_model_cadence", 31, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      sdmFieldDataMesg.addField(new Field("csm_walk_model_speed", 32, 139, 1.0, 0.0, "", false, Profile.Type.UINT16Z));
      // memory_access_errors (33) through svs_resets (39) are targets of no data_1 component.
      sdmFieldDataMesg.addField(new Field("memory_access_errors", 33, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // last_error_location and last_error_code use plain UINT16 and UINT8 with base codes 132 and
      // 2, unlike the Z types around them, and neither has a component in data_1.
      sdmFieldDataMesg.addField(new Field("last_error_location", 34, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      sdmFieldDataMesg.addField(new Field("last_error_code", 35, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      sdmFieldDataMesg.addField(new Field("fs_formats", 36, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("file_size_adjustments", 37, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("ant_queue_overflows", 38, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      sdmFieldDataMesg.addField(new Field("svs_resets", 39, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // checksum (252) and pad (251) close the list as in the other messages here, at list indexes
      // 41 and 42.
      sdmFieldDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      sdmFieldDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public SdmFieldDataMesg(Mesg mesg) {
      super(mesg);
   }

}
