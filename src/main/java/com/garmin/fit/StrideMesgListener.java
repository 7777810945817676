package com.garmin.fit;

/**
 * Declares the callback through which a StrideMesg is delivered.
 */
public interface StrideMesgListener {

    void onMesg(StrideMesg mesg);
}
