/*
 * Builds one template split_summary message when the class is initialized. Each field is
 * registered with its number, base type code, scale, offset, units and profile type. Sub fields
 * are attached to four of those fields, chosen by either the sport value or the climbing grade
 * scale. The sub-field blocks reach their parent through its position in the fields list, so they
 * depend on every earlier addField call keeping its order. The public constructor only hands an
 * existing Mesg to the Mesg constructor.
 */
package com.garmin.fit;

public class SplitSummaryMesg extends Mesg {

   /**
    * Shared template, assigned exactly once in the static block below; class initialization
    * finishes that block before any code can read the field.
    */
   protected static final Mesg splitSummaryMesg;
   static {
      // split_summary
      splitSummaryMesg = new Mesg("split_summary", MesgNum.SPLIT_SUMMARY);
      // Field arguments in order are name, field number, base type code, scale, offset, units,
      // accumulated flag and profile type. The base type code pairs with the profile type: 132
      // goes with MESSAGE_INDEX here and with UINT16 below.
      splitSummaryMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

      splitSummaryMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      // Base type code 0 is used for the enumerated profile types such as SPLIT_TYPE, SPORT and
      // SUB_SPORT.
      splitSummaryMesg.addField(new Field("split_type", 0, 0, 1.0, 0.0, "", false, Profile.Type.SPLIT_TYPE));

      // sport carries field number 1, and the addMap(1, ...) calls below use that number to choose
      // the cadence and cycle sub fields.
      splitSummaryMesg.addField(new Field("sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));

      splitSummaryMesg.addField(new Field("sub_sport", 2, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));

      splitSummaryMesg.addField(new Field("num_splits", 3, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      // A scale of 1000 stores the value times 1000, so 90.5 s is stored as 90500. A UINT32 then
      // caps the value at about 4294967 s.
      splitSummaryMesg.addField(new Field("total_timer_time", 4, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));

      // A scale of 100 keeps centimetre steps, so 12.34 m is stored as 1234.
      splitSummaryMesg.addField(new Field("total_distance", 5, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));

      splitSummaryMesg.addField(new Field("avg_speed", 6, 134, 1000.0, 0.0, "m/s", false, Profile.Type.UINT32));

      splitSummaryMesg.addField(new Field("max_speed", 7, 134, 1000.0, 0.0, "m/s", false, Profile.Type.UINT32));

      splitSummaryMesg.addField(new Field("total_ascent", 8, 132, 1.0, 0.0, "m", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("total_descent", 9, 132, 1.0, 0.0, "m", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_heart_rate", 10, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("max_heart_rate", 11, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));

      // The signed base type lets a descent be stored: -0.5 m/s becomes -500.
      splitSummaryMesg.addField(new Field("avg_vert_speed", 12, 133, 1000.0, 0.0, "m/s", false, Profile.Type.SINT32));

      splitSummaryMesg.addField(new Field("total_calories", 13, 134, 1.0, 0.0, "kcal", false, Profile.Type.UINT32));

      // A scale of 128 keeps fractional cadence, so 90.5 rpm is stored as 11584. A UINT16 tops out
      // near 511.99 rpm.
      splitSummaryMesg.addField(new Field("avg_cadence", 14, 132, 128.0, 0.0, "rpm", false, Profile.Type.UINT16));

      // avg_cadence sub fields, selected by the sport field
      splitSummaryMesg.fields.get(16).subFields.add(new SubField("avg_running_cadence", 132, 128.0, 0.0, "strides/min"));
      // get(16) is a list position, not a field number. avg_cadence is the seventeenth field added
      // but has field number 14, so adding or removing a field above it moves these sub fields to
      // the wrong parent. addMap(1, 1L) selects avg_running_cadence when field 1 (sport) holds 1.
      splitSummaryMesg.fields.get(16).subFields.get(0).addMap(1, 1L);
      // Sub fields are indexed in the order they are added, so this one is get(1) on the next
      // line; reordering the add calls shifts which sub field each map lands on.
      splitSummaryMesg.fields.get(16).subFields.add(new SubField("avg_swimming_cadence", 132, 128.0, 0.0, "strokes/min"));
      splitSummaryMesg.fields.get(16).subFields.get(1).addMap(1, 5L);
      splitSummaryMesg.fields.get(16).subFields.add(new SubField("avg_paddlesport_cadence", 132, 128.0, 0.0, "strokes/min"));
      splitSummaryMesg.fields.get(16).subFields.get(2).addMap(1, 15L);
      // A second map on the same sub field makes either sport value, 15 or 37, select
      // avg_paddlesport_cadence.
      splitSummaryMesg.fields.get(16).subFields.get(2).addMap(1, 37L);
     
      // Lands at list position 17, directly after avg_cadence, which the get(17) calls below rely
      // on.
      splitSummaryMesg.addField(new Field("max_cadence", 15, 132, 128.0, 0.0, "rpm", false, Profile.Type.UINT16));

      // max_cadence sub fields, selected by the sport field
      splitSummaryMesg.fields.get(17).subFields.add(new SubField("max_running_cadence", 132, 128.0, 0.0, "strides/min"));
      // Uses the same sport mapping as avg_cadence: 1 for running, 5 for swimming, and 15 or 37
      // for paddling.
      splitSummaryMesg.fields.get(17).subFields.get(0).addMap(1, 1L);
      splitSummaryMesg.fields.get(17).subFields.add(new SubField("max_swimming_cadence", 132, 128.0, 0.0, "strokes/min"));
      splitSummaryMesg.fields.get(17).subFields.get(1).addMap(1, 5L);
      splitSummaryMesg.fields.get(17).subFields.add(new SubField("max_paddlesport_cadence", 132, 128.0, 0.0, "strokes/min"));
      splitSummaryMesg.fields.get(17).subFields.get(2).addMap(1, 15L);
      splitSummaryMesg.fields.get(17).subFields.get(2).addMap(1, 37L);

      // Lands at list position 18, the parent of the three sub fields that follow.
      splitSummaryMesg.addField(new Field("total_cycles", 16, 134, 1.0, 0.0, "cycles", false, Profile.Type.UINT32));

      // total_cycles sub fields, selected by the sport field
      splitSummaryMesg.fields.get(18).subFields.add(new SubField("total_strides", 134, 1.0, 0.0, "strides"));
      splitSummaryMesg.fields.get(18).subFields.get(0).addMap(1, 1L);
      // total_strides matches sport 1 or 11.
      splitSummaryMesg.fields.get(18).subFields.get(0).addMap(1, 11L);
      splitSummaryMesg.fields.get(18).subFields.add(new SubField("total_strokes", 134, 1.0, 0.0, "strokes"));
      // total_strokes is chosen by any of four sport values: 2, 5, 15 or 37. Sport 5 also selects
      // avg_swimming_cadence, which is fine because each parent field keeps its own map list.
      splitSummaryMesg.fields.get(18).subFields.get(1).addMap(1, 2L);
      splitSummaryMesg.fields.get(18).subFields.get(1).addMap(1, 5L);
      splitSummaryMesg.fields.get(18).subFields.get(1).addMap(1, 15L);
      splitSummaryMesg.fields.get(18).subFields.get(1).addMap(1, 37L);
      splitSummaryMesg.fields.get(18).subFields.add(new SubField("total_reps", 134, 1.0, 0.0, "reps"));
      // total_reps has a single map, sport 62.
      splitSummaryMesg.fields.get(18).subFields.get(2).addMap(1, 62L);
      
      // SINT8 with scale 1 gives whole degrees from -128 to 127 C.
      splitSummaryMesg.addField(new Field("avg_temperature", 17, 1, 1.0, 0.0, "C", false, Profile.Type.SINT8));

      splitSummaryMesg.addField(new Field("max_temperature", 18, 1, 1.0, 0.0, "C", false, Profile.Type.SINT8));

      splitSummaryMesg.addField(new Field("min_temperature", 19, 1, 1.0, 0.0, "C", false, Profile.Type.SINT8));

      // A scale of 10 keeps tenths, so 85.3 mm is stored as 853.
      splitSummaryMesg.addField(new Field("avg_vertical_oscillation", 20, 132, 10.0, 0.0, "mm", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_vertical_ratio", 21, 132, 100.0, 0.0, "percent", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_stance_time", 22, 132, 10.0, 0.0, "ms", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_stance_time_balance", 23, 132, 100.0, 0.0, "percent", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_step_length", 24, 132, 10.0, 0.0, "mm", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_power", 25, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("max_power", 26, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("normalized_power", 27, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("left_right_balance", 28, 132, 1.0, 0.0, "", false, Profile.Type.LEFT_RIGHT_BALANCE_100));

      splitSummaryMesg.addField(new Field("time_standing", 29, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));

      // Signed, so a left or right platform offset can be negative in whole millimetres.
      splitSummaryMesg.addField(new Field("avg_left_pco", 30, 1, 1.0, 0.0, "mm", false, Profile.Type.SINT8));

      splitSummaryMesg.addField(new Field("avg_right_pco", 31, 1, 1.0, 0.0, "mm", false, Profile.Type.SINT8));

      // A scale of 0.7111111 spreads degrees over one byte: a stored 128 reads as 128 / 0.7111111
      // ≈ 180 degrees, and 255 reads as about 358.6.
      splitSummaryMesg.addField(new Field("avg_left_power_phase", 32, 2, 0.7111111, 0.0, "degrees", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_left_power_phase_peak", 33, 2, 0.7111111, 0.0, "degrees", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_right_power_phase", 34, 2, 0.7111111, 0.0, "degrees", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_right_power_phase_peak", 35, 2, 0.7111111, 0.0, "degrees", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_power_position", 36, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("max_power_position", 37, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));

      // A scale of 2 gives half-percent steps, so a stored 185 reads as 92.5 percent and the byte
      // covers 0 to 127.5.
      splitSummaryMesg.addField(new Field("avg_left_torque_effectiveness", 38, 2, 2.0, 0.0, "percent", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_right_torque_effectiveness", 39, 2, 2.0, 0.0, "percent", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_left_pedal_smoothness", 40, 2, 2.0, 0.0, "percent", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_right_pedal_smoothness", 41, 2, 2.0, 0.0, "percent", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_combined_pedal_smoothness", 42, 2, 2.0, 0.0, "percent", false, Profile.Type.UINT8));

      // FLOAT32 fields keep scale 1.0 and offset 0.0, so the stored float is the value itself.
      splitSummaryMesg.addField(new Field("avg_flow", 43, 136, 1.0, 0.0, "Flow", false, Profile.Type.FLOAT32));

      splitSummaryMesg.addField(new Field("total_grit", 44, 136, 1.0, 0.0, "kGrit", false, Profile.Type.FLOAT32));

      // A scale of 1000 on a UINT16 stores 0.325 m^2 as 325 and caps the value at 65.535.
      splitSummaryMesg.addField(new Field("avg_cda", 45, 132, 1000.0, 0.0, "m^2", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_watts_per_cda", 46, 132, 1.0, 0.0, "Watts/m^2", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("swim_stroke", 47, 0, 1.0, 0.0, "", false, Profile.Type.SWIM_STROKE));

      splitSummaryMesg.addField(new Field("num_active_lengths", 48, 132, 1.0, 0.0, "lengths", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_swolf", 49, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_stroke_distance", 50, 132, 100.0, 0.0, "m", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_strokes_per_length", 51, 132, 10.0, 0.0, "strokes / length", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("avg_ascent", 52, 132, 1.0, 0.0, "m", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("max_ascent", 53, 132, 1.0, 0.0, "m", false, Profile.Type.UINT16));

      // Field number 54 is the number that the addMap(54, ...) calls below refer to, even though
      // this field sits at list position 56.
      splitSummaryMesg.addField(new Field("climb_grading_scale", 54, 0, 1.0, 0.0, "", false, Profile.Type.CLIMB_GRADING_SCALE));

      // Lands at list position 57, which get(57) below depends on.
      splitSummaryMesg.addField(new Field("climb_max_grade_value", 55, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));

      // climb_max_grade_value sub fields
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_yds", 0, 1.0, 0.0, ""));
      // Eleven sub fields follow, one for each grading scale value from 0 through 10. Each has
      // exactly one map on field 54, and the reader picks the one whose value matches.
      splitSummaryMesg.fields.get(57).subFields.get(0).addMap(54, 0L); // climb_grading_scale == yds
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_uiaa", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(1).addMap(54, 1L); // climb_grading_scale == uiaa
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_french", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(2).addMap(54, 2L); // climb_grading_scale == french
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_british_adjectival", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(3).addMap(54, 3L); // climb_grading_scale == british_adjectival
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_british_technical", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(4).addMap(54, 4L); // climb_grading_scale == british_technical
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_ewbank", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(5).addMap(54, 5L); // climb_grading_scale == ewbank
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_brazilian", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(6).addMap(54, 6L); // climb_grading_scale == brazilian
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_saxon", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(7).addMap(54, 7L); // climb_grading_scale == saxon
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_vermin", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(8).addMap(54, 8L); // climb_grading_scale == vermin
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_font", 0, 1.0, 0.0, ""));
      splitSummaryMesg.fields.get(57).subFields.get(9).addMap(54, 9L); // climb_grading_scale == font
      splitSummaryMesg.fields.get(57).subFields.add(new SubField("climb_max_grade_dankyu", 0, 1.0, 0.0, ""));
      // get(10) is correct only because exactly ten sub fields were added before this one in this
      // block.
      splitSummaryMesg.fields.get(57).subFields.get(10).addMap(54, 10L); // climb_grading_scale == dankyu

      splitSummaryMesg.addField(new Field("num_falls", 56, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("num_climb_sends", 57, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("num_climbs_attempted", 58, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("num_climbs_completed", 59, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));

      // Uses the same centimetre scale as total_distance: 250.5 m is stored as 25050.
      splitSummaryMesg.addField(new Field("max_distance", 60, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));

      splitSummaryMesg.addField(new Field("pace_band_goal_time", 61, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));

      splitSummaryMesg.addField(new Field("pace_band_goal_distance", 62, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));

      // A UINT16 with scale 1000 limits this speed to 65.535 m/s, unlike the UINT32 speed fields
      // above.
      splitSummaryMesg.addField(new Field("pace_band_goal_avg_speed", 63, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("metabolic_calories", 64, 132, 1.0, 0.0, "kcal", false, Profile.Type.UINT16));

      splitSummaryMesg.addField(new Field("active_time", 65, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));

      // A scale of 100 on a UINT8 covers 0.00 to 2.55 m in centimetre steps, so 0.37 m is stored
      // as 37.
      splitSummaryMesg.addField(new Field("total_fractional_ascent", 66, 2, 100.0, 0.0, "m", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("total_fractional_descent", 67, 2, 100.0, 0.0, "m", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("avg_fractional_ascent", 68, 2, 100.0, 0.0, "m", false, Profile.Type.UINT8));

      splitSummaryMesg.addField(new Field("max_fractional_ascent", 69, 2, 100.0, 0.0, "m", false, Profile.Type.UINT8));

      // checksum and pad are registered last, with field numbers outside the 0–69 block above.
      splitSummaryMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      splitSummaryMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   /**
    * Passes the given Mesg straight to the Mesg constructor and adds nothing; the static template
    * is not referenced here.
    */
   public SplitSummaryMesg(Mesg mesg) {
      super(mesg);
   }

}
