/*
 * Single callback through which an implementer is handed an IopMesg.
 */
package com.garmin.fit;

public interface IopMesgListener {
    void onMesg(IopMesg mesg);
}
