/*
 * Declares message 192, player_hole_stats, a player's record for one golf hole. It holds gross,
 * handicap and game scores, putts, fairway and green results, and allotted and penalty strokes.
 * The constructor lets a generic Mesg be handled as this type.
 */
package com.garmin.fit;

public class PlayerHoleStatsMesg extends Mesg {

   protected static final Mesg playerHoleStatsMesg;
   static {
      // playerHoleStats
      playerHoleStatsMesg = new Mesg("player_hole_stats", 192);
      // Unlike the other timestamps in these files, this one carries the units s.
      playerHoleStatsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      // player_index and hole_number together identify which player and which hole a record
      // covers.
      playerHoleStatsMesg.addField(new Field("player_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      playerHoleStatsMesg.addField(new Field("hole_number", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // Scores and stroke counts are signed, so negative values can be stored; only game_score is
      // 16-bit.
      playerHoleStatsMesg.addField(new Field("gross_score", 2, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      playerHoleStatsMesg.addField(new Field("handicap_score", 3, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      playerHoleStatsMesg.addField(new Field("game_score", 4, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      playerHoleStatsMesg.addField(new Field("hole_putts", 5, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      playerHoleStatsMesg.addField(new Field("fairway", 6, 0, 1.0, 0.0, "", false, Profile.Type.GOLF_FAIRWAY_TYPE));
      playerHoleStatsMesg.addField(new Field("green_used", 7, 0, 1.0, 0.0, "", false, Profile.Type.GOLF_GREEN_USED_TYPE));
      playerHoleStatsMesg.addField(new Field("handicap_allotted_strokes", 8, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      playerHoleStatsMesg.addField(new Field("penalty_strokes", 9, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      playerHoleStatsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      playerHoleStatsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public PlayerHoleStatsMesg(Mesg mesg) {
      super(mesg);
   }

}
