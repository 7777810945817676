/*
 * Declares the avtn_settings message layout as a static template built once when the class loads.
 * The fields are a boolean units flag and three display-measure settings for distance, speed and
 * elevation, all unscaled. Checksum and pad fields follow. The constructor gives a decoded Mesg
 * this type by passing it to Mesg.
 */
package com.garmin.fit;

/**
 * AvtnSettingsMesg Avtn Settings Message
 */
public class AvtnSettingsMesg extends Mesg {
    protected static final Mesg avtnSettingsMesg;

    static {
        // avtn_settings
        avtnSettingsMesg = new Mesg("avtn_settings", 240);
        avtnSettingsMesg.addField(new Field("avtn_units_enabled", 0, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        avtnSettingsMesg.addField(new Field("avtn_dist_setting", 1, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
        avtnSettingsMesg.addField(new Field("avtn_speed_setting", 2, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
        avtnSettingsMesg.addField(new Field("avtn_elev_setting", 3, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_MEASURE));
        avtnSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        avtnSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public AvtnSettingsMesg(Mesg mesg) {
        super(mesg);
    }
}
