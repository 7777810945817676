/*
 * Single callback through which an implementer is handed an IncidentRecordMesg.
 */
package com.garmin.fit;

public interface IncidentRecordMesgListener {
    void onMesg(IncidentRecordMesg mesg);
}
