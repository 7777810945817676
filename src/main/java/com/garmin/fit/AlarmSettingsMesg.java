/*
 * Declares the layout of message 222, alarm settings, in a static template built once when the
 * class loads, and gives decoded messages this type by passing them to the Mesg constructor. The
 * template lists twelve settings fields numbered 0 to 11, a message index, and the checksum and
 * pad entries; nothing here reads or writes field values.
 */
package com.garmin.fit;

public class AlarmSettingsMesg extends Mesg
{
    /**
     * Static and final, so one template is shared by every instance and can only be assigned once,
     * in the static block below.
     */
    protected static final Mesg alarmSettingsMesg;
    static {
        // alarm_settings
        alarmSettingsMesg = new Mesg("alarm_settings", 222);
        // Field number 254 lies outside the 0 to 11 range used by the settings fields, so the
        // index never shares a number with them.
        alarmSettingsMesg.addField(new Field("message_index",            254, 132,          1, 0, "", false, com.garmin.fit.Profile.Type.MESSAGE_INDEX));
        alarmSettingsMesg.addField(new Field("time",                     0,   132,             1,  0, "", false, com.garmin.fit.Profile.Type.UINT16));
        // The third argument matches the profile type: 132 appears with UINT16, 134 with UINT32
        // and DATE_TIME, 0 with the BOOL and enumerated types, and days alone uses 140 for its set
        // type.
        alarmSettingsMesg.addField(new Field("days",                     1,   140,               1,  0, "", false, com.garmin.fit.Profile.Type.ALARM_DAYS_SET));
        alarmSettingsMesg.addField(new Field("enabled",                          2,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.BOOL));
        alarmSettingsMesg.addField(new Field("sound",                    3,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.TONE));
        alarmSettingsMesg.addField(new Field("backlight",                        4,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.BOOL));
        alarmSettingsMesg.addField(new Field("id",                       5,   134,             1,  0, "", false, com.garmin.fit.Profile.Type.UINT32));
        alarmSettingsMesg.addField(new Field("alarm_mesg",               6,   7,           1,  0, "", false, com.garmin.fit.Profile.Type.STRING));
        alarmSettingsMesg.addField(new Field("snooze_count",             7,   2,            1,  0, "", false, com.garmin.fit.Profile.Type.UINT8));
        alarmSettingsMesg.addField(new Field("label",                            8,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.ALARM_LABEL));
        alarmSettingsMesg.addField(new Field("type",                             9,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.ALARM_TYPE));
        alarmSettingsMesg.addField(new Field("icon",                             10,   0,             1,  0, "", false, com.garmin.fit.Profile.Type.ALARM_ICON));
        alarmSettingsMesg.addField(new Field("last_modified_time",        11,   134,             1,  0, "", false, com.garmin.fit.Profile.Type.DATE_TIME));
        alarmSettingsMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        alarmSettingsMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    /**
     * Takes an already built Mesg and hands it straight to the superclass; no check of its number
     * or fields is made here.
     */
    public AlarmSettingsMesg(final Mesg mesg) {
       super(mesg);
    }
}
