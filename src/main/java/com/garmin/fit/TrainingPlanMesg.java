/*
 * Defines the training_plan layout as a static template Mesg numbered 137 and wraps generic Mesg
 * objects as this type. All fields are flat: a name and goal text, three local dates, the plan
 * type, difficulty and method, counts, and a creation time.
 */
package com.garmin.fit;

public class TrainingPlanMesg extends Mesg {

    /**
     * Built once in the static block and shared by every instance.
     */
    protected static final Mesg trainingPlanMesg;

    static {
        trainingPlanMesg = new Mesg("training_plan", 137);
        trainingPlanMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

        trainingPlanMesg.addField(new Field("name", 0, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        // start_date, end_date and last_workout_date use LOCAL_DATE_TIME, while time_created below
        // uses DATE_TIME, so the two kinds of time are typed apart.
        trainingPlanMesg.addField(new Field("start_date", 1, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
        trainingPlanMesg.addField(new Field("end_date", 2, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
        trainingPlanMesg.addField(new Field("last_workout_date", 3, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
        trainingPlanMesg.addField(new Field("training_plan_type", 4, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_PLAN_TYPE));
        trainingPlanMesg.addField(new Field("training_plan_difficulty", 5, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_PLAN_DIFFICULTY));
        trainingPlanMesg.addField(new Field("training_plan_method", 6, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_PLAN_METHOD));
        trainingPlanMesg.addField(new Field("weeks", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPlanMesg.addField(new Field("workout_count", 8, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPlanMesg.addField(new Field("goal_description", 9, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        trainingPlanMesg.addField(new Field("goal_capability", 10, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPlanMesg.addField(new Field("time_created", 11, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        trainingPlanMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        trainingPlanMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Hands the argument to Mesg(Mesg); the static template is not used here.
     */
    public TrainingPlanMesg(final Mesg mesg) {
        super(mesg);
    }
}
