/*
 * Defines the training_history_results layout as a static template Mesg numbered 232 and wraps
 * generic Mesg objects as this type. Unlike the alert layouts, it carries a timestamp instead of a
 * message_index, and none of its fields has subfields.
 */
package com.garmin.fit;

public class TrainingHistoryResultsMesg extends Mesg {

    /**
     * Built once in the static block and shared by all instances of this class.
     */
    protected static final Mesg trainingHistoryResultsMesg;

    static {
        trainingHistoryResultsMesg = new Mesg("training_history_results", 232);
        // Field numbers here are not contiguous: 253, then 0 to 10, then 252 and 251.
        trainingHistoryResultsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));

        trainingHistoryResultsMesg.addField(new Field("sport", 0, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));
        trainingHistoryResultsMesg.addField(new Field("sub_sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));
        trainingHistoryResultsMesg.addField(new Field("training_status", 2, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_HISTORY_TRAINING_STATUS));
        trainingHistoryResultsMesg.addField(new Field("fitness_level_trend", 3, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_HISTORY_VO2MAX_TREND));
        trainingHistoryResultsMesg.addField(new Field("load_level_trend", 4, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_HISTORY_TRAINING_LOAD_TREND));
        // The weekly load sum and the three tunnel bounds share one base type, with scale 1.0 and
        // zero offset, so raw values are the values read back.
        trainingHistoryResultsMesg.addField(new Field("weekly_training_load_sum", 5, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        trainingHistoryResultsMesg.addField(new Field("load_tunnel_min", 6, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        trainingHistoryResultsMesg.addField(new Field("load_tunnel_max", 7, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        trainingHistoryResultsMesg.addField(new Field("load_tunnel_overreaching", 8, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        trainingHistoryResultsMesg.addField(new Field("fitness_trend_sport", 9, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_HISTORY_VO2MAX_TREND_SPORT));
        trainingHistoryResultsMesg.addField(new Field("training_status_feedback_phrase", 10, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_STATUS_FEEDBACK_PHRASE));
        trainingHistoryResultsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        trainingHistoryResultsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public TrainingHistoryResultsMesg(final Mesg mesg) {
        super(mesg);
    }
}
