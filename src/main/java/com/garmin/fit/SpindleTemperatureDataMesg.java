/*
 * Describes the FIT spindle_temperature_data message, global number 112, whose template is built
 * once in the static block. Every instance that the constructor creates from an existing Mesg
 * shares that template.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleTemperatureDataMesg message.
 */
public class SpindleTemperatureDataMesg extends Mesg {
    
    protected static final Mesg spindleTemperatureDataMesg;
    static {
        // spindle_temperature_data
        spindleTemperatureDataMesg = new Mesg("spindle_temperature_data", 112);
        spindleTemperatureDataMesg.addField(new Field("message_index", 254, 132, 1.0, 0, "", false, Profile.Type.MESSAGE_INDEX));
        spindleTemperatureDataMesg.addField(new Field("bridge", 0, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        // accel is the only 32-bit field here, with scale 256, so raw 512 reads as 2.0. bridge,
        // vex and temperature are 16-bit with scale 16, where raw 400 reads as 25.0.
        spindleTemperatureDataMesg.addField(new Field("accel", 1, 134, 256.0, 0, "", false, Profile.Type.UINT32));
        spindleTemperatureDataMesg.addField(new Field("vex", 2, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleTemperatureDataMesg.addField(new Field("temperature", 3, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleTemperatureDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleTemperatureDataMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleTemperatureDataMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
