/*
 * Defines the training_interval_alert layout as a static template Mesg numbered 74 and wraps
 * generic Mesg objects as this type. It pairs an active alert with a rest alert. Each value field
 * gets three subfields for time, distance and calories, chosen by its matching type field, so one
 * UINT32 slot can be read three ways. The constructor just hands its argument to Mesg(Mesg).
 */
package com.garmin.fit;

public class TrainingIntervalAlertMesg extends Mesg {

    /**
     * Created once when the class initializes and shared by all instances.
     */
    protected static final Mesg trainingIntervalAlertMesg;

    static {
        trainingIntervalAlertMesg = new Mesg("training_interval_alert", 74);
        trainingIntervalAlertMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

        trainingIntervalAlertMesg.addField(new Field("active_alert_type", 1, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_DURATION));
        trainingIntervalAlertMesg.addField(new Field("active_alert_value", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // fields.get(2) reaches active_alert_value by list position, after message_index and
        // active_alert_type; reordering the adds would break this.
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new SubField("active_alert_time", 134, 1000.0, 0.0, "s"));
        // Chooses this subfield when field 1, active_alert_type, holds 0; calories maps to 2.
        trainingIntervalAlertMesg.fields.get(2).subFields.get(0).addMap(1, 0L);
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new SubField("active_alert_distance", 134, 100.0, 0.0, "m"));
        trainingIntervalAlertMesg.fields.get(2).subFields.get(1).addMap(1, 1L);
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new SubField("active_alert_calories", 134, 1.0, 0.0, "calories"));
        trainingIntervalAlertMesg.fields.get(2).subFields.get(2).addMap(1, 2L);
        trainingIntervalAlertMesg.addField(new Field("rest_alert_type", 3, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_DURATION));
        trainingIntervalAlertMesg.addField(new Field("rest_alert_value", 4, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Position 4 is rest_alert_value, since rest_alert_type took position 3; these subfields
        // key on field 3 instead of field 1.
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new SubField("rest_alert_time", 134, 1000.0, 0.0, "s"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(0).addMap(3, 0L);
        // As in the active set, scale 100 reads a raw 2500 as 25 m.
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new SubField("rest_alert_distance", 134, 100.0, 0.0, "m"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(1).addMap(3, 1L);
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new SubField("rest_alert_calories", 134, 1.0, 0.0, "calories"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(2).addMap(3, 2L);

        trainingIntervalAlertMesg.addField(new Field("enabled", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        trainingIntervalAlertMesg.addField(new Field("active_alert_mesg", 6, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        trainingIntervalAlertMesg.addField(new Field("rest_alert_mesg", 7, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        trainingIntervalAlertMesg.addField(new Field("id", 8, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        trainingIntervalAlertMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        trainingIntervalAlertMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public TrainingIntervalAlertMesg(final Mesg mesg) {
        super(mesg);
    }
}
