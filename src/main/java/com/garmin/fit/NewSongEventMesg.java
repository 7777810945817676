/*
 * Builds the new_song_event template, global number 243. It holds a timestamp under field number
 * 0, a song start time, three strings for title, artist and genre, a length and a tempo, followed
 * by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT NewSongEventMesg message.
*/
public class NewSongEventMesg extends Mesg {

    protected static final Mesg newSongEventMesg;
    static {
        // new_song_event
        newSongEventMesg = new Mesg("new_song_event", 243);
        newSongEventMesg.addField(new Field("timestamp", 0, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        newSongEventMesg.addField(new Field("song_start_time", 1, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
        newSongEventMesg.addField(new Field("title", 2, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        newSongEventMesg.addField(new Field("artist", 3, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        newSongEventMesg.addField(new Field("genre", 4, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        newSongEventMesg.addField(new Field("length", 5, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
        // tempo carries the unit bpm, while length and song_start_time carry s. All three are
        // UINT16 with scale 1.0, so a stored tempo of 128 reads as 128 bpm.
        newSongEventMesg.addField(new Field("tempo", 6, 132, 1.0, 0.0, "bpm", false, Profile.Type.UINT16));
        newSongEventMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        newSongEventMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps an already decoded generic Mesg.
     */
    public NewSongEventMesg(Mesg mesg) {
        super(mesg);
    }

}
