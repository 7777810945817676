/*
 * Defines the template for FIT message number 171, a set of scaled unsigned and signed
 * measurements, and wraps generic Mesg objects as this type. The angle fields that can be negative
 * use SINT16, and scale 10 gives them tenths of a degree.
 */
package com.garmin.fit;

public class SwingMetricsMesg extends Mesg {

    protected static final Mesg swingMetricsMesg;
    static {
        // swingMetricsMesg
        swingMetricsMesg = new Mesg("swing_metrics", 171);
        swingMetricsMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // Scale 1000 stores thousandths, so raw 45200 reads as 45.2 m/s.
        swingMetricsMesg.addField(new Field("swing_speed", 0, 134, 1000.0, 0.0, "m/s", false, Profile.Type.UINT32));
        // Raw 850 reads as 0.85 s under scale 1000.
        swingMetricsMesg.addField(new Field("backswing_time", 1, 132, 1000.0, 0.0, "s", false, Profile.Type.UINT16));
        swingMetricsMesg.addField(new Field("downswing_time", 2, 132, 1000.0, 0.0, "s", false, Profile.Type.UINT16));
        // A signed raw -35 reads as -3.5 degrees.
        swingMetricsMesg.addField(new Field("shaft_lean_at_address", 3, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("shaft_angle_at_address", 4, 132, 10.0, 0.0, "degrees", false, Profile.Type.UINT16));
        swingMetricsMesg.addField(new Field("club_path_at_impact", 5, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        // No field number 6 is defined here; numbers identify fields on the wire and need not be
        // consecutive.
        swingMetricsMesg.addField(new Field("face_angle_at_impact", 7, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("angle_of_attack_at_impact", 8, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("club_loft_at_impact", 9, 132, 10.0, 0.0, "degrees", false, Profile.Type.UINT16));
        swingMetricsMesg.addField(new Field("shaft_lean_at_impact", 10, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("shaft_angle_at_impact", 11, 132, 10.0, 0.0, "degrees", false, Profile.Type.UINT16));
        // Scale 10000 keeps four decimal places: raw 7071 reads as 0.7071.
        swingMetricsMesg.addField(new Field("front_vector_north", 12, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("front_vector_east", 13, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("front_vector_ground", 14, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("club_id_upper", 15, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        swingMetricsMesg.addField(new Field("club_id_lower", 16, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Unlike timestamp, this field uses the LOCAL_DATE_TIME profile type.
        swingMetricsMesg.addField(new Field("local_timestamp", 17, 134, 1.0, 0.0, "s", false, Profile.Type.LOCAL_DATE_TIME));
        swingMetricsMesg.addField(new Field("face_to_target_at_impact", 18, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("club_loft_offset_at_impact", 19, 131, 10.0, 0.0, "degrees", false, Profile.Type.SINT16));
        swingMetricsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        swingMetricsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps an existing generic Mesg through the superclass constructor.
     */
    public SwingMetricsMesg(Mesg mesg) {
        super(mesg);
    }

}
