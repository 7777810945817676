/*
 * Defines the gps_user_behavior message with number 316 as a static Mesg template of seven fields,
 * filled once when the class loads, plus a subclass whose constructor wraps an already built Mesg;
 * the constructor does not use the template.
 */
package com.garmin.fit;

/**
 * Implements the GPS User Behavior profile message.
 */
public class GpsUserBehaviorMesg extends Mesg {

    /**
     * Shared by every instance and assigned only in the static block, so it is fully populated
     * before any code can read it.
     */
    protected static final Mesg gpsUserBehaviorMesg;
    static {
        // gps_user_behavior
        gpsUserBehaviorMesg = new Mesg("gps_user_behavior", 316);
        gpsUserBehaviorMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        gpsUserBehaviorMesg.addField(new Field("cep_download_count", 0, 132, 1.0, 0, "", false, Profile.Type.UINT16));
        gpsUserBehaviorMesg.addField(new Field("device_life_time", 1, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        gpsUserBehaviorMesg.addField(new Field("gps_source", 2, 140, 1.0, 0, "", false, Profile.Type.GPS_SOURCE));
        gpsUserBehaviorMesg.addField(new Field("gps_source_count", 3, 132, 1.0, 0, "", false, Profile.Type.UINT16));
        // Checksum and pad take second arguments 252 and 251 here and in each sibling message
        // shown, apart from the data fields counted from 0.
        gpsUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        gpsUserBehaviorMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Hands the given message straight to the Mesg constructor.
     */
    public GpsUserBehaviorMesg(final Mesg mesg) {
        super(mesg);
    }

}
