/*
 * Callback contract for code that wants each bridge_temp_cal_vex message as its typed wrapper.
 */
package com.garmin.fit;

public interface BridgeTempCalVexMesgListener {

    void onMesg(BridgeTempCalVexMesg mesg);

}
