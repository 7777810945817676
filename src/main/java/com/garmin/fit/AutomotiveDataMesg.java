/*
 * Defines the automotive_data message layout and lets a decoded generic Mesg be handled as that
 * type. A static block builds one shared template Mesg when the class is first initialised. For
 * each field it records a number, storage type, scale, offset and units. After initialisation,
 * code reading the template sees the complete field list. Scaled fields hold integers, and the
 * decoded value is the raw integer divided by the scale.
 */
package com.garmin.fit;

/**
 * AutomotiveDataMesg encodes automotive data (similar to record
 * but for Automotive use cases).
 */
public class AutomotiveDataMesg extends Mesg {
    /**
     * Shared by all instances. It is final and assigned only in the static block below.
     */
    protected static final Mesg automotiveDataMesg;

    static {
        // automotive_data
        automotiveDataMesg = new Mesg("automotive_data", 265);
        // Numbered fields run from 0 to 28 in order. Times are whole seconds with scale 1, so a
        // raw value decodes unchanged.
        automotiveDataMesg.addField(new Field("commit_time", 0, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        automotiveDataMesg.addField(new Field("gps_timestamp", 1, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // Position and attitude are signed 32-bit semicircle counts with scale 1, so decoding
        // leaves the integer as it is.
        automotiveDataMesg.addField(new Field("latitude", 2, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("longitude", 3, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("elevation", 4, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("yaw", 5, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("pitch", 6, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("roll", 7, 133, 1.0, 0.0, "Semicircle", false, Profile.Type.SINT32));
        // Scale 256 keeps fractional values in an integer: a raw 640 decodes to 640 / 256 = 2.5
        // m/s. The three g-force fields below use the same factor.
        automotiveDataMesg.addField(new Field("speed", 8, 133, 256.0, 0.0, "Meters/Sec", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("g_force_x", 9, 133, 256.0, 0.0, "m/s^2", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("g_force_y", 10, 133, 256.0, 0.0, "m/s^2", false, Profile.Type.SINT32));
        automotiveDataMesg.addField(new Field("g_force_z", 11, 133, 256.0, 0.0, "m/s^2", false, Profile.Type.SINT32));
        // These are unsigned with scale 256, so they cannot hold negative readings. A raw 25600
        // decodes to 100 KPH.
        automotiveDataMesg.addField(new Field("speedometer", 12, 134, 256.0, 0.0, "KPH", false, Profile.Type.UINT32));
        automotiveDataMesg.addField(new Field("odometer", 13, 134, 256.0, 0.0, "Kilometers", false, Profile.Type.UINT32));
        automotiveDataMesg.addField(new Field("tachometer", 14, 132, 1.0, 0.0, "RPM", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("steering_angle", 15, 132, 1.0, 0.0, "Semicircle", false, Profile.Type.UINT16));
        // Enumerated fields carry no units, and their values are read through the profile type
        // named in the last argument.
        automotiveDataMesg.addField(new Field("gear_setting", 16, 0, 1.0, 0.0, "", false, Profile.Type.AUTOMOTIVE_GEAR_SETTING));
        automotiveDataMesg.addField(new Field("accelerator_pedal_percentage", 17, 132, 1.0, 0.0, "Scaled", false, Profile.Type.UINT16));
        // Scale 8 gives eighth-PSI steps, so a raw 100 decodes to 12.5 PSI.
        automotiveDataMesg.addField(new Field("brake_pressure", 18, 132, 8.0, 0.0, "PSI", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("oil_pressure", 19, 132, 8.0, 0.0, "PSI", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("engine_coolant_temperature", 20, 132, 1.0, 0.0, "C", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("transfer_case_status", 21, 0, 1.0, 0.0, "", false, Profile.Type.AUTOMOTIVE_TURN_INDICATOR));
        automotiveDataMesg.addField(new Field("axle_lock_status", 22, 0, 1.0, 0.0, "", false, Profile.Type.AUTOMOTIVE_AXLE_LOCK_STATUS));
        automotiveDataMesg.addField(new Field("lap_number", 23, 132, 1.0, 0.0, "Laps", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("segment_number", 24, 132, 1.0, 0.0, "Lap Segments", false, Profile.Type.UINT16));
        // Nanosecond timings use unsigned 64-bit storage, the widest in this message.
        automotiveDataMesg.addField(new Field("lap_time", 25, 143, 1.0, 0.0, "Nanoseconds", false, Profile.Type.UINT64));
        automotiveDataMesg.addField(new Field("segment_time", 26, 143, 1.0, 0.0, "Nanoseconds", false, Profile.Type.UINT64));
        // Scale 8 again, so a raw 80 decodes to 10 meters.
        automotiveDataMesg.addField(new Field("distance_traversed", 27, 132, 8.0, 0.0, "Meters", false, Profile.Type.UINT16));
        automotiveDataMesg.addField(new Field("heart_rate", 28, 2, 1.0, 0.0, "bpm", false, Profile.Type.UINT8));

        // These two fields are numbered outside the 0 to 28 run and are appended after the data
        // fields.
        automotiveDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        automotiveDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes an already-decoded Mesg to the Mesg constructor so callers can treat it as this type.
     * No field values are checked here.
     */
    public AutomotiveDataMesg(Mesg mesg) {
        super(mesg);
    }

}
