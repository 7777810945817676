/*
 * Declares the nav_alert_settings message, global number 231. It pairs a FLOAT32 distance and a
 * SINT32 time with an enabled flag and an alert type, followed by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT NavAlertSettingsMesg message.
*/
public class NavAlertSettingsMesg extends Mesg {

    protected static final Mesg navAlertSettingsMesg;
    static {
        // nav_alert_settings
        navAlertSettingsMesg = new Mesg("nav_alert_settings", 231);
        // Neither distance nor time carries a unit string, and both keep scale 1.0 and offset 0.0,
        // so a stored 500.0 decodes as 500.0 with no unit attached.
        navAlertSettingsMesg.addField(new Field("distance", 0, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
        navAlertSettingsMesg.addField(new Field("time", 1, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
        navAlertSettingsMesg.addField(new Field("enabled", 2, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        navAlertSettingsMesg.addField(new Field("alert_type", 3, 0, 1.0, 0.0, "", false, Profile.Type.NAV_ALERT_TYPE));
        navAlertSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        navAlertSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public NavAlertSettingsMesg(Mesg mesg) {
        super(mesg);
    }

}
