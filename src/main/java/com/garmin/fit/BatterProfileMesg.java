/*
 * Declares the batter_profile message layout, the largest in this group, with field numbers 0 to
 * 33 plus checksum and pad. A static block fills one shared template Mesg when the class loads,
 * recording each field's number, storage type, scale, offset and units. The constructor hands a
 * decoded Mesg to Mesg so callers can treat it as this type. Most fields are unscaled integers,
 * strings or enumerations. Only the two highest-speed fields use a scale, and only birth year uses
 * an offset.
 */
package com.garmin.fit;

/**
 * Batter Profile Message
 */
public class BatterProfileMesg extends Mesg {
    /**
     * Shared template that is final and assigned only in the static block below.
     */
    protected static final Mesg batterProfileMesg;

    static {
        // batter_profile
        batterProfileMesg = new Mesg("batter_profile", 235);
        batterProfileMesg.addField(new Field("index", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("friendly_name", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        batterProfileMesg.addField(new Field("height", 2, 136, 1.0, 0.0, "m", false, Profile.Type.FLOAT32));
        batterProfileMesg.addField(new Field("weight", 3, 136, 1.0, 0.0, "kg", false, Profile.Type.FLOAT32));
        // An offset of -1900 lets one byte hold a year. Under the FIT rule value = raw / scale -
        // offset, a raw 95 decodes to 95 + 1900 = 1995.
        batterProfileMesg.addField(new Field("birth_year", 4, 2, 1.0, -1900.0, "", false, Profile.Type.UINT8));
        batterProfileMesg.addField(new Field("gender", 5, 0, 1.0, 0.0, "", false, Profile.Type.GENDER));
        batterProfileMesg.addField(new Field("coaching", 6, 0, 1.0, 0.0, "", false, Profile.Type.COACHING));
        batterProfileMesg.addField(new Field("skill_level", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        batterProfileMesg.addField(new Field("handedness", 8, 0, 1.0, 0.0, "", false, Profile.Type.HANDEDNESS));
        batterProfileMesg.addField(new Field("last_bat_index", 9, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("bat_sport", 10, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));
        batterProfileMesg.addField(new Field("feet_position", 11, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        batterProfileMesg.addField(new Field("bat_position", 12, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        batterProfileMesg.addField(new Field("swing_count", 13, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Scale 10 stores tenths of a kph, so a raw 1234 decodes to 123.4 kph.
        batterProfileMesg.addField(new Field("highest_bat_speed", 14, 132, 10.0, 0.0, "kph", false, Profile.Type.UINT16));
        batterProfileMesg.addField(new Field("highest_hand_speed", 15, 132, 10.0, 0.0, "kph", false, Profile.Type.UINT16));
        // Time to impact is in whole milliseconds with scale 1, unlike the float seconds used by
        // the swing metrics message.
        batterProfileMesg.addField(new Field("lowest_time_to_impact", 16, 132, 1.0, 0.0, "ms", false, Profile.Type.UINT16));
        batterProfileMesg.addField(new Field("highest_swings_per_session", 17, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        batterProfileMesg.addField(new Field("avatar", 18, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("goals", 19, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("badges", 20, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Sync status and last modification time use the same profile types as the matching two
        // fields in the bat profile message.
        batterProfileMesg.addField(new Field("status", 21, 132, 1.0, 0.0, "", false, Profile.Type.RECORD_SYNC_STATUS));
        batterProfileMesg.addField(new Field("last_mod_time", 22, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        batterProfileMesg.addField(new Field("curr_batting_mode", 23, 0, 1.0, 0.0, "", false, Profile.Type.BATTING_MODE));
        // Each colour is stored as an unsigned 32-bit integer with no unit.
        batterProfileMesg.addField(new Field("shirt_color", 24, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("skin_color", 25, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("shoe_color", 26, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("pant_color", 27, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("helmet_color", 28, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // This is the second string field. The jersey number that follows fits in one unsigned
        // byte.
        batterProfileMesg.addField(new Field("jersey_name", 29, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        batterProfileMesg.addField(new Field("jersey_number", 30, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        batterProfileMesg.addField(new Field("picture_type", 31, 0, 1.0, 0.0, "", false, Profile.Type.BATTER_PICTURE_TYPE));
        batterProfileMesg.addField(new Field("picture_number", 32, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batterProfileMesg.addField(new Field("detection_sensitivity", 33, 0, 1.0, 0.0, "", false, Profile.Type.SWING_DETECT_SENSITIVITY));
        // Checksum and pad are appended after the numbered fields, as in the other messages here.
        batterProfileMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        batterProfileMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Takes an already-decoded Mesg and passes it to the Mesg constructor. No field values are
     * checked here.
     */
    public BatterProfileMesg(Mesg mesg) {
        super(mesg);
    }
}
