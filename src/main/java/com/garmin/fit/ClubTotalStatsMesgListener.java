/*
 * Callback contract that receives each club_total_stats message as its typed wrapper.
 */
package com.garmin.fit;

public interface ClubTotalStatsMesgListener {

    void onMesg(ClubTotalStatsMesg mesg);

}
