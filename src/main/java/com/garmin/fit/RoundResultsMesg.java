/*
 * Defines the round_results message, number 191, and a typed wrapper for it. A static block fills
 * one shared template with a timestamp and one player's name, index, scores, fairway, green and
 * putt counts, and a player count. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RoundResultsMesg extends Mesg {

    protected static final Mesg roundResultsMesg;
    static {
        // round_results
        roundResultsMesg = new Mesg("round_results", 191);
        roundResultsMesg.addField(new Field("timestamp", 253, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        roundResultsMesg.addField(new Field("player_name", 0, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        roundResultsMesg.addField(new Field("player_index", 1, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));

        // Front and back scores are unsigned bytes, each at most 255.
        roundResultsMesg.addField(new Field("out_score", 2, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundResultsMesg.addField(new Field("in_score", 3, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        // Totals use 16 bits, so a sum above one byte fits, for example 130 + 130 = 260.
        roundResultsMesg.addField(new Field("total_score", 4, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        roundResultsMesg.addField(new Field("total_handicap_score", 5, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        // The only signed score, so a game score below zero can be held.
        roundResultsMesg.addField(new Field("total_game_score", 6, Fit.BASE_TYPE_SINT16, 1.0, 0.0, "", false, Profile.Type.SINT16));

        roundResultsMesg.addField(new Field("fairways_hit", 7, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundResultsMesg.addField(new Field("gir_count", 8, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundResultsMesg.addField(new Field("total_putts", 9, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));

        roundResultsMesg.addField(new Field("player_count", 10, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));

        roundResultsMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        roundResultsMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RoundResultsMesg(final Mesg mesg) {
      super(mesg);
  }


}
