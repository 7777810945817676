/*
 * Defines the daily_suggested_workout_settings template and wraps a generic Mesg as this type. The
 * template holds an enabled flag, the time of the last completed workout, and running and cycling
 * target types.
 */
package com.garmin.fit;

public class DailySuggestedWorkoutSettingsMesg extends Mesg {

   /**
    * The running and cycling target fields each take their own profile type, while enabled is BOOL
    * and last_workout_completed is DATE_TIME. The template's message number is 341.
    */
   protected static final Mesg dailySuggestedWorkoutSettingsMesg = new Mesg("daily_suggested_workout_settings", 341);   static {       dailySuggestedWorkoutSettingsMesg.addField(new Field("enabled", 0, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));       dailySuggestedWorkoutSettingsMesg.addField(new Field("last_workout_completed", 1, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));       dailySuggestedWorkoutSettingsMesg.addField(new Field("running_target_type", 2, 0, 1.0, 0.0, "", false, Profile.Type.DAILY_SUGGESTED_WORKOUT_RUNNING_TARGET_TYPE));       dailySuggestedWorkoutSettingsMesg.addField(new Field("cycling_target_type", 3, 0, 1.0, 0.0, "", false, Profile.Type.DAILY_SUGGESTED_WORKOUT_CYCLING_TARGET_TYPE));       dailySuggestedWorkoutSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       dailySuggestedWorkoutSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   /**
    * Hands the given Mesg to the Mesg(Mesg) constructor without adding fields.
    */
   public DailySuggestedWorkoutSettingsMesg(Mesg mesg) {
      super(mesg);
   }
}
