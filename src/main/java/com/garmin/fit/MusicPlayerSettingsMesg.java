/*
 * Sets up the music_player_settings message, global number 242, as a static template. It holds a
 * music source enum, a UINT8 source data value and a channel type, followed by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT MusicPlayerSettingsMesg message.
*/
public class MusicPlayerSettingsMesg extends Mesg {

    protected static final Mesg musicPlayerSettingsMesg;
    static {
        // music_player_settings
        musicPlayerSettingsMesg = new Mesg("music_player_settings", 242);
        musicPlayerSettingsMesg.addField(new Field("music_source", 0, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_SOURCE));
        musicPlayerSettingsMesg.addField(new Field("music_source_data", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        musicPlayerSettingsMesg.addField(new Field("channel_type", 2, 0, 1.0, 0.0, "", false, Profile.Type.MUSIC_CHANNELS));
        musicPlayerSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        musicPlayerSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps a generic Mesg that was already decoded; any field missing from it simply stays
     * absent.
     */
    public MusicPlayerSettingsMesg(Mesg mesg) {
        super(mesg);
    }

}
