/*
 * Defines the hrm_data message with number 47 as a static Mesg template of seven fields, built
 * when the class loads, plus a subclass that wraps an existing Mesg.
 */
package com.garmin.fit;

/**
 * Implements the Hrm Data profile message.
 */
public class HrmDataMesg extends Mesg {

    protected static final Mesg hrmDataMesg;
    static {
        // hrm_data
        hrmDataMesg = new Mesg("hrm_data", 47);
        hrmDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        // Scale 1024.0 turns the raw count into seconds, so a raw 2560 reads as 2.5 s. As a
        // UINT16, the raw count tops out at 65535, just under 64 s.
        hrmDataMesg.addField(new Field("beat_timestamp", 0, 132, 1024.0, 0, "s", false, Profile.Type.UINT16)); // [In 1/1024 second units]
        hrmDataMesg.addField(new Field("beat_count", 1, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        hrmDataMesg.addField(new Field("filtered_hr", 2, 2, 1.0, 0, "bpm", false, Profile.Type.UINT8)); // [bpm]
        // Uses the same scale, unit and type as beat_timestamp, so the two share units and range.
        hrmDataMesg.addField(new Field("previous_beat_timestamp", 3, 132, 1024.0, 0, "s", false, Profile.Type.UINT16)); // [1/1024 second units]
        hrmDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        hrmDataMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the given message to the Mesg constructor.
     */
    public HrmDataMesg(final Mesg mesg) {
        super(mesg);
    }

}
