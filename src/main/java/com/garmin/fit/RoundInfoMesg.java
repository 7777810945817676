/*
 * Defines the round_info message, number 190, and a typed wrapper for it. A static block fills one
 * shared template with about thirty fields describing a round: course ids and names, start and
 * stop times, scoring options, par values, tee box details, walking totals, profile ids and
 * privacy settings. Numbers run from 0 to 29 with the shared timestamp, index, checksum and pad
 * fields added around them. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RoundInfoMesg extends Mesg {

    /**
     * Template built once in the static block below, holding its fields in the order they are
     * added.
     */
    protected static final Mesg roundInfoMesg;
    static {
        // round_info
        roundInfoMesg = new Mesg("round_info", 190);
        roundInfoMesg.addField(new Field("timestamp", 253, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        roundInfoMesg.addField(new Field("message_index", 254, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        roundInfoMesg.addField(new Field("global_course_id", 0, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.UINT32));
        roundInfoMesg.addField(new Field("course_name", 1, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        // Profile type LOCAL_DATE_TIME, unlike the DATE_TIME used by timestamp, start_time and
        // stop_time.
        roundInfoMesg.addField(new Field("local_timestamp", 2, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.LOCAL_DATE_TIME));
        roundInfoMesg.addField(new Field("start_time", 3, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        roundInfoMesg.addField(new Field("stop_time", 4, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        roundInfoMesg.addField(new Field("scoring_method", 5, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_SCORING_TYPE));
        // Each BOOL field in this message is stored in a one-byte enum base type.
        roundInfoMesg.addField(new Field("use_handicap_scoring", 6, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        roundInfoMesg.addField(new Field("use_stroke_counting", 7, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        roundInfoMesg.addField(new Field("out_par", 8, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundInfoMesg.addField(new Field("in_par", 9, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        // Every par field is an unsigned byte, so each holds 0 to 255.
        roundInfoMesg.addField(new Field("total_par", 10, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));

        roundInfoMesg.addField(new Field("tee_box_used", 11, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        roundInfoMesg.addField(new Field("tee_box_slope", 12, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));

        // Scale 10 gives metres with one decimal, so a raw 12345 reads as 1234.5 m.
        roundInfoMesg.addField(new Field("distance_walked", 13, Fit.BASE_TYPE_UINT32, 10.0, 0.0, "m", false, Profile.Type.UINT32));
        roundInfoMesg.addField(new Field("steps_walked", 14, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "steps", false, Profile.Type.UINT32));

        roundInfoMesg.addField(new Field("back_nine_global_course_id", 15, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.UINT32));
        roundInfoMesg.addField(new Field("back_nine_course_name", 16, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));

        roundInfoMesg.addField(new Field("round_type", 17, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_ROUND_TYPE));

        roundInfoMesg.addField(new Field("scorekeeper_profile_id", 18, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.UINT32));
        roundInfoMesg.addField(new Field("player_profile_id", 19, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // A signed byte, so the handicap can be negative, within -128 to 127.
        roundInfoMesg.addField(new Field("player_course_handicap", 20, Fit.BASE_TYPE_SINT8, 1.0, 0.0, "", false, Profile.Type.SINT8));

        // A 32-bit float with scale 1, read as stored.
        roundInfoMesg.addField(new Field("tee_box_rating", 21, Fit.BASE_TYPE_FLOAT32, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
        roundInfoMesg.addField(new Field("tee_box_type", 22, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_TEE_BOX));

        roundInfoMesg.addField(new Field("privacy_type", 23, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_ROUND_PRIVACY_TYPE));

        roundInfoMesg.addField(new Field("club_track_on_putter", 24, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));

        // Same names and types as round_info_2 fields 0 to 3, numbered here 25 to 28.
        roundInfoMesg.addField(new Field("second_tee_box_used", 25, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        roundInfoMesg.addField(new Field("second_tee_box_slope", 26, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundInfoMesg.addField(new Field("second_tee_box_rating", 27, Fit.BASE_TYPE_FLOAT32, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
        roundInfoMesg.addField(new Field("second_tee_box_type", 28, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_TEE_BOX));

        roundInfoMesg.addField(new Field("exclude_scorecard_from_stats", 29, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));

        // Checksum and pad are added last, and their numbers lie above every numbered round field.
        roundInfoMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        roundInfoMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RoundInfoMesg(final Mesg mesg) {
      super(mesg);
  }


}
