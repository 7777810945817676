/*
 * Callback contract that receives each camera_status message as its typed wrapper.
 */
package com.garmin.fit;

public interface CameraStatusMesgListener {

    void onMesg(CameraStatusMesg mesg);

}
