/*
 * Declares the bat_swing_path message layout: knob and end positions on three axes, followed by
 * checksum and pad fields. Each position is a signed 16-bit millimetre value with scale 1. The
 * template is built once when the class loads. The constructor passes a decoded Mesg to Mesg to
 * give it this type.
 */
package com.garmin.fit;

/**
 * Bat Location Message
 */
public class BatSwingPathMesg extends Mesg {
    protected static final Mesg batSwingPathMesg;

    static {
        // bat_swing_path
        batSwingPathMesg = new Mesg("bat_swing_path", 238);
        batSwingPathMesg.addField(new Field("knob_posx", 0, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("knob_posy", 1, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("knob_posz", 2, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("end_posx", 3, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("end_posy", 4, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("end_posz", 5, 131, 1.0, 0.0, "mm", false, Profile.Type.SINT16));
        batSwingPathMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        batSwingPathMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public BatSwingPathMesg(Mesg mesg) {
        super(mesg);
    }
}
