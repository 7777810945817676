/*
 * Describes the music_player_event message, global number 244, in a template built once at class
 * load. It holds a timestamp, a player state and a song time, then checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT MusicPlayerEventMesg message.
*/
public class MusicPlayerEventMesg extends Mesg {

    protected static final Mesg musicPlayerEventMesg;
    static {
        // music_player_event
        musicPlayerEventMesg = new Mesg("music_player_event", 244);
        // Here timestamp is registered under field number 0, not 253, so a file's timestamp for
        // this message is matched by number 0.
        musicPlayerEventMesg.addField(new Field("timestamp", 0, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        musicPlayerEventMesg.addField(new Field("music_player_state", 1, 0, 1.0, 0.0, "s", false, Profile.Type.MUSIC_PLAYER_EVENT));
        // song_time has unit "s" with scale 1.0 and offset 0.0, so a stored 95 reads as 95 s.
        musicPlayerEventMesg.addField(new Field("song_time", 2, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
        musicPlayerEventMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        musicPlayerEventMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public MusicPlayerEventMesg(Mesg mesg) {
        super(mesg);
    }

}
