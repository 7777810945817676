/*
 * Describes the FIT spindle_core_status message, global number 109, as a static template created
 * at class load. Every instance shares that template, and the constructor builds each instance
 * from an existing Mesg.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleCoreStatusMesg message.
 */
public class SpindleCoreStatusMesg extends Mesg {
    
    protected static final Mesg spindleCoreStatusMesg;
    static {
        // spindle_core_status
        spindleCoreStatusMesg = new Mesg("spindle_core_status", 109);
        spindleCoreStatusMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        spindleCoreStatusMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        // state and status take field numbers 1 and 2, the reverse of spindle_cal_status, so a
        // value must be looked up by number in the right message.
        spindleCoreStatusMesg.addField(new Field("state", 1, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_CORE_STATE));
        spindleCoreStatusMesg.addField(new Field("status", 2, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_CORE_STATUS));
        // ss_esn and db_esn are unscaled 32-bit values with no units, so they pass through as raw
        // integers up to 4294967295.
        spindleCoreStatusMesg.addField(new Field("ss_esn", 3, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        spindleCoreStatusMesg.addField(new Field("db_esn", 4, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        spindleCoreStatusMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleCoreStatusMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleCoreStatusMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
