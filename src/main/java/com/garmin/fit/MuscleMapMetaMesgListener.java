package com.garmin.fit;

/**
* Listener interface for decoding FIT MuscleMapMetaMesg's.
*/
public interface MuscleMapMetaMesgListener {

    /**
     * Called once for each muscle_map_meta message the decoder produces.
     */
    void onMesg(MuscleMapMetaMesg mesg);

}
