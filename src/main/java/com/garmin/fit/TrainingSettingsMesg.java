/*
 * Describes the training settings message, number 13, as a static table of named fields, each with
 * a field number, a type code, a scale and offset, units and a profile type. The table is built
 * once in the static initializer into the shared trainingSettingsMesg, and the class itself only
 * wraps an existing Mesg through its constructor, adding no per-field accessors. Field 10 is the
 * one field here with sub-fields, and which of its two readings applies is chosen by the value
 * held in field 9. Field numbers run from 1 to 93 plus 254, 252 and 251, so a field number is not
 * the same thing as a list position.
 */
package com.garmin.fit;

public class TrainingSettingsMesg extends Mesg {

   /**
    * Profile definition for this message, filled in once when the class is initialized; being
    * static it is shared by every instance rather than rebuilt per message.
    */
   protected static final Mesg trainingSettingsMesg;
   static {
      // trainingSettings
      trainingSettingsMesg = new Mesg("training_settings", 13);
      // Added first so that it takes list position 0; with fields 1 to 10 following in order, list
      // position 10 below lands on field number 10.
      trainingSettingsMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      trainingSettingsMesg.addField(new Field("virtualpartner_on", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Scale 1000 with offset 0 means the scaled value is the raw value divided by 1000, so a raw
      // 3500 reads as 3.5 m/s and the resolution is one millimetre per second.
      trainingSettingsMesg.addField(new Field("virtualpartner_speed", 2, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("autolap_trigger", 3, 0, 1.0, 0.0, "", false, Profile.Type.AUTOLAP_TRIGGER));
      // Scale 100 gives centimetre resolution in a 32-bit field, so a raw 40000 reads as 400.00 m.
      trainingSettingsMesg.addField(new Field("autolap_distance", 4, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      // Scale 1 and offset 0 leave the signed value unchanged, so any conversion from semicircles
      // to another angle unit is left to the reader; field 6 is defined the same way.
      trainingSettingsMesg.addField(new Field("autolap_position_lat", 5, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("autolap_position_long", 6, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("autopause_mode", 7, 0, 1.0, 0.0, "", false, Profile.Type.AUTO_PAUSE));
      trainingSettingsMesg.addField(new Field("autopause_speed", 8, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      // Besides holding its own setting, this field's value chooses how field 10 is read, through
      // the maps attached to field 10's sub-fields.
      trainingSettingsMesg.addField(new Field("data_recording_interval", 9, 0, 1.0, 0.0, "", false, Profile.Type.RECORD_TIME));
      // Defined with no units and scale 1; its unit only comes from whichever sub-field below
      // matches the value of field 9.
      trainingSettingsMesg.addField(new Field("data_recording_value", 10, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      // The argument 10 is a list position, not a field number; it selects data_recording_value
      // only because of the add order above, so inserting or reordering an earlier addField would
      // attach these sub-fields to a different field.
      trainingSettingsMesg.fields.get(10).subFields.add(new SubField("data_recording_time", 132, 1.0, 0.0, "s"));
      // Sub-field 0 applies when field 9 holds 1, making the value a time in seconds.
      trainingSettingsMesg.fields.get(10).subFields.get(0).addMap(9, 1);
      trainingSettingsMesg.fields.get(10).subFields.add(new SubField("data_recording_distance", 132, 1.0, 0.0, "m"));
      // Sub-field 1 applies when field 9 holds 2, making the same raw value a distance in metres;
      // for any other value of field 9 neither map matches.
      trainingSettingsMesg.fields.get(10).subFields.get(1).addMap(9, 2);
      // Type code 2 is used in this table only with UINT8, just as 132 goes with UINT16, 134 with
      // UINT32 and 133 with SINT32; keep that pairing when adding fields.
      trainingSettingsMesg.addField(new Field("num_training_pages", 11, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      trainingSettingsMesg.addField(new Field("non_zero_avg_power", 12, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("non_zero_avg_cadence", 13, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("display_pace", 14, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("autoscroll", 15, 0, 1.0, 0.0, "", false, Profile.Type.AUTOSCROLL));
      trainingSettingsMesg.addField(new Field("default_training_pages", 16, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_start_prompt", 17, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_start_mode", 18, 0, 1.0, 0.0, "", false, Profile.Type.AUTO_START));
      trainingSettingsMesg.addField(new Field("auto_start_delay", 19, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("virtualpartner_alert", 20, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("virtualracer_alert", 21, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // With scale 100 a raw 2500 reads as 25.00 m, so the 16-bit range tops out at 655.35 m.
      trainingSettingsMesg.addField(new Field("pool_length", 22, 132, 100.0, 0.0, "m", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("manual_lap_enabled", 23, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("extended_timeout_enabled", 24, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_shutdown", 25, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_shutdown_time_period", 26, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("gps_mode", 27, 0, 1.0, 0.0, "", false, Profile.Type.GPS_MODE));
      trainingSettingsMesg.addField(new Field("stroke_detection_enabled", 28, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("pool_length_unit", 29, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
      trainingSettingsMesg.addField(new Field("target_mode", 30, 0, 1.0, 0.0, "", false, Profile.Type.TARGET_MODE));
      // Fields 31 to 33 each use their own scale: 100 for distance, 1000 for speed, 1 for time, so
      // a raw 1800 in field 33 is simply 1800 s.
      trainingSettingsMesg.addField(new Field("target_distance", 31, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      trainingSettingsMesg.addField(new Field("target_speed", 32, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("target_time", 33, 134, 1.0, 0.0, "s", false, Profile.Type.UINT32));
      trainingSettingsMesg.addField(new Field("target_units", 34, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
      trainingSettingsMesg.addField(new Field("three_d_speed", 35, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("three_d_distance", 36, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_climb_enabled", 37, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_climb_run_screen", 38, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      trainingSettingsMesg.addField(new Field("auto_climb_climb_screen", 39, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      trainingSettingsMesg.addField(new Field("auto_climb_invert_colors", 40, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Signed 32-bit with scale 100000, so a raw 25000 reads as 0.25 m/s and a negative raw value
      // gives a negative rate.
      trainingSettingsMesg.addField(new Field("auto_climb_target_rate", 41, 133, 100000.0, 0.0, "m/s", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("auto_climb_switch_time", 42, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));
      trainingSettingsMesg.addField(new Field("display_nautical_distance", 43, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("display_nautical_speed", 44, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("altimeter_source", 45, 0, 1.0, 0.0, "", false, Profile.Type.ALTIMETER_SOURCE));
      trainingSettingsMesg.addField(new Field("lap_key_enabled", 46, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("flight_timer", 47, 0, 1.0, 0.0, "", false, Profile.Type.FLIGHT_TIMER));
      trainingSettingsMesg.addField(new Field("auto_fly", 48, 0, 1.0, 0.0, "", false, Profile.Type.AUTO_FLY));
      trainingSettingsMesg.addField(new Field("time_date_page_enabled", 49, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("workout_alerts_enabled", 50, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_start_timer", 51, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_start_timer_speed", 52, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("segment_alerts_enabled", 53, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Scale 1000 on a value in seconds gives millisecond resolution: a raw 90000 reads as 90 s.
      trainingSettingsMesg.addField(new Field("autolap_time", 54, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));
      trainingSettingsMesg.addField(new Field("proximity_alerts_enabled", 55, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("segment_page", 56, 0, 1.0, 0.0, "", false, Profile.Type.SEGMENT_PAGE_TYPE));
      trainingSettingsMesg.addField(new Field("countdown_start_enabled", 57, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("segment_page_auto_push", 58, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("nearby_segments_enabled", 59, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("repcount_enabled", 60, 0, 1.0, 0.0, "", false, Profile.Type.REP_COUNT_ENABLED));
      trainingSettingsMesg.addField(new Field("touch_sensitivity", 61, 0, 1.0, 0.0, "", false, Profile.Type.TOUCH_SENSITIVITY_TYPE));
      trainingSettingsMesg.addField(new Field("segment_auto_effort_enabled", 62, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_pro_enabled", 63, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_pro_display_field", 64, 132, 1.0, 0.0, "", false, Profile.Type.DISPLAY_FIELD_EXTENDED));
      trainingSettingsMesg.addField(new Field("edit_weight_enabled", 65, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("auto_climb_mode", 66, 0, 1.0, 0.0, "", false, Profile.Type.AUTO_CLIMB_MODE));
      trainingSettingsMesg.addField(new Field("track_nutrition_consumption", 67, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Kept signed at scale 1, so the stored number is directly in milliseconds and may be
      // negative.
      trainingSettingsMesg.addField(new Field("sail_pre_race_timer_time", 68, 133, 1.0, 0.0, "ms", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("hydration_bottle_size", 69, 132, 1.0, 0.0, "mL", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("hydration_preferred_units", 70, 0, 1.0, 0.0, "", false, Profile.Type.HYDRATION_UNITS));
      trainingSettingsMesg.addField(new Field("swim_pacing_alert_units", 71, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
      trainingSettingsMesg.addField(new Field("auto_rest_enabled", 72, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Uses the same type code and profile type as fields 5 and 6 but with an empty units string;
      // field 74 matches it.
      trainingSettingsMesg.addField(new Field("autolap_polyline_lat", 73, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("autolap_polyline_long", 74, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
      trainingSettingsMesg.addField(new Field("auto_start_timer_trigger", 75, 0, 1.0, 0.0, "", false, Profile.Type.AUTO_START_TIMER_TRIGGER));
      trainingSettingsMesg.addField(new Field("incident_detection_enabled", 76, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("use_legacy_workout_page", 77, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_pro_detection_mode", 78, 0, 1.0, 0.0, "", false, Profile.Type.CLIMB_PRO_DETECTION));
      trainingSettingsMesg.addField(new Field("breathwork_vib_enabled", 79, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("nutrition_hydration_prompt_minimum_duration", 80, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      trainingSettingsMesg.addField(new Field("climb_route_stats", 81, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_grading_scale", 82, 0, 1.0, 0.0, "", false, Profile.Type.CLIMB_GRADING_SCALE));
      trainingSettingsMesg.addField(new Field("vo2_max_enable", 83, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_pro_page_auto_push", 84, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("lap_key_rest", 85, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("running_track_lane", 86, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      trainingSettingsMesg.addField(new Field("hr_broadcast_enabled", 87, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("broadcast_to_str3amup", 88, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("climb_pro_climb_alert_enabled", 89, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Same encoding as field 4: 32-bit with scale 100, so a raw 150000 reads as 1500.00 m.
      trainingSettingsMesg.addField(new Field("climb_pro_climb_alert_distance", 90, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      trainingSettingsMesg.addField(new Field("hr_gauge_page_enabled", 91, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("music_page_enabled", 92, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingSettingsMesg.addField(new Field("self_evaluation_mode", 93, 0, 1.0, 0.0, "", false, Profile.Type.SELF_EVALUATION_MODE));
      // Fields 252 and 251 are appended after field 93, so they sit at the end of the list and do
      // not shift the list position used by fields.get(10).
      trainingSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      trainingSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Builds the typed wrapper by handing an existing Mesg to the superclass constructor; all field
    * access then goes through what Mesg itself provides, because this class declares no other
    * members.
    */
   public TrainingSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
