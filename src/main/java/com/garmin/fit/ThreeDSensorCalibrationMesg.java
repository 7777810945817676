package com.garmin.fit;

/**
 * The message that ThreeDSensorCalibrationMesgListener receives. No caller reads its fields, so it declares none.
 */
public class ThreeDSensorCalibrationMesg extends Mesg {
    public ThreeDSensorCalibrationMesg(Mesg mesg) {
        // Takes the decoded message's name, numbers and fields through Mesg's copy constructor.
        super(mesg);
    }
}
