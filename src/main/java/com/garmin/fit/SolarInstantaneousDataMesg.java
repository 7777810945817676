/*
 * Defines the FIT solar_instantaneous_data message, global number 318, by building one shared
 * static template when the class loads. The constructor then wraps an existing Mesg so it can be
 * handed to SolarInstantaneousDataMesgListener.onMesg.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SolarInstantaneousDataMesg message.
 */
public class SolarInstantaneousDataMesg extends Mesg {
    
    protected static final Mesg solarInstantaneousDataMesg;
    static {
        // solar_instantaneous_data
        solarInstantaneousDataMesg = new Mesg("solar_instantaneous_data", 318);
        solarInstantaneousDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        // Under FIT scaling, a stored value is divided by the scale of 100, so raw 5000 reads as
        // 50.0.
        solarInstantaneousDataMesg.addField(new Field("charge_percent", 0, 132, 100.0, 0, "", false, Profile.Type.UINT16));
        solarInstantaneousDataMesg.addField(new Field("charge_status", 1, 132, 1.0, 0, "", false, Profile.Type.SOLAR_CHARGE_STATUS_BITS));
        solarInstantaneousDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        solarInstantaneousDataMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SolarInstantaneousDataMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
