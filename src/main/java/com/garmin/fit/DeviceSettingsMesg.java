/*
 * Builds the layout of message number 2, named device_settings, as one static template Mesg. The
 * class initializer fills it in one pass: one Field per setting, each giving a name, a field
 * number, a base type code, a scale, an offset, a units string and a profile type. Two alternate
 * readings are then attached to one field, keyed on another field's value. The public constructor
 * takes a message built elsewhere and passes it to the Mesg constructor. List order, not field
 * number, decides each field's index in the template, and the subfield block relies on that.
 */
package com.garmin.fit;

/**
 * Adds no fields or methods of its own beyond the template and the wrapping constructor, so all
 * reading and writing of values goes through members inherited from Mesg.
 */
public class DeviceSettingsMesg extends Mesg {



   /**
    * Created once when the class loads and shared by every use of this class; the second argument,
    * 2, is the message number given with the name.
    */
   protected static final Mesg deviceSettingsMesg = new Mesg("device_settings", 2);
   static {
      // Each Field call passes, in order, the name, the field number, a base type code, a scale,
      // an offset, a units string, a flag left false on every field here, and the profile type;
      // the code matches the profile type's width, as 2 does with UINT8 here and 132 with UINT16
      // further down.
      deviceSettingsMesg.addField(new Field("active_time_zone", 0, 2, 1, 0, "", false, Profile.Type.UINT8));

      // Base type code 134 is the one paired with UINT32 and DATE_TIME in this template; with
      // scale 1 and offset 0 the stored integer and the decoded value are the same.
      deviceSettingsMesg.addField(new Field("utc_offset", 1, 134, 1, 0, "", false, Profile.Type.UINT32));

      deviceSettingsMesg.addField(new Field("time_offset", 2, 134, 1, 0, "s", false, Profile.Type.UINT32));

      // Code 0 goes with SWITCH, BOOL, TONE and most other named profile types here, though a few
      // take a wider code, such as BACKLIGHT_TIMEOUT with 2 and AUTO_ACTIVITY_DETECT with 134.
      deviceSettingsMesg.addField(new Field("time_daylight_savings", 3, 0, 1, 0, "", false, Profile.Type.SWITCH));

      deviceSettingsMesg.addField(new Field("time_mode", 4, 0, 1, 0, "", false, Profile.Type.TIME_MODE));

      // Scale 4 makes the decoded hours the stored integer divided by 4, giving quarter-hour
      // steps: a stored -20 reads as -5 hr and a stored 22 as 5.5 hr.
      deviceSettingsMesg.addField(new Field("time_zone_offset", 5, 1, 4, 0, "hr", false, Profile.Type.SINT8));

      // Field numbers 6 and 7 are not used, so from here on list index and field number differ;
      // alarm_time sits at list index 6 but is field 8.
      deviceSettingsMesg.addField(new Field("alarm_time", 8, 132, 1, 0, "", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("alarm_mode", 9, 0, 1, 0, "", false, Profile.Type.ALARM_MODE));

      deviceSettingsMesg.addField(new Field("key_tones_enabled", 10, 0, 1, 0, "", false, Profile.Type.TONE));

      deviceSettingsMesg.addField(new Field("message_tones_enabled", 11, 0, 1, 0, "", false, Profile.Type.TONE));

      deviceSettingsMesg.addField(new Field("backlight_mode", 12, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_MODE));

      // Although its profile type is named, this field uses code 2 rather than 0 and carries
      // seconds as units, so a stored 30 reads as 30 s.
      deviceSettingsMesg.addField(new Field("backlight_timeout", 13, 2, 1, 0, "s", false, Profile.Type.BACKLIGHT_TIMEOUT));

      // With scale 1 and no offset, a stored 80 decodes to 80 with the % units attached;
      // display_contrast below follows the same rule.
      deviceSettingsMesg.addField(new Field("backlight_brightness", 14, 2, 1, 0, "%", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("display_contrast", 15, 2, 1, 0, "%", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("computer_beacon", 16, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("computer_pairing", 17, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("fitness_equipment_pairing", 18, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("bezel_sensitivity", 19, 0, 1, 0, "", false, Profile.Type.BEZEL_SENSITIVITY));

      // Field number 20 is not used, so gps_enabled is at list index 18 while being field 21.
      deviceSettingsMesg.addField(new Field("gps_enabled", 21, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("weight_scale_enabled", 22, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_orientation", 23, 0, 1, 0, "", false, Profile.Type.MAP_ORIENTATION));

      deviceSettingsMesg.addField(new Field("map_show", 24, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_show_locations", 25, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("time_zone", 26, 0, 1, 0, "", false, Profile.Type.TIME_ZONE));

      deviceSettingsMesg.addField(new Field("auto_shutdown", 27, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("alarm_tone", 28, 0, 1, 0, "", false, Profile.Type.TONE));

      deviceSettingsMesg.addField(new Field("data_storage", 29, 0, 1, 0, "", false, Profile.Type.STORAGE_LOCATION));

      deviceSettingsMesg.addField(new Field("map_auto_zoom", 30, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_guidance", 31, 0, 1, 0, "", false, Profile.Type.MAP_GUIDANCE));

      deviceSettingsMesg.addField(new Field("current_map_profile", 32, 2, 1, 0, "", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("current_routing_profile", 33, 2, 1, 0, "", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("display_mode", 34, 0, 1, 0, "", false, Profile.Type.DISPLAY_MODE));

      deviceSettingsMesg.addField(new Field("first_day_of_week", 35, 0, 1, 0, "", false, Profile.Type.DAY_OF_WEEK));

      deviceSettingsMesg.addField(new Field("activity_tracker_enabled", 36, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("sleep_enabled", 37, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("wifi_auto_upload_enabled", 38, 0, 1, 0, "", false, Profile.Type.BOOL));

      // A DATE_TIME value stored under code 134, the same code used for utc_offset and time_offset
      // above.
      deviceSettingsMesg.addField(new Field("clock_time", 39, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

      // Code 132 is paired with UINT16, as for alarm_time; no units string is given.
      deviceSettingsMesg.addField(new Field("pages_enabled", 40, 132, 1, 0, "", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("recovery_advisor_enabled", 41, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("auto_max_hr_enabled", 42, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("clock_profile_color_enabled", 43, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("clock_background_inverted", 44, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("auto_goal_enabled", 45, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("move_alert_enabled", 46, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("date_mode", 47, 0, 1, 0, "", false, Profile.Type.DATE_MODE));

      // Field 48 is the selector that the two subfield maps below test; it sits at list index 45,
      // directly before data_recording_value.
      deviceSettingsMesg.addField(new Field("data_recording_interval", 48, 0, 1, 0, "", false, Profile.Type.RECORD_TIME));

      // This must stay the 47th addField call, list index 46, because the subfield lines below
      // reach it by that fixed index; adding or removing any field above shifts it and attaches
      // the subfields to a different field.
      deviceSettingsMesg.addField(new Field("data_recording_value", 49, 132, 1, 0, "", false, Profile.Type.UINT16));

      // List index 46 is data_recording_value; its meaning depends on data_recording_interval (field 48)
      deviceSettingsMesg.fields.get(46).subFields.add(new SubField("data_recording_time", 132, 1, 0, "s"));
      // Maps this first subfield to field 48 holding 1, in which case field 49's stored value
      // reads as data_recording_time in seconds, so 30 means 30 s; get(0) works because this is
      // the first subfield added just above.
      deviceSettingsMesg.fields.get(46).subFields.get(0).addMap(48, 1);

      // Same base type code 132 and scale 1 as the main field, so only the name and units change
      // between readings.
      deviceSettingsMesg.fields.get(46).subFields.add(new SubField("data_recording_distance", 132, 1, 0, "m"));
      // When field 48 holds 2, field 49 reads as data_recording_distance, so the same stored 30
      // means 30 m; only the values 1 and 2 are mapped here.
      deviceSettingsMesg.fields.get(46).subFields.get(1).addMap(48, 2);

      // Base type code 10 is the code also paired with UINT8Z for features and features_mask
      // further down.
      deviceSettingsMesg.addField(new Field("vivohub_settings", 50, 10, 1, 0, "", false, Profile.Type.VIVOHUB_SETTINGS));

      deviceSettingsMesg.addField(new Field("display_steps_goal_enabled", 51, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("course_navigation_enabled", 52, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("course_off_course_warnings_enabled", 53, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("segment_navigation_enabled", 54, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("display_orientation", 55, 0, 1, 0, "", false, Profile.Type.DISPLAY_ORIENTATION));

      deviceSettingsMesg.addField(new Field("mounting_side", 56, 0, 1, 0, "", false, Profile.Type.SIDE));

      deviceSettingsMesg.addField(new Field("default_page", 57, 132, 1, 0, "", false, Profile.Type.UINT16));

      // Units are steps with scale 1; autosync_min_time below uses the same code 132 with minutes,
      // so a stored 15 reads as 15 minutes.
      deviceSettingsMesg.addField(new Field("autosync_min_steps", 58, 132, 1, 0, "steps", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("autosync_min_time", 59, 132, 1, 0, "minutes", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("smart_sleep_window", 60, 0, 1, 0, "", false, Profile.Type.SMART_SLEEP_WINDOW));

      deviceSettingsMesg.addField(new Field("gesture_detection_mode", 61, 0, 1, 0, "", false, Profile.Type.GESTURE_DETECTION_MODE));

      deviceSettingsMesg.addField(new Field("glonass_enabled", 62, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("display_pace", 63, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("display_activity_tracker_enabled", 64, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("phone_notification_enabled", 65, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("phone_notification_tone", 66, 0, 1, 0, "", false, Profile.Type.TONE));

      deviceSettingsMesg.addField(new Field("phone_notification_default_filter", 67, 0, 1, 0, "", false, Profile.Type.PHONE_NOTIFICATION_FILTER_MODE));

      deviceSettingsMesg.addField(new Field("phone_notification_activity_filter", 68, 0, 1, 0, "", false, Profile.Type.PHONE_NOTIFICATION_FILTER_MODE));

      deviceSettingsMesg.addField(new Field("phone_notification_activity_tone", 69, 0, 1, 0, "", false, Profile.Type.TONE));

      // A named profile type stored with code 2, like backlight_timeout, instead of the code 0
      // most named types use.
      deviceSettingsMesg.addField(new Field("user_notices_enabled", 70, 2, 1, 0, "", false, Profile.Type.USER_NOTICE_TYPE_0));

      deviceSettingsMesg.addField(new Field("lap_key_enabled", 71, 0, 1, 0, "", false, Profile.Type.BOOL));

      // features and features_mask, fields 72 and 73, share code 10 and the UINT8Z profile type.
      deviceSettingsMesg.addField(new Field("features", 72, 10, 1, 0, "", false, Profile.Type.UINT8Z));

      deviceSettingsMesg.addField(new Field("features_mask", 73, 10, 1, 0, "", false, Profile.Type.UINT8Z));

      deviceSettingsMesg.addField(new Field("course_points_enabled", 74, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("course_segments_enabled", 75, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_show_track", 76, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_track_color", 77, 0, 1, 0, "", false, Profile.Type.TRACK_COLOR));

      // Another DATE_TIME under code 134; dst_change_value right after it uses the same
      // quarter-hour scaling as time_zone_offset.
      deviceSettingsMesg.addField(new Field("next_dst_change", 78, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

      // Scale 4 again: a stored 4 reads as 1 hour and a stored -2 as -0.5 hours.
      deviceSettingsMesg.addField(new Field("dst_change_value", 79, 1, 4, 0, "hours", false, Profile.Type.SINT8));

      deviceSettingsMesg.addField(new Field("lactate_threshold_autodetect_enabled", 80, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("backlight_keys", 81, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("backlight_alerts", 82, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("backlight_gesture", 83, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("bluetooth_connection_alerts_enabled", 84, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("ftp_auto_calc_enabled", 85, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("ble_auto_upload_enabled", 86, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("sleep_do_not_disturb_enabled", 87, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("backlight_smart_notifications", 88, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("auto_sync_frequency", 89, 0, 1, 0, "", false, Profile.Type.AUTO_SYNC_FREQUENCY));

      // One of the few named profile types stored with code 134 instead of 0.
      deviceSettingsMesg.addField(new Field("auto_activity_detect", 90, 134, 1, 0, "", false, Profile.Type.AUTO_ACTIVITY_DETECT));

      // Uses code 10, the same code as vivohub_settings and the features fields.
      deviceSettingsMesg.addField(new Field("phone_notification_filters", 91, 10, 1, 0, "", false, Profile.Type.PHONE_NOTIFICATION_FILTER_0));

      // Base type code 140 appears on this field only in the whole template.
      deviceSettingsMesg.addField(new Field("alarm_days", 92, 140, 1, 0, "", false, Profile.Type.ALARM_DAYS_SET));

      deviceSettingsMesg.addField(new Field("auto_update_app_enabled", 93, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("number_of_screens", 94, 2, 1, 0, "", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("smart_notification_display_orientation", 95, 0, 1, 0, "", false, Profile.Type.DISPLAY_ORIENTATION));

      deviceSettingsMesg.addField(new Field("auto_lock_enabled", 96, 0, 1, 0, "", false, Profile.Type.BOOL));

      // Code 10 again, here with a named profile type.
      deviceSettingsMesg.addField(new Field("grouptrack_activity_type", 97, 10, 1, 0, "", false, Profile.Type.GROUPTRACK_ACTIVITY_VIEWING_TYPE));

      deviceSettingsMesg.addField(new Field("wifi_enabled", 98, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("smart_notification_enabled", 99, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("beeper_enabled", 100, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("goal_notification", 101, 0, 1, 0, "", false, Profile.Type.GOAL_NOTIFICATION));

      deviceSettingsMesg.addField(new Field("product_category", 102, 0, 1, 0, "", false, Profile.Type.PRODUCT_CATEGORY));

      deviceSettingsMesg.addField(new Field("touch_sensitivity", 103, 0, 1, 0, "", false, Profile.Type.TOUCH_SENSITIVITY_TYPE));

      deviceSettingsMesg.addField(new Field("power_controls_items", 104, 0, 1, 0, "", false, Profile.Type.POWER_CONTROLS_ITEM));

      deviceSettingsMesg.addField(new Field("selected_watchface_index", 105, 2, 1, 0, "", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("livetrack_message_notification_enabled", 106, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("alert_tones_app_only", 107, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("auto_detect_max_hr", 108, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("perf_cond_ntfctn_enabled", 109, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("new_vo2_ntfctn_enabled", 110, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("training_effect_ntfctn_enabled", 111, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("recovery_time_ntfctn_enabled", 112, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("auto_activity_start_enabled", 113, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("move_bar_enabled", 114, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("vibration_intensity", 115, 0, 1, 0, "", false, Profile.Type.VIBRATION_INTENSITY));

      deviceSettingsMesg.addField(new Field("lock_on_road", 116, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("map_detail", 117, 0, 1, 0, "", false, Profile.Type.MAP_DETAIL));

      // Field number 118 is not used; screen_timeout is field 119 right after map_detail at 117.
      deviceSettingsMesg.addField(new Field("screen_timeout", 119, 0, 1, 0, "", false, Profile.Type.SCREEN_TIMEOUT));

      deviceSettingsMesg.addField(new Field("display_theme", 120, 0, 1, 0, "", false, Profile.Type.DISPLAY_THEME));

      deviceSettingsMesg.addField(new Field("popularity_routing_enabled", 121, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("glance_mode_layout", 122, 0, 1, 0, "", false, Profile.Type.GLANCE_MODE_LAYOUT));

      // Code 7 is the code paired with STRING; map_theme_filename, field 167, uses it too.
      deviceSettingsMesg.addField(new Field("user_text", 123, 7, 1, 0, "", false, Profile.Type.STRING));

      deviceSettingsMesg.addField(new Field("backlight_brightness_current_activity", 124, 2, 1, 0, "%", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("backlight_timeout_current_activity", 125, 2, 1, 0, "s", false, Profile.Type.BACKLIGHT_TIMEOUT));

      deviceSettingsMesg.addField(new Field("backlight_keys_current_activity", 126, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("backlight_alerts_current_activity", 127, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("backlight_gesture_current_activity", 128, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("marine_chart_mode", 129, 0, 1, 0, "", false, Profile.Type.MARINE_CHART_MODE));

      deviceSettingsMesg.addField(new Field("spot_soundings", 130, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("light_sectors", 131, 0, 1, 0, "", false, Profile.Type.SWITCH));

      deviceSettingsMesg.addField(new Field("marine_symbol_set", 132, 0, 1, 0, "", false, Profile.Type.MARINE_SYMBOL_SET));

      deviceSettingsMesg.addField(new Field("auto_update_software_enabled", 133, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("tap_interface", 134, 0, 1, 0, "", false, Profile.Type.SWITCH));

      deviceSettingsMesg.addField(new Field("auto_lock_mode", 135, 0, 1, 0, "", false, Profile.Type.AUTO_LOCK_MODE));

      deviceSettingsMesg.addField(new Field("simplified_backlight_timeout", 136, 0, 1, 0, "", false, Profile.Type.SIMPLIFIED_BACKLIGHT_TIMEOUT));

      deviceSettingsMesg.addField(new Field("draw_segments", 137, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("hourly_alert", 138, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("turn_guidance_popup", 139, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("stress_alert_enabled", 140, 0, 1, 0, "", false, Profile.Type.BOOL));

      // spo2_mode is a named type stored with code 2; low_spo2_threshold after it uses percent
      // units at scale 1.
      deviceSettingsMesg.addField(new Field("spo2_mode", 141, 2, 1, 0, "", false, Profile.Type.SPO2_MODE));

      deviceSettingsMesg.addField(new Field("low_spo2_threshold", 142, 2, 1, 0, "percent", false, Profile.Type.UINT8));

      // bpm with scale 1, so a stored 100 reads as 100 bpm; abnormal_low_hr_alert_threshold, field
      // 164, is set up the same way.
      deviceSettingsMesg.addField(new Field("sedentary_hr_alert_threshold", 143, 2, 1, 0, "bpm", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("activity_physio_true_up_enabled", 144, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("smart_notification_timeout", 145, 0, 1, 0, "", false, Profile.Type.SMART_NOTIFICATION_TIMEOUT));

      deviceSettingsMesg.addField(new Field("sideswipe_enabled", 146, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("sideswipe_direction_inverted", 147, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("draw_contour_lines", 148, 0, 1, 0, "", false, Profile.Type.BOOL));

      // SWITCH fields take code 0 like BOOL ones; tap_interface and light_sectors above use the
      // same pairing.
      deviceSettingsMesg.addField(new Field("sedentary_hr_alert_state", 149, 0, 1, 0, "", false, Profile.Type.SWITCH));

      // Same code 132 as autosync_min_steps, but no units string is given here.
      deviceSettingsMesg.addField(new Field("autosync_max_steps", 150, 132, 1, 0, "", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("low_spo2_alert_enabled", 151, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("cda_auto_calc_enabled", 152, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("hydration_system_units", 153, 0, 1, 0, "", false, Profile.Type.HYDRATION_UNITS));

      // A UINT16 value with no units string; the units for these containers come from a separate
      // field, 157, by name.
      deviceSettingsMesg.addField(new Field("hydration_containers", 154, 132, 1, 0, "", false, Profile.Type.UINT16));

      deviceSettingsMesg.addField(new Field("hydration_alert_enabled", 155, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("hydration_alert_frequency", 156, 0, 1, 0, "", false, Profile.Type.HYDRATION_ALERT_FREQUENCY));

      deviceSettingsMesg.addField(new Field("hydration_containers_units", 157, 0, 1, 0, "", false, Profile.Type.HYDRATION_UNITS));

      deviceSettingsMesg.addField(new Field("hydration_auto_goal_enabled", 158, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("user_phone_verified", 159, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("primary_tracker_enabled", 160, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("phone_notification_default_privacy", 161, 0, 1, 0, "", false, Profile.Type.PHONE_NOTIFICATION_PRIVACY_MODE));

      deviceSettingsMesg.addField(new Field("phone_notification_activity_privacy", 162, 0, 1, 0, "", false, Profile.Type.PHONE_NOTIFICATION_PRIVACY_MODE));

      deviceSettingsMesg.addField(new Field("abnormal_low_hr_alert_state", 163, 0, 1, 0, "", false, Profile.Type.SWITCH));

      deviceSettingsMesg.addField(new Field("abnormal_low_hr_alert_threshold", 164, 2, 1, 0, "bpm", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("alipay_enabled", 165, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("weight_only_mode_enabled", 166, 0, 1, 0, "", false, Profile.Type.BOOL));

      // A STRING under code 7, like user_text, field 123.
      deviceSettingsMesg.addField(new Field("map_theme_filename", 167, 7, 1, 0, "", false, Profile.Type.STRING));

      deviceSettingsMesg.addField(new Field("stealth_mode_enabled", 168, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("blood_efficiency_mode", 169, 2, 1, 0, "", false, Profile.Type.BLOOD_EFFICIENCY_MODE));

      deviceSettingsMesg.addField(new Field("segment_leader_default_priority", 170, 2, 1, 0, "", false, Profile.Type.UINT8));

      deviceSettingsMesg.addField(new Field("swim_totals_units", 171, 0, 1, 0, "", false, Profile.Type.DISPLAY_MEASURE));

      deviceSettingsMesg.addField(new Field("simplified_backlight_timeout_current_activity", 172, 0, 1, 0, "", false, Profile.Type.SIMPLIFIED_BACKLIGHT_TIMEOUT));

      deviceSettingsMesg.addField(new Field("workout_recommendations_enabled", 173, 0, 1, 0, "", false, Profile.Type.BOOL));
      
      // Like the other enum fields, this has no offset, so the decoded value equals the raw
      // value.
      deviceSettingsMesg.addField(new Field("tap_sensitivity", 174, 0, 1, 0, "", false, Profile.Type.TAP_SENSITIVITY));
      
      deviceSettingsMesg.addField(new Field("lte_enabled", 175, 0, 1, 0, "", false, Profile.Type.BOOL));

      deviceSettingsMesg.addField(new Field("airplane_mode_enabled", 176, 0, 1, 0, "", false, Profile.Type.BOOL));
      
      // The _during_sleep settings repeat the base and _current_activity ones with the same codes
      // and units: brightness fields 14, 124 and 177 all use code 2 with %, and timeout fields 13,
      // 125 and 178 all use code 2 with s.
      deviceSettingsMesg.addField(new Field("backlight_brightness_during_sleep", 177, 2, 1, 0, "%", false, Profile.Type.UINT8));
      
      deviceSettingsMesg.addField(new Field("backlight_timeout_during_sleep", 178, 2, 1, 0, "s", false, Profile.Type.BACKLIGHT_TIMEOUT));
      
      deviceSettingsMesg.addField(new Field("backlight_keys_during_sleep", 179, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));
      
      deviceSettingsMesg.addField(new Field("backlight_alerts_during_sleep", 180, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));
      
      deviceSettingsMesg.addField(new Field("backlight_gesture_during_sleep", 181, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      deviceSettingsMesg.addField(new Field("while_off_wrist_do_not_disturb_enabled", 182, 0, 1, 0, "", false, Profile.Type.BOOL));
      // Fields 183 to 185 form the same base, current-activity and during-sleep triple for touch
      // backlight, each with code 0 and BACKLIGHT_SETTING.
      deviceSettingsMesg.addField(new Field("backlight_touch", 183, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));
      deviceSettingsMesg.addField(new Field("backlight_touch_current_activity", 184, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));
      deviceSettingsMesg.addField(new Field("backlight_touch_during_sleep", 185, 0, 1, 0, "", false, Profile.Type.BACKLIGHT_SETTING));

      // Fields 186 to 188 follow the same three-way pattern, all BOOL.
      deviceSettingsMesg.addField(new Field("always_on_display", 186, 0, 1, 0, "", false, Profile.Type.BOOL));
      deviceSettingsMesg.addField(new Field("always_on_display_current_activity", 187, 0, 1, 0, "", false, Profile.Type.BOOL));
      deviceSettingsMesg.addField(new Field("always_on_display_during_sleep", 188, 0, 1, 0, "", false, Profile.Type.BOOL));


      // Fields 189 to 191 repeat the triple with the SCREEN_BRIGHTNESS profile type.
      deviceSettingsMesg.addField(new Field("screen_brightness", 189, 0, 1, 0, "", false, Profile.Type.SCREEN_BRIGHTNESS));
      deviceSettingsMesg.addField(new Field("screen_brightness_current_activity", 190, 0, 1, 0, "", false, Profile.Type.SCREEN_BRIGHTNESS));
      deviceSettingsMesg.addField(new Field("screen_brightness_during_sleep", 191, 0, 1, 0, "", false, Profile.Type.SCREEN_BRIGHTNESS));
      // Fields 192 to 194 close the triple pattern, all BOOL.
      deviceSettingsMesg.addField(new Field("touch_enabled", 192, 0, 1, 0, "", false, Profile.Type.BOOL));
      deviceSettingsMesg.addField(new Field("touch_enabled_current_activity", 193, 0, 1, 0, "", false, Profile.Type.BOOL));
      deviceSettingsMesg.addField(new Field("touch_enabled_during_sleep", 194, 0, 1, 0, "", false, Profile.Type.BOOL));
      
      // checksum and pad are added last and in the order 252 then 251, so their list positions
      // follow these calls, not their field numbers.
      deviceSettingsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      // Code 13 is the code paired with BYTE here; it is the only field in the template using it.
      deviceSettingsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }



   /**
    * Passes the given Mesg to the Mesg constructor and adds no checks of its own, so what the
    * result holds is decided by the Mesg constructor and the message passed in.
    */
   public DeviceSettingsMesg(final Mesg mesg) {
      super(mesg);
   }

}
