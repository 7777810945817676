/*
 * Describes the camera_status message (number 219) as a static template, and wraps a decoded Mesg
 * in a type named for it. The status fields sit beside the usual timestamp.
 */
package com.garmin.fit;

public class CameraStatusMesg extends Mesg {

    protected static final Mesg cameraStatusMesg = new Mesg("camera_status", 219);

    static {
        cameraStatusMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // Typed as the CASE_STATUS profile type, while lens_status on the next line stays a plain
        // UINT8.
        cameraStatusMesg.addField(new Field("case_status", 0, 2, 1.0, 0.0, "", false, Profile.Type.CASE_STATUS));
        cameraStatusMesg.addField(new Field("lens_status", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        cameraStatusMesg.addField(new Field("timestamp_ms", 2, 132, 1.0, 0.0, "ms", false, Profile.Type.UINT16));
        cameraStatusMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        cameraStatusMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public CameraStatusMesg(final Mesg mesg) {
        super(mesg);
    }

}
