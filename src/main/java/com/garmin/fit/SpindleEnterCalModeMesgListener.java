package com.garmin.fit;

/**
 * Spindle Enter Cal Mode message listener.
 */
public interface SpindleEnterCalModeMesgListener {
    /**
     * Called once for each decoded spindle enter cal mode message.
     */
    void onMesg(SpindleEnterCalModeMesg mesg);
}
