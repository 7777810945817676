/*
 * Declares the battery message layout in a static template built when the class loads: a
 * timestamp, voltage in mV, current in mA, capacity in percent and temperature in C, all unscaled,
 * plus checksum and pad. Current and temperature are signed, so negative readings can be stored.
 * The constructor passes a decoded Mesg to Mesg.
 */
package com.garmin.fit;

/**
 * Describes device battery status and voltage
 */
public class BatteryMesg extends Mesg {
    protected static final Mesg batteryMesg;

    static {
        // battery // Battery Status Message
        batteryMesg = new Mesg("battery", 104);
        batteryMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        batteryMesg.addField(new Field("voltage", 0, 132, 1.0, 0.0, "mV", false, Profile.Type.UINT16));
        batteryMesg.addField(new Field("current", 1, 131, 1.0, 0.0, "mA", false, Profile.Type.SINT16));
        batteryMesg.addField(new Field("capacity", 2, 2, 1.0, 0.0, "%", false, Profile.Type.UINT8));
        batteryMesg.addField(new Field("temperature", 3, 1, 1.0, 0.0, "C", false, Profile.Type.SINT8));
        batteryMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        batteryMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public BatteryMesg(Mesg mesg) {
        super(mesg);
    }
}
