package com.garmin.fit;

/**
* Listener interface for decoding FIT NewSongEventMesg's.
*/
public interface NewSongEventMesgListener {

    /**
     * Called once for each new_song_event message the decoder produces.
     */
    void onMesg(NewSongEventMesg mesg);

}
