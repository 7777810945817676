/*
 * Defines the incident_record layout (number 195) as a static template holding a timestamp, a
 * latitude and longitude pair, a distance and a speed, plus checksum and pad. The constructor
 * wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/** The IncidentRecordMesg class. */
public class IncidentRecordMesg extends Mesg {
    /**
     * The name and number span two lines but form one constructor call.
     */
    protected static final Mesg incidentRecordMesg = new Mesg("incident_record",
            195);

    static {
        // incident_record

        incidentRecordMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

        // Latitude and longitude share every setting and the semicircles unit, differing only in
        // field numbers 0 and 1.
        incidentRecordMesg.addField(new Field("position_lat", 0, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));
        incidentRecordMesg.addField(new Field("position_long", 1, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));

        incidentRecordMesg.addField(new Field("distance", 2, 134, 100, 0, "m", false, Profile.Type.UINT32));

        incidentRecordMesg.addField(new Field("speed", 3, 132, 1000, 0, "m/s", false, Profile.Type.UINT16));

        incidentRecordMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
        incidentRecordMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public IncidentRecordMesg(Mesg mesg) {
        super(mesg);
    }
}
