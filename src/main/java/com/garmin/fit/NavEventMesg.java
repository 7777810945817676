/*
 * Describes the nav_event message, global number 261. It holds a timestamp, a nav event code, a
 * latitude and longitude pair and a UINT32 data value, followed by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT NavEventMesg message.
*/
public class NavEventMesg extends Mesg {

    protected static final Mesg navEventMesg;
    static {
        // nav_event
        navEventMesg = new Mesg("nav_event", 261);
        navEventMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        navEventMesg.addField(new Field("nav_event", 0, 0, 1.0, 0.0, "", false, Profile.Type.NAV_EVENT));
        // Latitude and longitude are SINT32 with scale 1.0 and no unit, so the raw stored integers
        // come back as they are, with negative values kept.
        navEventMesg.addField(new Field("position_lat", 1, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
        navEventMesg.addField(new Field("position_long", 2, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
        navEventMesg.addField(new Field("data", 3, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        navEventMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        navEventMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public NavEventMesg(Mesg mesg) {
        super(mesg);
    }

}
