/*
 * Describes the FIT spindle_cal_cmd message, global number 91, through a static template filled
 * once when the class loads. The constructor only passes an existing Mesg to the base class.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleCalCmdMesg message.
 */
public class SpindleCalCmdMesg extends Mesg {
    
    protected static final Mesg spindleCalCmdMesg;
    static {
        // spindle_cal_cmd
        spindleCalCmdMesg = new Mesg("spindle_cal_cmd", 91);
        spindleCalCmdMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        // Scale 32768 turns the raw count into fractions of a second below the whole-second
        // timestamp, so raw 16384 reads as 0.5 s.
        spindleCalCmdMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        spindleCalCmdMesg.addField(new Field("spindle_cal_cmd_type", 1, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_CAL_CMD_TYPE));
        spindleCalCmdMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleCalCmdMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleCalCmdMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
