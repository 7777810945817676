package com.garmin.fit;

/**
* Listener interface for decoding FIT MusicPlayerEventMesg's.
*/
public interface MusicPlayerEventMesgListener {

    /**
     * Called once for each music_player_event message the decoder produces.
     */
    void onMesg(MusicPlayerEventMesg mesg);

}
