package com.garmin.fit;

/**
* Listener interface for decoding FIT NextWorkoutInputMesg's.
*/
public interface NextWorkoutInputMesgListener {

    /**
     * Called once for each next_workout_input message the decoder produces.
     */
    void onMesg(NextWorkoutInputMesg mesg);

}
