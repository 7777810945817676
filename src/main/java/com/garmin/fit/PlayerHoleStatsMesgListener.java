/*
 * Callback interface for receiving player_hole_stats messages typed as PlayerHoleStatsMesg.
 */
package com.garmin.fit;

public interface PlayerHoleStatsMesgListener {

   public void onMesg(PlayerHoleStatsMesg mesg);

}
