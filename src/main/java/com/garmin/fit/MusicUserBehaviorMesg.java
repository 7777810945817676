/*
 * Defines the music_user_behavior message, global number 292, which records one music-related user
 * event. It carries a timestamp, an event code, several enumerated entry points and categories, a
 * provider name, counts, identifiers and a headphone name. Its fifteen data fields are registered
 * as field 253 followed by fields 0 to 13, then checksum and pad. The static block runs once, and
 * the constructor only wraps an existing generic Mesg.
 */
package com.garmin.fit;

/**
* Implementation of FIT MusicUserBehaviorMesg message.
*/
public class MusicUserBehaviorMesg extends Mesg {

    protected static final Mesg musicUserBehaviorMesg;
    static {
        // music_user_behavior
        musicUserBehaviorMesg = new Mesg("music_user_behavior", 292);
        musicUserBehaviorMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        // Unlike the other enumerated fields in this message, music_event is registered with 140
        // rather than 0 as its third argument, so keep both that argument and the profile type in
        // step with the profile if either changes.
        musicUserBehaviorMesg.addField(new Field("music_event", 0, 140, 1.0, 0.0, "", false, Profile.Type.MUSIC_EVENT));
        musicUserBehaviorMesg.addField(new Field("music_popup", 1, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_POPUP));
        musicUserBehaviorMesg.addField(new Field("music_source", 2, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_SOURCE));
        musicUserBehaviorMesg.addField(new Field("music_entry_point", 3, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_ENTRY_POINT));
        musicUserBehaviorMesg.addField(new Field("headphone_pairing_entry_point", 4, 0, 1.0, 0.0, "", false, Profile.Type.HEADPHONE_PAIRING_ENTRY_POINT));
        musicUserBehaviorMesg.addField(new Field("music_category", 5, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_CATEGORY));
        // music_provider and hp_name are the two STRING fields, both with third argument 7 and no
        // unit.
        musicUserBehaviorMesg.addField(new Field("music_provider", 6, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        musicUserBehaviorMesg.addField(new Field("ciq_app_id", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        // num_songs and music_storage are both UINT32 with scale 1.0 and offset 0.0, so a stored
        // count of 250 reads back as 250.
        musicUserBehaviorMesg.addField(new Field("num_songs", 8, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        musicUserBehaviorMesg.addField(new Field("hp_name", 9, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        musicUserBehaviorMesg.addField(new Field("address", 10, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        musicUserBehaviorMesg.addField(new Field("music_option_entry_point", 11, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_OPTION_ENTRY_POINT));
        musicUserBehaviorMesg.addField(new Field("music_source_entry_point", 12, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_SOURCE_ENTRY_POINT));
        musicUserBehaviorMesg.addField(new Field("music_storage", 13, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Checksum and pad again come last, after field 13.
        musicUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        musicUserBehaviorMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public MusicUserBehaviorMesg(Mesg mesg) {
        super(mesg);
    }

}
