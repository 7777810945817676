/*
 * Declares the bat_swing_metrics message layout as a static template built once on class load. The
 * constructor passes a decoded Mesg to Mesg to give it this type. Speeds, angles and timings for
 * each swing are floats with scale 1 and offset 0, so they decode unchanged.
 */
package com.garmin.fit;

/**
 * Bat Swing Metrics Message
 */
public class BatSwingMetricsMesg extends Mesg {
    protected static final Mesg batSwingMetricsMesg;

    static {
        // bat_swing_metrics
        batSwingMetricsMesg = new Mesg("bat_swing_metrics", 237);
        // The timestamp uses field number 253 rather than 0, and the numbered data fields then
        // start at 1.
        batSwingMetricsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        batSwingMetricsMesg.addField(new Field("bat_speed", 1, 136, 1.0, 0.0, "kph", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("hand_speed", 2, 136, 1.0, 0.0, "kph", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("time_to_impact", 3, 136, 1.0, 0.0, "s", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("attack_angle", 4, 136, 1.0, 0.0, "degrees", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("elevation_angle", 5, 136, 1.0, 0.0, "degrees", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("sampling_interval", 6, 136, 1.0, 0.0, "s", false, Profile.Type.FLOAT32));
        // The coaching tip index and the path record count are unitless unsigned 16-bit integers,
        // unlike the float measurements around them.
        batSwingMetricsMesg.addField(new Field("coaching_tip_index", 7, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        batSwingMetricsMesg.addField(new Field("num_bat_swing_path_records", 8, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        batSwingMetricsMesg.addField(new Field("swing_start_time", 9, 136, 1.0, 0.0, "s", false, Profile.Type.FLOAT32));
        batSwingMetricsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        batSwingMetricsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public BatSwingMetricsMesg(Mesg mesg) {
        super(mesg);
    }
}
