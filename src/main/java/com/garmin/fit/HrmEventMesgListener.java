/*
 * Single callback through which an implementer is handed an HrmEventMesg.
 */
package com.garmin.fit;

public interface HrmEventMesgListener {
    void onMesg(HrmEventMesg mesg);
}
