/*
 * Describes the club_info message (number 173) as one static template that the static block fills
 * with 38 numbered data fields plus checksum and pad. Most measured fields use a scale of 100.0,
 * so readers get fractional metres, inches or degrees from integers. The constructor wraps a
 * decoded Mesg and does not touch the template.
 */
package com.garmin.fit;

public class ClubInfoMesg extends Mesg {

    protected static final Mesg clubInfoMesg = new Mesg("club_info", 173);

    static {
        clubInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        clubInfoMesg.addField(new Field("club_id_upper", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("club_id_lower", 1, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("club_type", 2, 0, 1.0, 0.0, "", false, Profile.Type.GOLF_CLUB));
        clubInfoMesg.addField(new Field("club_nickname", 3, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        clubInfoMesg.addField(new Field("shaft_flex", 4, 0, 1.0, 0.0, "", false, Profile.Type.SHAFT_FLEX));
        // Signed SINT16 scaled by 100.0, so it can be negative: a stored -150 reads as -150 / 100
        // = -1.50 inches.
        clubInfoMesg.addField(new Field("length_offset", 5, 131, 100.0, 0.0, "inches", false, Profile.Type.SINT16));
        // The distance fields are UINT32 scaled by 100.0, so a stored 15025 reads as 150.25 m.
        clubInfoMesg.addField(new Field("club_average_distance", 6, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("club_advice_distance", 7, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        // Loft and lie are UINT16 in degrees with the same scale of 100.0, so a stored 1050 reads
        // as 10.50 degrees.
        clubInfoMesg.addField(new Field("club_loft", 8, 132, 100.0, 0.0, "degrees", false, Profile.Type.UINT16));
        clubInfoMesg.addField(new Field("club_lie", 9, 132, 100.0, 0.0, "degrees", false, Profile.Type.UINT16));
        // A BOOL, unlike the numeric fields around it.
        clubInfoMesg.addField(new Field("club_deleted_state", 10, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // The percentage fields 11 to 18 are UINT8 with scale 1.0, so each value is read as
        // stored.
        clubInfoMesg.addField(new Field("fairway_hit_pct", 11, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("fairway_miss_left_pct", 12, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("fairway_miss_right_pct", 13, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("green_hit_pct", 14, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("green_miss_left_pct", 15, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("green_miss_right_pct", 16, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("green_miss_long_pct", 17, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("green_miss_short_pct", 18, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
        clubInfoMesg.addField(new Field("club_maximum_distance", 19, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        // Fields 20 to 37 form three groups of six (aggressive, moderate, conservative). Each
        // group has offset fields as SINT16, which allows negative values, and distance fields as
        // UINT32, all in m and scaled by 100.0.
        clubInfoMesg.addField(new Field("aggressive_dispersion_offset_nec", 20, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("aggressive_dispersion_dist_nec", 21, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("aggressive_dispersion_offset_swc", 22, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("aggressive_dispersion_dist_swc", 23, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("aggressive_avg_position_offset", 24, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("aggressive_avg_position_dist", 25, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("moderate_dispersion_offset_nec", 26, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("moderate_dispersion_dist_nec", 27, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("moderate_dispersion_offset_swc", 28, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("moderate_dispersion_dist_swc", 29, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("moderate_avg_position_offset", 30, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("moderate_avg_position_dist", 31, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("conservative_dispersion_offset_nec", 32, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("conservative_dispersion_dist_nec", 33, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("conservative_dispersion_offset_swc", 34, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("conservative_dispersion_dist_swc", 35, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        clubInfoMesg.addField(new Field("conservative_avg_position_offset", 36, 131, 100.0, 0.0, "m", false, Profile.Type.SINT16));
        clubInfoMesg.addField(new Field("conservative_avg_position_dist", 37, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
        // Checksum (252) and pad (251) end this list, as they do in every message template here.
        clubInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        clubInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public ClubInfoMesg(final Mesg mesg) {
        super(mesg);
    }

}
