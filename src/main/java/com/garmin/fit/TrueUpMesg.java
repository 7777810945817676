/*
 * Declares the true_up message, number 198, as a static template that is built once when the class
 * loads, and lets an existing Mesg be wrapped as this typed class. The static block adds fields in
 * a fixed order. Each field has a name, a field number, a base type code, a scale, an offset,
 * units, a flag and a profile type. The constructor only passes the given Mesg to the superclass.
 */
package com.garmin.fit;

public class TrueUpMesg extends Mesg {

   /**
    * Only the static block below assigns this. Because it is final, that happens exactly once.
    */
   protected static final Mesg trueUpMesg;

   public TrueUpMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      trueUpMesg = new Mesg("true_up", 198);
      // The timestamp uses field number 253, outside the 0 to 16 range of the other data fields.
      trueUpMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, Profile.Type.DATE_TIME));
      trueUpMesg.addField(new Field("snapshot_time", 0, 134, 1.0D, 0.0D, "s", false, Profile.Type.DATE_TIME));
      trueUpMesg.addField(new Field("calories", 1, 132, 1.0D, 0.0D, "kcal", false, Profile.Type.UINT16));
      // Distance has a scale of 100, so a stored raw 12345 reads as 123.45 m.
      trueUpMesg.addField(new Field("distance", 2, 134, 100.0D, 0.0D, "m", false, Profile.Type.UINT32));
      trueUpMesg.addField(new Field("steps", 3, 134, 1.0D, 0.0D, "steps", false, Profile.Type.UINT32));
      trueUpMesg.addField(new Field("active_calories", 4, 132, 1.0D, 0.0D, "kcal", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("calories_in", 5, 132, 1.0D, 0.0D, "kcal", false, Profile.Type.UINT16));
      // Ascent and descent have a scale of 1000, so a raw 2500 reads as 2.5 m.
      trueUpMesg.addField(new Field("ascent", 6, 134, 1000.0D, 0.0D, "m", false, Profile.Type.UINT32));
      trueUpMesg.addField(new Field("descent", 7, 134, 1000.0D, 0.0D, "m", false, Profile.Type.UINT32));
      trueUpMesg.addField(new Field("moderate_activity_minutes", 8, 132, 1.0D, 0.0D, "minutes", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("vigorous_activity_minutes", 9, 132, 1.0D, 0.0D, "minutes", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("bmr_calories", 10, 132, 1.0D, 0.0D, "kcal", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("local_snapshot_time", 11, 134, 1.0D, 0.0D, "", false, Profile.Type.DATE_TIME));
      trueUpMesg.addField(new Field("moderate_weekly_activity_minutes", 12, 132, 1.0D, 0.0D, "minutes", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("vigorous_weekly_activity_minutes", 13, 132, 1.0D, 0.0D, "minutes", false, Profile.Type.UINT16));
      trueUpMesg.addField(new Field("current_day_resting_heart_rate_timestamp", 14, 134, 1.0D, 0.0D, "s", false, Profile.Type.DATE_TIME));
      trueUpMesg.addField(new Field("resting_heart_rate", 15, 2, 1.0D, 0.0D, "bpm", false, Profile.Type.UINT8));
      trueUpMesg.addField(new Field("current_day_resting_heart_rate", 16, 2, 1.0D, 0.0D, "bpm", false, Profile.Type.UINT8));
      // Checksum (252) and pad (251) are added after all numbered data fields, as in the UI
      // messages.
      trueUpMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      trueUpMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
