package com.garmin.fit;

/**
* Listener interface for decoding FIT MusicPlayerSettingsMesg's.
*/
public interface MusicPlayerSettingsMesgListener {

    /**
     * Called once for each music_player_settings message the decoder produces.
     */
    void onMesg(MusicPlayerSettingsMesg mesg);

}
