/*
 * Defines the sensor_profile message (message number 147) as one shared template that is built
 * once when the class loads. The static block registers every field in a fixed order, then
 * attaches subfields to product, hrm_capabilities_supported, rated_pressure, reserve_pressure and
 * volume. Those subfields are found by list position, so the order of the addField calls must be
 * kept. The constructor only hands an existing Mesg to the parent class.
 */
package com.garmin.fit;

public class SensorProfileMesg extends Mesg {

   /**
    * Holds the complete field list. It is final and shared, and only the static block below fills
    * it.
    */
   protected static final Mesg sensorProfileMesg;

   static {
      // sensor_profile
      sensorProfileMesg = new Mesg("sensor_profile", 147);

        // message_index carries field number 254 but is added first, so list index and field
        // number differ. Indices 1 to 22 hold numbers 0 to 21. From index 23 (number 24) up to
        // index 80, each index is one less than its field number.
        sensorProfileMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

        sensorProfileMesg.addField(new Field("ant_channel_id", 0, 140, 1.0, 0.0, "", false, Profile.Type.ANT_CHANNEL_ID));

        sensorProfileMesg.addField(new Field("ant_channel_type", 1, 2, 1.0, 0.0, "", false, Profile.Type.ANT_CHANNEL_TYPE));

        sensorProfileMesg.addField(new Field("name", 2, 7, 1.0, 0.0, "", false, Profile.Type.STRING));

        sensorProfileMesg.addField(new Field("enabled", 3, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("log", 4, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("auto_crank_length", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("auto_wheel_cal", 6, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("auto_power_zero", 7, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("speed_source", 8, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        // By the FIT convention, value = raw / scale - offset. A raw 125 gives 125 / 2 + 110 =
        // 172.5 mm. Writing 172.5 mm stores (172.5 - 110) * 2 = 125.
        sensorProfileMesg.addField(new Field("crank_length", 9, 2, 2.0, -110.0, "mm", false, Profile.Type.UINT8));

        // With a scale of 1000, a raw 2096 reads as 2.096 m. auto_wheelsize below uses the same
        // scale.
        sensorProfileMesg.addField(new Field("custom_wheelsize", 10, 132, 1000.0, 0.0, "m", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("cal_factor", 11, 132, 10.0, 0.0, "%", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("odometer_rollover", 12, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        // With a scale of 100, a raw 123456 reads as 1234.56 m.
        sensorProfileMesg.addField(new Field("odometer", 13, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));

        sensorProfileMesg.addField(new Field("virb_recording_mode", 14, 2, 1.0, 0.0, "", false, Profile.Type.VIDEO_RECORDING_MODE));

        sensorProfileMesg.addField(new Field("remote_action_press", 15, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("remote_action_press_hold", 16, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("front_gear_num", 17, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));

        sensorProfileMesg.addField(new Field("front_gear", 18, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));

        sensorProfileMesg.addField(new Field("rear_gear_num", 19, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));

        sensorProfileMesg.addField(new Field("rear_gear", 20, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));

        sensorProfileMesg.addField(new Field("auto_wheelsize", 21, 132, 1000.0, 0.0, "m", false, Profile.Type.UINT16));

        // Field numbers jump from 21 to 24 because no fields 22 or 23 are defined. This is where
        // the index stops running ahead of the field number and starts running one behind it.
        sensorProfileMesg.addField(new Field("auto_sdm_cal", 24, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("gear_ratio", 25, 132, 100.0, 0.0, "", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("bike_weight", 26, 132, 10.0, 0.0, "kg", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("remote_action_double_press", 27, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("remote_action_buttons_press", 28, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("remote_action_buttons_press_hold", 29, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("remote_action_buttons_double_press", 30, 2, 1.0, 0.0, "", false, Profile.Type.REMOTE_ACTION));

        sensorProfileMesg.addField(new Field("peak_power_phase_percentage", 31, 2, 1.0, 0.0, "%", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("part_number", 32, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("manufacturer", 33, 132, 1.0, 0.0, "", false, Profile.Type.MANUFACTURER));

        sensorProfileMesg.addField(new Field("software_version", 34, 132, 100.0, 0.0, "", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("product", 35, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

        // fields.get(34) is product (field number 35), because 34 addField calls come before it.
        // The 33 passed to addMap is manufacturer's field number. Each addMap therefore ties the
        // subfield to one manufacturer value. The subfield must be added after product exists, or
        // get(34) fails.
        sensorProfileMesg.fields.get(34).subFields.add(new SubField("favero_product", 132, 1.0, 0.0, ""));

               sensorProfileMesg.fields.get(34).subFields.get(0).addMap(33, 263L);

        // garmin_product sits at subFields index 1 only because favero_product was added first.
        // The four addMap calls below each add one more manufacturer value for it.
        sensorProfileMesg.fields.get(34).subFields.add(new SubField("garmin_product", 132, 1.0, 0.0, ""));

               sensorProfileMesg.fields.get(34).subFields.get(1).addMap(33, 1L);

               sensorProfileMesg.fields.get(34).subFields.get(1).addMap(33, 15L);

               sensorProfileMesg.fields.get(34).subFields.get(1).addMap(33, 13L);

               sensorProfileMesg.fields.get(34).subFields.get(1).addMap(33, 89L);

        sensorProfileMesg.addField(new Field("bike_light_network_config", 36, 0, 1.0, 0.0, "", false, Profile.Type.BIKE_LIGHT_NETWORK_CONFIG_TYPE));

        sensorProfileMesg.addField(new Field("bike_light_type", 37, 0, 1.0, 0.0, "", false, Profile.Type.BIKE_LIGHT_LIGHT_TYPE));

        sensorProfileMesg.addField(new Field("bike_light_beam", 38, 0, 1.0, 0.0, "", false, Profile.Type.BIKE_LIGHT_BEAM_TYPE));

        sensorProfileMesg.addField(new Field("bike_light_mode", 39, 0, 1.0, 0.0, "", false, Profile.Type.BIKE_LIGHT_MODE_TYPE));

        sensorProfileMesg.addField(new Field("bike_light_settings", 40, 139, 1.0, 0.0, "", false, Profile.Type.BIKE_LIGHT_SETTINGS_BITS));

        sensorProfileMesg.addField(new Field("bike_light_beam_focus", 41, 2, 1.0, 0.0, "%", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("te_ps_enabled", 42, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("cycling_dynamics_enabled", 43, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("hrm_capabilities_supported", 44, 10, 1.0, 0.0, "", false, Profile.Type.HRM_CAPABILITY_BITS));

        // fields.get(43) is hrm_capabilities_supported (field number 44). Its single subfield
        // keeps the parent's base type 10 and is mapped on manufacturer (field 33) with three
        // values.
        sensorProfileMesg.fields.get(43).subFields.add(new SubField("garmin_hrm_capabilities_supported", 10, 1.0, 0.0, ""));

               sensorProfileMesg.fields.get(43).subFields.get(0).addMap(33, 1L);

               sensorProfileMesg.fields.get(43).subFields.get(0).addMap(33, 15L);

               sensorProfileMesg.fields.get(43).subFields.get(0).addMap(33, 13L);

        sensorProfileMesg.addField(new Field("advanced_speed_source", 45, 0, 1.0, 0.0, "", false, Profile.Type.SENSOR_SOURCE_USAGE));

        sensorProfileMesg.addField(new Field("advanced_distance_source", 46, 0, 1.0, 0.0, "", false, Profile.Type.SENSOR_SOURCE_USAGE));

        sensorProfileMesg.addField(new Field("bike_light_radar_capable", 47, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("power_calibration_prompt", 48, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("bike_light_beam_intensity", 49, 2, 1.0, 0.0, "%", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("ble_address", 50, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("sensor_tech", 51, 0, 1.0, 0.0, "", false, Profile.Type.SENSOR_TECH_TYPE));

        sensorProfileMesg.addField(new Field("sensor_type", 52, 0, 1.0, 0.0, "", false, Profile.Type.WIRELESS_SENSOR_TYPE));

        sensorProfileMesg.addField(new Field("ble_addr_type", 53, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("shimano_di2_tone_frequency", 54, 0, 1.0, 0.0, "", false, Profile.Type.TONE_FREQUENCY));

        sensorProfileMesg.addField(new Field("chain_weight", 55, 132, 1.0, 0.0, "g", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("chain_length", 56, 132, 1.0, 0.0, "mm", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("span_length", 57, 132, 1.0, 0.0, "mm", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("location", 58, 0, 1.0, 0.0, "", false, Profile.Type.SENSOR_LOCATION));

        sensorProfileMesg.addField(new Field("exd_product_type", 59, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("auto_set_front_gears", 60, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("auto_set_rear_gears", 61, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("hr_beat_event_type", 62, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("club_type", 63, 0, 1.0, 0.0, "", false, Profile.Type.GOLF_CLUB));

        sensorProfileMesg.addField(new Field("club_id_upper", 64, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));

        sensorProfileMesg.addField(new Field("club_id_lower", 65, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));

        // With a scale of 100, a raw 7250 reads as 72.5 kg.
        sensorProfileMesg.addField(new Field("rider_weight", 66, 132, 100.0, 0.0, "kg", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("rider_height", 67, 132, 10.0, 0.0, "mm", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("auto_sensor_config", 68, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        // With a scale of 1000, a raw 250 reads as 0.25 m^2.
        sensorProfileMesg.addField(new Field("cda", 69, 132, 1000.0, 0.0, "m^2", false, Profile.Type.UINT16));

        sensorProfileMesg.addField(new Field("maintenance_date", 70, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

        sensorProfileMesg.addField(new Field("maintenance_alert", 71, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("transition_time_offset", 72, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));

        sensorProfileMesg.addField(new Field("supported_sensor_tech", 73, 139, 1.0, 0.0, "", false, Profile.Type.SENSOR_TECH_BITS));

        sensorProfileMesg.addField(new Field("pressure_units", 74, 0, 1.0, 0.0, "", false, Profile.Type.PRESSURE_MEASURE));

        sensorProfileMesg.addField(new Field("rated_pressure", 75, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

        // fields.get(74) is rated_pressure (field number 75). The 74 passed to addMap is
        // pressure_units' field number, so a pressure_units value of 0 selects the PSI subfield
        // and 2 selects the Bar subfield.
        sensorProfileMesg.fields.get(74).subFields.add(new SubField("rated_pressure_psi", 132, 1.0, 0.0, "PSI"));

               sensorProfileMesg.fields.get(74).subFields.get(0).addMap(74, 0L);

        sensorProfileMesg.fields.get(74).subFields.add(new SubField("rated_pressure_bar", 132, 1.0, 0.0, "Bar"));

               sensorProfileMesg.fields.get(74).subFields.get(1).addMap(74, 2L);

        sensorProfileMesg.addField(new Field("reserve_pressure", 76, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

        // fields.get(75) is reserve_pressure (field number 76). It uses the same pressure_units
        // mapping as rated_pressure: 0 selects PSI and 2 selects Bar.
        sensorProfileMesg.fields.get(75).subFields.add(new SubField("reserve_pressure_psi", 132, 1.0, 0.0, "PSI"));

               sensorProfileMesg.fields.get(75).subFields.get(0).addMap(74, 0L);

        sensorProfileMesg.fields.get(75).subFields.add(new SubField("reserve_pressure_bar", 132, 1.0, 0.0, "Bar"));

               sensorProfileMesg.fields.get(75).subFields.get(1).addMap(74, 2L);

        sensorProfileMesg.addField(new Field("volume", 77, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

        // fields.get(76) is volume (field number 77). Its subfields add a scale of 10 that the
        // parent lacks, so a raw 125 reads as 12.5 CuFt or 12.5 L. Which one applies depends on
        // pressure_units being 0 or 2.
        sensorProfileMesg.fields.get(76).subFields.add(new SubField("volume_cuft", 132, 10.0, 0.0, "CuFt"));

               sensorProfileMesg.fields.get(76).subFields.get(0).addMap(74, 0L);

        sensorProfileMesg.fields.get(76).subFields.add(new SubField("volume_l", 132, 10.0, 0.0, "L"));

               sensorProfileMesg.fields.get(76).subFields.get(1).addMap(74, 2L);

        sensorProfileMesg.addField(new Field("used_for_gas_rate", 78, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("exd_auto_scroll", 79, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

        sensorProfileMesg.addField(new Field("exd_brightness", 80, 0, 1.0, 0.0, "", false, Profile.Type.EXD_BRIGHTNESS_TYPE));

        sensorProfileMesg.addField(new Field("exd_operational_mode", 81, 0, 1.0, 0.0, "", false, Profile.Type.EXD_OPERATIONAL_MODE_TYPE));

        // checksum and pad are appended after field 81, so they take indices 81 and 82. Field
        // numbers in this list are therefore not in ascending order.
        sensorProfileMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

        sensorProfileMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   /**
    * Passes the given message to Mesg's constructor. The static template is not touched here.
    */
   public SensorProfileMesg(final Mesg mesg) {
      super(mesg);
   }

}
