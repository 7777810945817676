/*
 * Declares the muscle_map_meta message, global number 333. Its only data field is a UINT16
 * version, followed by checksum and pad, and the constructor wraps an already decoded generic
 * Mesg.
 */
package com.garmin.fit;

/**
* Implementation of FIT MuscleMapMetaMesg message.
*/
public class MuscleMapMetaMesg extends Mesg {

    protected static final Mesg muscleMapMetaMesg;
    static {
        // muscle_map_meta
        muscleMapMetaMesg = new Mesg("muscle_map_meta", 333);
        muscleMapMetaMesg.addField(new Field("version", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        muscleMapMetaMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        muscleMapMetaMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public MuscleMapMetaMesg(Mesg mesg) {
        super(mesg);
    }

}
