/*
 * Defines the running_track message, number 335, and a typed wrapper for it. A static block fills
 * one shared template with the track's name, centre position, angle, dimensions, type, loop count
 * and altitude. Several fields are scaled integers. The constructor wraps an existing Mesg as this
 * type.
 */
package com.garmin.fit;

public class RunningTrackMesg extends Mesg {

    protected static final Mesg runningTrackMesg;
    static {
        // running_track
        runningTrackMesg = new Mesg("running_track", 335);
        // Scale 100, so a raw 150 reads as 1.50.
        runningTrackMesg.addField(new Field("version", 0, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "", false, Profile.Type.UINT16));
        runningTrackMesg.addField(new Field("track_name", 1, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        runningTrackMesg.addField(new Field("read_only", 2, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // Latitude and longitude are signed 32-bit values in semicircles, with no scale.
        runningTrackMesg.addField(new Field("center_lat", 3, Fit.BASE_TYPE_SINT32, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
        runningTrackMesg.addField(new Field("center_long", 4, Fit.BASE_TYPE_SINT32, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
        // Signed with scale 100, so a raw -4550 reads as -45.50 degrees.
        runningTrackMesg.addField(new Field("angle", 5, Fit.BASE_TYPE_SINT16, 100.0, 0.0, "degrees", false, Profile.Type.SINT16));
        // Scale 100, so a raw 8440 reads as 84.40 cm.
        runningTrackMesg.addField(new Field("straightaway_length", 6, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "cm", false, Profile.Type.UINT16));
        runningTrackMesg.addField(new Field("inside_radius", 7, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "cm", false, Profile.Type.UINT16));
        runningTrackMesg.addField(new Field("track_type", 8, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.RUNNING_TRACK_TYPE));
        runningTrackMesg.addField(new Field("loop_count", 9, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        // Scale 5 and offset 500 give raw / 5 - 500, so a raw 3000 reads as 100 m and a raw 0
        // reads as -500 m.
        runningTrackMesg.addField(new Field("enhanced_altitude", 10, Fit.BASE_TYPE_UINT32, 5.0, 500.0, "m", false, Profile.Type.UINT32));
        runningTrackMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        runningTrackMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RunningTrackMesg(final Mesg mesg) {
      super(mesg);
  }


}
