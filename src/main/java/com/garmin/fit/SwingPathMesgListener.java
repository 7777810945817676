package com.garmin.fit;

/**
 * Declares the callback that accepts a SwingPathMesg.
 */
public interface SwingPathMesgListener {

    void onMesg(SwingPathMesg mesg);
}
