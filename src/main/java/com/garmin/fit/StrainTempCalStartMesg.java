/*
 * Defines the template for FIT message number 247, which holds two unsigned 16-bit values, and
 * wraps generic Mesg objects as this type.
 */
package com.garmin.fit;

public class StrainTempCalStartMesg extends Mesg {

    protected static final Mesg strainTempCalStartMesg;
    static {
        // strainTempCalStartMesg
        strainTempCalStartMesg = new Mesg("strain_temp_cal_start", 247);
        strainTempCalStartMesg.addField(new Field("vex_start_offset", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        // Both fields use scale 1.0 and offset 0.0, so raw and read values are equal.
        strainTempCalStartMesg.addField(new Field("num_points", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        strainTempCalStartMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        strainTempCalStartMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public StrainTempCalStartMesg(Mesg mesg) {
        super(mesg);
    }

}
