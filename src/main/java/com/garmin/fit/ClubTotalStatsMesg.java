/*
 * Describes the club_total_stats message (number 322) as a static template of scaled golf totals,
 * and wraps a decoded Mesg in a type named for it. Three of its four data fields use a scale of
 * 100.0.
 */
package com.garmin.fit;

public class ClubTotalStatsMesg extends Mesg {

    protected static final Mesg clubTotalStatsMesg = new Mesg("club_total_stats", 322);

    static {
        clubTotalStatsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // The round count has scale 1.0, so it reads as a whole number, unlike the averages that
        // follow.
        clubTotalStatsMesg.addField(new Field("club_tracking_round_cnt", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        clubTotalStatsMesg.addField(new Field("avg_strokes_gained_bunker", 1, 131, 100.0, 0.0, "", false, Profile.Type.SINT16));
        // UINT8 scaled by 100.0, so a stored 185 reads as 1.85 putts per hole.
        clubTotalStatsMesg.addField(new Field("avg_putts_per_hole", 2, 2, 100.0, 0.0, "", false, Profile.Type.UINT8));
        // SINT16 scaled by 100.0 with no unit given, so a stored 1250 reads as 12.50.
        clubTotalStatsMesg.addField(new Field("chip_miss_percentage", 3, 131, 100.0, 0.0, "", false, Profile.Type.SINT16));
        clubTotalStatsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        clubTotalStatsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public ClubTotalStatsMesg(final Mesg mesg) {
        super(mesg);
    }

}
