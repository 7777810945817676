/*
 * Lays out message 166, a timeout log entry with a timestamp, a sub-second fraction, a channel
 * number and raw data bytes, as a static template shared by all instances, and wraps decoded
 * messages as this type.
 */
package com.garmin.fit;

public class AntTimeoutLogMesg extends Mesg
{
    protected static final Mesg antTimeoutLogMesg;
    static {
        // ant_timeout_log
        antTimeoutLogMesg = new Mesg("ant_timeout_log", 166);
        antTimeoutLogMesg.addField(new Field("timestamp",            253, 134, 1, 0, "s", false, com.garmin.fit.Profile.Type.DATE_TIME));
        antTimeoutLogMesg.addField(new Field("fractional_timestamp",  0,  132,        32768,  0, "s", false, com.garmin.fit.Profile.Type.UINT16));
        antTimeoutLogMesg.addField(new Field("channel_number",           1,   2,            1,  0, "", false, com.garmin.fit.Profile.Type.UINT8));
        // Data uses the BYTE profile type with base code 13, the same pairing the pad entry uses
        // below.
        antTimeoutLogMesg.addField(new Field("data",                    2,   13,           1,  0, "", false, com.garmin.fit.Profile.Type.BYTE));
        antTimeoutLogMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        antTimeoutLogMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    public AntTimeoutLogMesg(final Mesg mesg) {
       super(mesg);
    }
}
