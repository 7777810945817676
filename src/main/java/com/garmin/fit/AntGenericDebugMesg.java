/*
 * Defines message 324, a debug record holding a timestamp, a sub-second fraction, a device index
 * and raw bytes, as a static template built once, and lets a decoded Mesg be wrapped as this type.
 */
package com.garmin.fit;

public class AntGenericDebugMesg extends Mesg
{
    protected static final Mesg antGenericDebugMesg;
    static {
        // ant_generic_debug
        antGenericDebugMesg = new Mesg("ant_generic_debug", 324);
        antGenericDebugMesg.addField(new Field("timestamp",            253, 134, 1, 0, "s", false, com.garmin.fit.Profile.Type.DATE_TIME));
        // This field alone uses scale 32768 instead of 1; with units in seconds, a raw value of
        // 16384 reads as 0.5 s when the scale divides the stored value.
        antGenericDebugMesg.addField(new Field("fractional_timestamp",  0,  132,        32768,  0, "s", false, com.garmin.fit.Profile.Type.UINT16));
        antGenericDebugMesg.addField(new Field("device_index",                   1,   2,           1,  0, "", false, com.garmin.fit.Profile.Type.DEVICE_INDEX));
        antGenericDebugMesg.addField(new Field("data",                   2,   13,           1,  0, "", false, com.garmin.fit.Profile.Type.BYTE));
        antGenericDebugMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        antGenericDebugMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    public AntGenericDebugMesg(final Mesg mesg) {
       super(mesg);
    }
}
