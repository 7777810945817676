/*
 * Describes the training target alert message, number 17, as a static field table built once into
 * trainingTargetAlertMesg, and wraps an existing Mesg in its constructor. Field 1, alert_type,
 * drives the reading of the message: each of the four value fields (3, 5, 9 and 10) carries five
 * sub-fields, and the alert_type values 0 to 4 choose the heart rate, speed, cadence, power or
 * elevation reading of each one. Fields 9 and 10 repeat the low and high values with type code 134
 * and UINT32 instead of 132 and UINT16.
 */
package com.garmin.fit;

public class TrainingTargetAlertMesg extends Mesg {

   protected static final Mesg trainingTargetAlertMesg;
   static {
      // trainingTargetAlert
      trainingTargetAlertMesg = new Mesg("training_target_alert", 17);
      // Taking list position 0 here keeps each later field's list position equal to its field
      // number, which the calls fields.get(3), get(5), get(9) and get(10) depend on.
      trainingTargetAlertMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      trainingTargetAlertMesg.addField(new Field("alert_type", 1, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_TARGET));
      trainingTargetAlertMesg.addField(new Field("low_alert_mode", 2, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_MODE));
      trainingTargetAlertMesg.addField(new Field("low_alert_value", 3, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      // Sub-fields are fetched back by add order, so sub-field 0 must be added before the addMap
      // on get(0); the five entries are added so that list position and alert_type value line up
      // (0 to 4).
      trainingTargetAlertMesg.fields.get(3).subFields.add(new SubField("low_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
      trainingTargetAlertMesg.fields.get(3).subFields.get(0).addMap(1, 0);
      // Scale 1000 means a raw 2500 reads as 2.5 m/s, while heart rate, cadence and power keep
      // scale 1.
      trainingTargetAlertMesg.fields.get(3).subFields.add(new SubField("low_alert_speed", 132, 1000.0, 0.0, "m/s"));
      trainingTargetAlertMesg.fields.get(3).subFields.get(1).addMap(1, 1);
      trainingTargetAlertMesg.fields.get(3).subFields.add(new SubField("low_alert_cadence", 132, 1.0, 0.0, "rpm"));
      trainingTargetAlertMesg.fields.get(3).subFields.get(2).addMap(1, 2);
      trainingTargetAlertMesg.fields.get(3).subFields.add(new SubField("low_alert_power", 132, 1.0, 0.0, "watts"));
      trainingTargetAlertMesg.fields.get(3).subFields.get(3).addMap(1, 3);
      // Scale 5 and offset 500 give scaled = raw / 5 − 500, so a raw 2600 reads as 20 m and a raw
      // 0 as −500 m, which lets an unsigned field hold elevations below zero.
      trainingTargetAlertMesg.fields.get(3).subFields.add(new SubField("low_alert_elevation", 132, 5.0, 500.0, "m"));
      trainingTargetAlertMesg.fields.get(3).subFields.get(4).addMap(1, 4);
      trainingTargetAlertMesg.addField(new Field("high_alert_mode", 4, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_MODE));
      trainingTargetAlertMesg.addField(new Field("high_alert_value", 5, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      trainingTargetAlertMesg.fields.get(5).subFields.add(new SubField("high_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
      trainingTargetAlertMesg.fields.get(5).subFields.get(0).addMap(1, 0);
      trainingTargetAlertMesg.fields.get(5).subFields.add(new SubField("high_alert_speed", 132, 1000.0, 0.0, "m/s"));
      trainingTargetAlertMesg.fields.get(5).subFields.get(1).addMap(1, 1);
      trainingTargetAlertMesg.fields.get(5).subFields.add(new SubField("high_alert_cadence", 132, 1.0, 0.0, "rpm"));
      trainingTargetAlertMesg.fields.get(5).subFields.get(2).addMap(1, 2);
      trainingTargetAlertMesg.fields.get(5).subFields.add(new SubField("high_alert_power", 132, 1.0, 0.0, "watts"));
      trainingTargetAlertMesg.fields.get(5).subFields.get(3).addMap(1, 3);
      trainingTargetAlertMesg.fields.get(5).subFields.add(new SubField("high_alert_elevation", 132, 5.0, 500.0, "m"));
      trainingTargetAlertMesg.fields.get(5).subFields.get(4).addMap(1, 4);
      // Fields 6 to 8 use type code 7 with the STRING profile type and carry no scale, units or
      // sub-fields.
      trainingTargetAlertMesg.addField(new Field("low_alert_mesg", 6, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      trainingTargetAlertMesg.addField(new Field("high_alert_mesg", 7, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      trainingTargetAlertMesg.addField(new Field("in_range_mesg", 8, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      // Repeats the five sub-fields of field 3 with the same keys on field 1; a new alert_type
      // value would need a matching sub-field on all four value fields to be read consistently.
      trainingTargetAlertMesg.addField(new Field("low_alert_value_ext", 9, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      trainingTargetAlertMesg.fields.get(9).subFields.add(new SubField("low_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
      trainingTargetAlertMesg.fields.get(9).subFields.get(0).addMap(1, 0);
      trainingTargetAlertMesg.fields.get(9).subFields.add(new SubField("low_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
      trainingTargetAlertMesg.fields.get(9).subFields.get(1).addMap(1, 1);
      trainingTargetAlertMesg.fields.get(9).subFields.add(new SubField("low_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
      trainingTargetAlertMesg.fields.get(9).subFields.get(2).addMap(1, 2);
      trainingTargetAlertMesg.fields.get(9).subFields.add(new SubField("low_alert_power_ext", 134, 1.0, 0.0, "watts"));
      trainingTargetAlertMesg.fields.get(9).subFields.get(3).addMap(1, 3);
      trainingTargetAlertMesg.fields.get(9).subFields.add(new SubField("low_alert_elevation_ext", 134, 5.0, 500.0, "m"));
      trainingTargetAlertMesg.fields.get(9).subFields.get(4).addMap(1, 4);
      trainingTargetAlertMesg.addField(new Field("high_alert_value_ext", 10, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      trainingTargetAlertMesg.fields.get(10).subFields.add(new SubField("high_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
      trainingTargetAlertMesg.fields.get(10).subFields.get(0).addMap(1, 0);
      trainingTargetAlertMesg.fields.get(10).subFields.add(new SubField("high_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
      trainingTargetAlertMesg.fields.get(10).subFields.get(1).addMap(1, 1);
      trainingTargetAlertMesg.fields.get(10).subFields.add(new SubField("high_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
      trainingTargetAlertMesg.fields.get(10).subFields.get(2).addMap(1, 2);
      trainingTargetAlertMesg.fields.get(10).subFields.add(new SubField("high_alert_power_ext", 134, 1.0, 0.0, "watts"));
      trainingTargetAlertMesg.fields.get(10).subFields.get(3).addMap(1, 3);
      // Same scale 5 and offset 500 as the 16-bit version, so a raw 2600 still reads as 20 m, but
      // the 32-bit type allows larger raw values.
      trainingTargetAlertMesg.fields.get(10).subFields.add(new SubField("high_alert_elevation_ext", 134, 5.0, 500.0, "m"));
      trainingTargetAlertMesg.fields.get(10).subFields.get(4).addMap(1, 4);
      trainingTargetAlertMesg.addField(new Field("id", 11, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      trainingTargetAlertMesg.addField(new Field("low_alert_enabled", 12, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingTargetAlertMesg.addField(new Field("high_alert_enabled", 13, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      trainingTargetAlertMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      trainingTargetAlertMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Wraps an existing Mesg through the superclass constructor and adds no typed accessors of its
    * own.
    */
   public TrainingTargetAlertMesg(final Mesg mesg) {
      super(mesg);
   }


}
