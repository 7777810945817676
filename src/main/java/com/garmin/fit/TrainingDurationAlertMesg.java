/*
 * Defines the training_duration_alert layout once, as a static template Mesg numbered 16, and
 * wraps generic Mesg objects as this type. The static block adds the fields in order, then
 * attaches six subfields to alert_value. Each subfield is keyed to one alert_type value, so one
 * raw UINT32 reads as time, distance, calories, ascent, descent or reps.
 */
package com.garmin.fit;

public class TrainingDurationAlertMesg extends Mesg {

    /**
     * Created once when the class initializes and shared by all instances; being protected, it is
     * reachable from the package and from subclasses.
     */
    protected static final Mesg trainingDurationAlertMesg;

    static {
        trainingDurationAlertMesg = new Mesg("training_duration_alert", 16);
        trainingDurationAlertMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

        trainingDurationAlertMesg.addField(new Field("alert_type", 1, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_DURATION));
        trainingDurationAlertMesg.addField(new Field("alert_value", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // fields.get(2) is a list position, not a field number: message_index, alert_type and
        // alert_value were added first, so inserting a field above them would retarget all these
        // lines.
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_time", 134, 1000.0, 0.0, "s"));
        // Selects this subfield when field 1, alert_type, holds 0; the siblings take 1 to 5, and
        // each get(n) must follow its matching add.
        trainingDurationAlertMesg.fields.get(2).subFields.get(0).addMap(1, 0L);
        // With scale 100 a raw 1500 reads as 15 m, while alert_time's scale of 1000 turns a raw
        // 90000 into 90 s.
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_distance", 134, 100.0, 0.0, "m"));
        trainingDurationAlertMesg.fields.get(2).subFields.get(1).addMap(1, 1L);
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_calories", 134, 1.0, 0.0, "calories"));
        trainingDurationAlertMesg.fields.get(2).subFields.get(2).addMap(1, 2L);
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_ascent", 134, 100.0, 0.0, "m"));
        trainingDurationAlertMesg.fields.get(2).subFields.get(3).addMap(1, 3L);
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_descent", 134, 100.0, 0.0, "m"));
        trainingDurationAlertMesg.fields.get(2).subFields.get(4).addMap(1, 4L);
        trainingDurationAlertMesg.fields.get(2).subFields.add(new SubField("alert_reps", 134, 1.0, 0.0, "reps"));
        trainingDurationAlertMesg.fields.get(2).subFields.get(5).addMap(1, 5L);

        trainingDurationAlertMesg.addField(new Field("enabled", 3, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        trainingDurationAlertMesg.addField(new Field("alert_mesg", 4, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        trainingDurationAlertMesg.addField(new Field("repeat", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        trainingDurationAlertMesg.addField(new Field("id", 6, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        trainingDurationAlertMesg.addField(new Field("alert_mesg_index", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingDurationAlertMesg.addField(new Field("custom_type", 8, 0, 1.0, 0.0, "", false, Profile.Type.ALERT_DURATION_CUSTOM_TYPE));
        trainingDurationAlertMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        trainingDurationAlertMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public TrainingDurationAlertMesg(final Mesg mesg) {
        super(mesg);
    }
}
