/*
 * Describes message 287, a measured value tagged by an 8-bit id and timed to the second plus a
 * fraction, in a static template, and wraps decoded messages as this type through its constructor.
 */
package com.garmin.fit;

public class AntMeasurementOutputMesg extends Mesg
{
    protected static final Mesg antMeasurementOutputMesg;
    static {
        // ant_measurement_output
        antMeasurementOutputMesg = new Mesg("ant_measurement_output", 287);
        antMeasurementOutputMesg.addField(new Field("timestamp",            253, 134, 1, 0,    "s", false, com.garmin.fit.Profile.Type.DATE_TIME));
        antMeasurementOutputMesg.addField(new Field("fractional_timestamp",  0,  132,        32768,  0, "s", false, com.garmin.fit.Profile.Type.UINT16));
        antMeasurementOutputMesg.addField(new Field("id",                                1,   2,           1,  0, "", false, com.garmin.fit.Profile.Type.UINT8));
        // The only FLOAT32 field in this message, registered with base code 136, scale 1 and
        // offset 0 like the non-fraction fields.
        antMeasurementOutputMesg.addField(new Field("value",                             2,   136,          1,  0, "", false, com.garmin.fit.Profile.Type.FLOAT32));
        antMeasurementOutputMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        antMeasurementOutputMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    public AntMeasurementOutputMesg(final Mesg mesg) {
       super(mesg);
    }
}
