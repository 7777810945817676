/*
 * Describes the FIT spindle_finish_spin_cal message, global number 93, as a shared static template
 * created at class load. The constructor wraps that template's type around an existing Mesg.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleFinishSpinCalMesg message.
 */
public class SpindleFinishSpinCalMesg extends Mesg {
    
    protected static final Mesg spindleFinishSpinCalMesg;
    static {
        // spindle_finish_spin_cal
        spindleFinishSpinCalMesg = new Mesg("spindle_finish_spin_cal", 93);
        spindleFinishSpinCalMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        spindleFinishSpinCalMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        // The four index fields at numbers 1 to 4 are unscaled unsigned bytes, so each holds 0 to
        // 255 as stored. They share the UINT8 type with the index field of spindle_do_spin_cal.
        spindleFinishSpinCalMesg.addField(new Field("pco_neg_index", 1, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleFinishSpinCalMesg.addField(new Field("pco_pos_index", 2, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleFinishSpinCalMesg.addField(new Field("pedal_hanger_index", 3, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleFinishSpinCalMesg.addField(new Field("pedal_index", 4, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleFinishSpinCalMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleFinishSpinCalMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleFinishSpinCalMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
