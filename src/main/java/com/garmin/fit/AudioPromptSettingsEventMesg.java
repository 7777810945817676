/*
 * Defines message 266, a record of audio prompt settings: on/off flags for lap, pace, heart rate,
 * power, timer and activity alerts, a prompt type and frequency for pace, heart rate and power,
 * durations in seconds, and a dialect. The template is built once in a static block, and the
 * constructor wraps an already decoded Mesg as this type.
 */
package com.garmin.fit;

public class AudioPromptSettingsEventMesg extends Mesg
{
    protected static final Mesg audioPromptSettingsEventMesg;
    static {
        // audio_prompt_settings_event
        audioPromptSettingsEventMesg = new Mesg("audio_prompt_settings_event", 266);
        // Unlike the ANT messages, which carry their timestamp at field 253 in seconds, this one
        // puts it at field 0 with no units, so code matching timestamps by number must use 0 here.
        audioPromptSettingsEventMesg.addField(new Field("timestamp", 0,   134, 1, 0, "", false, com.garmin.fit.Profile.Type.DATE_TIME));
        // Flags and enumerated types all use base code 0, while the timestamp and the three
        // duration fields use 134.
        audioPromptSettingsEventMesg.addField(new Field("lap_alert",             1,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("speed_pace_alert",                    2,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("heart_rate_alert",  3,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("speed_pace_type",     4,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_TYPE_PACE_SPEED));
        audioPromptSettingsEventMesg.addField(new Field("speed_pace_freq",          5,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_FREQUENCY));
        // The speed, heart rate and power prompts each use the same trio of type, frequency and
        // duration fields, numbered 4 to 6, 7 to 9 and 14 to 16; all three frequencies share one
        // profile type while each kind has its own type enum.
        audioPromptSettingsEventMesg.addField(new Field("speed_pace_duration", 6,   134,         1,   0, "s", false, com.garmin.fit.Profile.Type.UINT32));
        audioPromptSettingsEventMesg.addField(new Field("heart_rate_type", 7,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_TYPE_HEART_RATE));
        audioPromptSettingsEventMesg.addField(new Field("heart_rate_freq",   8,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_FREQUENCY));
        audioPromptSettingsEventMesg.addField(new Field("heart_rate_duration",  9,   134,         1,   0, "s", false, com.garmin.fit.Profile.Type.UINT32));
        audioPromptSettingsEventMesg.addField(new Field("audio_dialect",                10,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.LANGUAGE_DIALECT));
        audioPromptSettingsEventMesg.addField(new Field("timer_events",      11,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("activity_alerts",           12,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("power_alert",                  13,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.BOOL));
        audioPromptSettingsEventMesg.addField(new Field("power_type",            14,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_TYPE_POWER));
        audioPromptSettingsEventMesg.addField(new Field("power_freq",                     15,   0,           1,   0, "", false, com.garmin.fit.Profile.Type.FITNESS_AUDIO_PROMPT_FREQUENCY));
        audioPromptSettingsEventMesg.addField(new Field("power_duration",       16,   134,         1,   0, "s", false, com.garmin.fit.Profile.Type.UINT32));
        audioPromptSettingsEventMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        audioPromptSettingsEventMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    public AudioPromptSettingsEventMesg(final Mesg mesg) {
       super(mesg);
    }
}
