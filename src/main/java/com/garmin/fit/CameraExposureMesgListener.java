/*
 * Callback contract that receives each camera_exposure message as its typed wrapper.
 */
package com.garmin.fit;

public interface CameraExposureMesgListener {

    void onMesg(CameraExposureMesg mesg);

}
