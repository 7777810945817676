/*
 * Describes the layout of FIT message number 86 as a static template, and wraps generic Mesg
 * objects as typed instances of it.
 */
package com.garmin.fit;

public class SsSpinCalDataMesg extends Mesg {

    /**
     * Shared template filled once by the static block when the class loads; each Field argument
     * list runs name, field number, base type code, scale, offset, units, a flag and profile type.
     */
    protected static final Mesg ssSpinCalDataMesg;
    static {
        // ssSpinCalDataMesg
        ssSpinCalDataMesg = new Mesg("ss_spin_cal_data", 86);
        ssSpinCalDataMesg.addField(new Field("num_samples", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        // Scale 16 divides the raw value, so a raw 320 reads as 20.0.
        ssSpinCalDataMesg.addField(new Field("bridge_mag", 4, 132, 16.0, 0.0, "", false, Profile.Type.UINT16));
        ssSpinCalDataMesg.addField(new Field("bridge_mag_delta", 5, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        ssSpinCalDataMesg.addField(new Field("bridge_mag_var", 6, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        ssSpinCalDataMesg.addField(new Field("accel_angle", 7, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        ssSpinCalDataMesg.addField(new Field("accel_angle_delta", 8, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        ssSpinCalDataMesg.addField(new Field("accel_angle_var", 9, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        ssSpinCalDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        ssSpinCalDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps a generic Mesg by passing it to the superclass constructor.
     */
    public SsSpinCalDataMesg(Mesg mesg) {
        super(mesg);
    }

}
