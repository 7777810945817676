/*
 * Builds, once when the class is initialized, a shared template Mesg named firstbeat_results with
 * number 140, and registers its fields in a fixed order. Each field line passes a name, a field
 * number, a base-type code, two numeric factors, a units string, a false flag and a Profile type.
 * The public constructor leaves the template alone and only hands an existing Mesg to the Mesg
 * constructor, so callers get a typed wrapper.
 */
package com.garmin.fit;

/**
 * Adds no instance fields; beyond what it inherits from Mesg, it contributes only the static
 * template and the wrapping constructor.
 */
public class FirstbeatResultsMesg extends Mesg {

   /**
    * Static and final, so it is assigned once in the static block below and shared by every
    * instance; subclasses and code in the same package can reach it.
    */
   protected static final Mesg firstbeatResultsMesg;
   static {
      // firstbeat_results

      firstbeatResultsMesg = new Mesg("firstbeat_results", 140);
      // Field 253 is registered first, then fields 0 through 48, and checksum (252) and pad (251)
      // close the list, the same ending every message class shown here uses.
      firstbeatResultsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      // The base-type code follows the Profile type on every line here: 2 for UINT8, 1 for SINT8,
      // 132 for UINT16, 131 for SINT16, 133 for SINT32, 134 for UINT32 and the date-time types, 0
      // for enum and BOOL types, and 13 for BYTE; a new field should keep that pairing.
      firstbeatResultsMesg.addField(new Field("corrected_hr", 0, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("maximal_hr", 1, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));
      // All SINT32 fields in this message use 65536.0 as the first numeric factor, while the
      // second factor is 0.0 on every line.
      firstbeatResultsMesg.addField(new Field("epoc", 2, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("training_load_peak", 3, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      // training_effect and anaerobic_training_effect are the only UINT8 fields that use 10.0
      // instead of 1.0 as the first factor.
      firstbeatResultsMesg.addField(new Field("training_effect", 4, 2, 10.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("energy_expenditure", 5, 133, 65536.0, 0.0, "kcal/min", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("cumulative_energy_expenditure", 6, 133, 65536.0, 0.0, "kcal", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("maximal_met", 7, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      // Numbers 0 to 48 each appear once, so the lowest free field number below 251 is 49.
      firstbeatResultsMesg.addField(new Field("maximal_met_minutes", 8, 1, 1.0, 0.0, "minutes", false, Profile.Type.SINT8));
      firstbeatResultsMesg.addField(new Field("resource_recovery", 9, 132, 1.0, 0.0, "minutes", false, Profile.Type.UINT16));
      firstbeatResultsMesg.addField(new Field("version", 10, 132, 100.0, 0.0, "", false, Profile.Type.UINT16));
      firstbeatResultsMesg.addField(new Field("sport", 11, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));
      firstbeatResultsMesg.addField(new Field("sub_sport", 12, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));
      firstbeatResultsMesg.addField(new Field("minimal_hr", 13, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("anaerobic_threshold_bpm", 14, 132, 1.0, 0.0, "bpm", false, Profile.Type.UINT16));
      firstbeatResultsMesg.addField(new Field("anaerobic_threshold_watts", 15, 132, 1.0, 0.0, "watts", false, Profile.Type.UINT16));
      firstbeatResultsMesg.addField(new Field("anaerobic_threshold_kmh", 16, 132, 10.0, 0.0, "km/h", false, Profile.Type.UINT16));
      firstbeatResultsMesg.addField(new Field("daily_performance", 17, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      firstbeatResultsMesg.addField(new Field("body_status_index", 18, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("max_body_status", 19, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("anaerobic_training_effect", 20, 2, 10.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("respiratory_rate", 21, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("aerobic_training_effect_desc_index", 22, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("anaerobic_training_effect_desc_index", 23, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("mean_mad", 24, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("stress_balance", 25, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("training_load_session", 26, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("maximal_met_heat", 27, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("maximal_met_heat_alti", 28, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("maximal_met_uncorrected", 29, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("avg_temperature", 30, 1, 1.0, 0.0, "C", false, Profile.Type.SINT8));
      firstbeatResultsMesg.addField(new Field("avg_humidity", 31, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      firstbeatResultsMesg.addField(new Field("avg_altitude", 32, 133, 65536.0, 0.0, "m", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("corrections_flag", 33, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("calibrated_data", 34, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // total_elapsed_time and total_distance are the only UINT32 fields; they pair 1000.0 with
      // unit s and 100.0 with unit m.
      firstbeatResultsMesg.addField(new Field("total_elapsed_time", 35, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));
      firstbeatResultsMesg.addField(new Field("total_distance", 36, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      firstbeatResultsMesg.addField(new Field("training_load_peak_sum", 37, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("training_load_peak_anaerobic", 38, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("training_load_peak_sum_session", 39, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("training_load_peak_anaerobic_session", 40, 133, 65536.0, 0.0, "", false, Profile.Type.SINT32));
      firstbeatResultsMesg.addField(new Field("workout_label", 41, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_EFFECT_LABEL));
      firstbeatResultsMesg.addField(new Field("heat_dose", 42, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // The three recovery_time fields are the only SINT16 entries, and they have an empty units
      // string.
      firstbeatResultsMesg.addField(new Field("recovery_time_physical_activity", 43, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      firstbeatResultsMesg.addField(new Field("recovery_time_sleep", 44, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      firstbeatResultsMesg.addField(new Field("recovery_time_stress_and_recovery", 45, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      firstbeatResultsMesg.addField(new Field("recovery_time_phrase", 46, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      firstbeatResultsMesg.addField(new Field("training_paused", 47, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      firstbeatResultsMesg.addField(new Field("end_timestamp_local", 48, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
      firstbeatResultsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      firstbeatResultsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Does no check of its own on the passed Mesg's name or number before handing it to the Mesg
    * constructor.
    */
   public FirstbeatResultsMesg(final Mesg mesg) {
      super(mesg);
   }

}
