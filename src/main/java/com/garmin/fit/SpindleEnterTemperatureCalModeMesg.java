/*
 * Describes the FIT spindle_enter_temperature_cal_mode message, global number 110, via a static
 * template built once when the class loads. The constructor forwards an existing Mesg to the base
 * class.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleEnterTemperatureCalModeMesg message.
 */
public class SpindleEnterTemperatureCalModeMesg extends Mesg {
    
    protected static final Mesg spindleEnterTemperatureCalModeMesg;
    static {
        // spindle_enter_temperature_cal_mode
        spindleEnterTemperatureCalModeMesg = new Mesg("spindle_enter_temperature_cal_mode", 110);
        // This template has no timestamp field, so flash_key takes field number 0 and option takes
        // number 1.
        spindleEnterTemperatureCalModeMesg.addField(new Field("flash_key", 0, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleEnterTemperatureCalModeMesg.addField(new Field("option", 1, 0, 1.0, 0, "", false, Profile.Type.SPINDLE_TEMPERATURE_CAL_OPTION));
        spindleEnterTemperatureCalModeMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleEnterTemperatureCalModeMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleEnterTemperatureCalModeMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
