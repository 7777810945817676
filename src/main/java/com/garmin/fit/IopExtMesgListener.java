/*
 * Single callback through which an implementer is handed an IopExtMesg.
 */
package com.garmin.fit;

public interface IopExtMesgListener {
    void onMesg(IopExtMesg mesg);
}
