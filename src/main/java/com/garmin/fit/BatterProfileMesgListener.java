/*
 * Callback for code that receives each decoded batter profile message.
 */
package com.garmin.fit;

public interface BatterProfileMesgListener {

    void onMesg(BatterProfileMesg mesg);

}
