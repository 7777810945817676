package com.garmin.fit;

/**
* Listener interface for decoding FIT MusicUserBehaviorMesg's.
*/
public interface MusicUserBehaviorMesgListener {

    /**
     * Called once for each music_user_behavior message the decoder produces.
     */
    void onMesg(MusicUserBehaviorMesg mesg);

}
