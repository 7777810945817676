/*
 * Describes the FIT spindle_enter_cal_mode message, global number 90, building its shared template
 * once in the static block. The constructor only forwards an existing Mesg to the base class.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleEnterCalModeMesg message.
 */
public class SpindleEnterCalModeMesg extends Mesg {
    
    protected static final Mesg spindleEnterCalModeMesg;
    static {
        // spindle_enter_cal_mode
        spindleEnterCalModeMesg = new Mesg("spindle_enter_cal_mode", 90);
        spindleEnterCalModeMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        spindleEnterCalModeMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        spindleEnterCalModeMesg.addField(new Field("handedness", 1, 0, 1.0, 0, "", false, Profile.Type.SIDE));
        // flash_key and g_range are unscaled bytes, so values from 0 to 255 are kept as given.
        // g_range has the same type in spindle_do_spin_cal but uses field number 4 there and 3
        // here.
        spindleEnterCalModeMesg.addField(new Field("flash_key", 2, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleEnterCalModeMesg.addField(new Field("g_range", 3, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleEnterCalModeMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleEnterCalModeMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleEnterCalModeMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
