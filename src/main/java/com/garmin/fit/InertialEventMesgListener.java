/*
 * Single callback through which an implementer is handed an InertialEventMesg.
 */
package com.garmin.fit;

public interface InertialEventMesgListener {
    void onMesg(InertialEventMesg mesg);
}
