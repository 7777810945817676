/*
 * Callback contract for code that receives each ThreeDSensorCalibrationMesg through onMesg.
 */
package com.garmin.fit;

public interface ThreeDSensorCalibrationMesgListener {

   public void onMesg(ThreeDSensorCalibrationMesg mesg);
}
