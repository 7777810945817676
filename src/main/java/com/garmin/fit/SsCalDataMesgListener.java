/*
 * Declares the single callback through which code receives an SsCalDataMesg.
 */
package com.garmin.fit;

public interface SsCalDataMesgListener {

    void onMesg(SsCalDataMesg mesg);
}
