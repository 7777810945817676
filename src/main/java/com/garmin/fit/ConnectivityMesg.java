/*
 * Holds the phone-side feature switches of a connectivity message as eleven one-byte enum fields,
 * numbered 0 to 10. A static prototype Mesg declares them, and each instance is built from it.
 * Every getter and setter is a thin wrapper over get and set with the field number, reading or
 * writing the first value of that field as a Bool.
 */
package com.garmin.fit;

/**
 * The features the phone offers a device, each a Bool. No caller gives the field numbers: they follow
 * the order in which the sender sets them.
 */
public class ConnectivityMesg extends Mesg {
    /**
     * Built once in the static block and passed to the super constructor of every new instance.
     */
    protected static final Mesg connectivityMesg;
    static {
        connectivityMesg = new Mesg("connectivity", MesgNum.CONNECTIVITY);
        // Type 0 is BASE_TYPE_ENUM, one byte per value; scale 1 and offset 0 leave the field
        // unscaled, so Field stores a set value as its long value and reads it back unchanged.
        connectivityMesg.addField(new Field("bluetooth_enabled", 0, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("bluetooth_le_enabled", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("ant_enabled", 2, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("course_download_enabled", 3, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("workout_download_enabled", 4, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("gps_ephemeris_download_enabled", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("auto_activity_upload_enabled", 6, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("live_tracking_enabled", 7, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("weather_conditions_enabled", 8, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("weather_alerts_enabled", 9, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        connectivityMesg.addField(new Field("live_track_auto_start_enabled", 10, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
    }

    public ConnectivityMesg() {
        super(connectivityMesg);
    }

    /**
     * Returns null when the field has no value or its value matches no Bool constant, so callers
     * must tell an unset field from false.
     */
    private Bool get(int num) {
        Short value = getFieldShortValue(num, 0);
        for (Bool b : Bool.values()) if (value != null && b.value == value) return b;
        return null;
    }

    /**
     * Always writes index 0; a null Bool fails with a NullPointerException at value.value instead
     * of clearing the field.
     */
    private void set(int num, Bool value) {
        setFieldValue(num, 0, value.value);
    }

    public Bool getBluetoothEnabled() {
        return get(0);
    }

    public void setBluetoothEnabled(Bool value) {
        set(0, value);
    }

    public Bool getBluetoothLeEnabled() {
        return get(1);
    }

    public void setBluetoothLeEnabled(Bool value) {
        set(1, value);
    }

    public Bool getAntEnabled() {
        return get(2);
    }

    public void setAntEnabled(Bool value) {
        set(2, value);
    }

    public Bool getCourseDownloadEnabled() {
        return get(3);
    }

    public void setCourseDownloadEnabled(Bool value) {
        set(3, value);
    }

    public Bool getWorkoutDownloadEnabled() {
        return get(4);
    }

    public void setWorkoutDownloadEnabled(Bool value) {
        set(4, value);
    }

    public Bool getGpsEphemerisDownloadEnabled() {
        return get(5);
    }

    public void setGpsEphemerisDownloadEnabled(Bool value) {
        set(5, value);
    }

    public Bool getAutoActivityUploadEnabled() {
        return get(6);
    }

    public void setAutoActivityUploadEnabled(Bool value) {
        set(6, value);
    }

    public Bool getLiveTrackingEnabled() {
        return get(7);
    }

    public void setLiveTrackingEnabled(Bool value) {
        set(7, value);
    }

    public Bool getWeatherConditionsEnabled() {
        return get(8);
    }

    public void setWeatherConditionsEnabled(Bool value) {
        set(8, value);
    }

    public Bool getWeatherAlertsEnabled() {
        return get(9);
    }

    public void setWeatherAlertsEnabled(Bool value) {
        set(9, value);
    }

    /**
     * Field 10 is the last one the prototype declares; adding a field means a new number in the
     * static block and a new getter and setter pair here.
     */
    public Bool getLiveTrackAutoStartEnabled() {
        return get(10);
    }

    public void setLiveTrackAutoStartEnabled(Bool value) {
        set(10, value);
    }
}
