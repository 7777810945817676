/*
 * Defines the template for FIT message number 248, a signed offset plus a bin status, and wraps
 * generic Mesg objects as this type.
 */
package com.garmin.fit;

public class StrainTempCalOffsetMesg extends Mesg {

    protected static final Mesg strainTempCalOffsetMesg;
    static {
        // strainTempCalOffsetMesg
        strainTempCalOffsetMesg = new Mesg("strain_temp_cal_offset", 248);
        strainTempCalOffsetMesg.addField(new Field("offset", 0, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
        // Stored with the same one-byte base type used for UINT8 fields, but read through the
        // TEMP_CAL_BIN_STATUS profile type.
        strainTempCalOffsetMesg.addField(new Field("bin_filled", 1, 2, 1.0, 0.0, "", false, Profile.Type.TEMP_CAL_BIN_STATUS));
        strainTempCalOffsetMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        strainTempCalOffsetMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public StrainTempCalOffsetMesg(Mesg mesg) {
        super(mesg);
    }

}
