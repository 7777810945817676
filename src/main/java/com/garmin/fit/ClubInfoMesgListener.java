/*
 * Callback contract that receives each club_info message as its typed wrapper.
 */
package com.garmin.fit;

public interface ClubInfoMesgListener {

    void onMesg(ClubInfoMesg mesg);

}
