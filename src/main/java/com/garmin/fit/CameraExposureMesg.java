/*
 * Describes the camera_exposure message (number 272) as a static template of time fields, and
 * wraps a decoded Mesg in a type named for it. Field order here is the order addField calls are
 * made.
 */
package com.garmin.fit;

public class CameraExposureMesg extends Mesg {

    protected static final Mesg cameraExposureMesg = new Mesg("camera_exposure", 272);

    static {
        cameraExposureMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // A separate UINT16 field in ms, distinct from the DATE_TIME timestamp in seconds above
        // it.
        cameraExposureMesg.addField(new Field("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, Profile.Type.UINT16));
        cameraExposureMesg.addField(new Field("sample_time_offset", 1, 132, 1.0, 0.0, "ms", false, Profile.Type.UINT16));
        // The only FLOAT32 field in this message; with scale 1.0 and offset 0.0 the value reads as
        // stored.
        cameraExposureMesg.addField(new Field("camera_exposure_frame_time", 2, 136, 1.0, 0.0, "s", false, Profile.Type.FLOAT32));
        cameraExposureMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        cameraExposureMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public CameraExposureMesg(final Mesg mesg) {
        super(mesg);
    }

}
