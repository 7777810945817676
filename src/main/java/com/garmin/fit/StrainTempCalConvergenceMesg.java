/*
 * Defines the template for FIT message number 249, which holds three unscaled values, and wraps
 * generic Mesg objects as this type.
 */
package com.garmin.fit;

public class StrainTempCalConvergenceMesg extends Mesg {

    protected static final Mesg strainTempCalConvergenceMesg;
    static {
        // strainTempCalConvergenceMesg
        strainTempCalConvergenceMesg = new Mesg("strain_temp_cal_convergence", 249);
        strainTempCalConvergenceMesg.addField(new Field("temperature", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        strainTempCalConvergenceMesg.addField(new Field("vex", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        // Offset is the only signed field here (base type 131 with SINT16), so unlike temperature
        // and vex it can hold negative raw values.
        strainTempCalConvergenceMesg.addField(new Field("offset", 2, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
        strainTempCalConvergenceMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        strainTempCalConvergenceMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps an existing generic Mesg through the superclass constructor.
     */
    public StrainTempCalConvergenceMesg(Mesg mesg) {
        super(mesg);
    }

}
