/*
 * Single callback through which an implementer is handed an InertialStateMesg.
 */
package com.garmin.fit;

public interface InertialStateMesgListener {
    void onMesg(InertialStateMesg mesg);
}
