/*
 * Single callback through which an implementer is handed an HsaPpgDataMesg.
 */
package com.garmin.fit;

public interface HsaPpgDataMesgListener {
    void onMesg(HsaPpgDataMesg mesg);
}
