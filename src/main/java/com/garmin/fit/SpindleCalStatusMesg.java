/*
 * Describes the FIT spindle_cal_status message, global number 95, with a template built once in
 * the static block. Its status field reuses the SPINDLE_CORE_STATUS type that spindle_core_status
 * also uses.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleCalStatusMesg message.
 */
public class SpindleCalStatusMesg extends Mesg {
    
    protected static final Mesg spindleCalStatusMesg;
    static {
        // spindle_cal_status
        spindleCalStatusMesg = new Mesg("spindle_cal_status", 95);
        spindleCalStatusMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        spindleCalStatusMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        // With scale 1 and offset 0, the raw value is the profile-type value itself and needs no
        // conversion.
        spindleCalStatusMesg.addField(new Field("status", 1, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_CORE_STATUS));
        spindleCalStatusMesg.addField(new Field("state", 2, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_CAL_STATE));
        spindleCalStatusMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleCalStatusMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleCalStatusMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
