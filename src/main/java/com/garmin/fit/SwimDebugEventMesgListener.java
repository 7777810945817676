package com.garmin.fit;

/**
 * Declares the single callback that takes a SwimDebugEventMesg.
 */
public interface SwimDebugEventMesgListener {

    void onMesg(SwimDebugEventMesg mesg);
}
