/*
 * Defines the gun_profile message with number 299 as a static Mesg template of twelve fields,
 * created once on class load, plus a subclass that wraps an existing Mesg. The enumerated fields
 * gauge, choke and the three shot fields pass third argument 0, and the two names use 7 with
 * STRING. Only barrel_length and shell_length carry a unit string.
 */
package com.garmin.fit;

/**
 * Implements the Gun Profile profile message.
 */
public class GunProfileMesg extends Mesg {

    protected static final Mesg gunProfileMesg;
    static {
        // gun_profile
        gunProfileMesg = new Mesg("gun_profile", 299);
        gunProfileMesg.addField(new Field("gauge", 0, 0, 1.0, 0, "", false, Profile.Type.GAUGE));
        // Scale 1.0 and offset 0 leave the stored value in whole centimetres, while shell_length
        // below is in millimetres.
        gunProfileMesg.addField(new Field("barrel_length", 1, 134, 1.0, 0, "cm", false, Profile.Type.UINT32)); // [cm]
        gunProfileMesg.addField(new Field("choke", 2, 0, 1.0, 0, "", false, Profile.Type.CHOKE));
        gunProfileMesg.addField(new Field("shell_length", 3, 132, 1.0, 0, "mm", false, Profile.Type.UINT16)); // [mm]
        gunProfileMesg.addField(new Field("shot_size", 4, 0, 1.0, 0, "", false, Profile.Type.SHOT_SIZE));
        gunProfileMesg.addField(new Field("shot_weight", 5, 0, 1.0, 0, "", false, Profile.Type.SHOT_WEIGHT));
        gunProfileMesg.addField(new Field("shot_material", 6, 0, 1.0, 0, "", false, Profile.Type.SHOT_MATERIAL));
        gunProfileMesg.addField(new Field("gun_name", 7, 7, 1.0, 0, "", false, Profile.Type.STRING));
        gunProfileMesg.addField(new Field("ammunition_name", 8, 7, 1.0, 0, "", false, Profile.Type.STRING));
        // id is a UINT32 with 134, like barrel_length.
        gunProfileMesg.addField(new Field("id", 9, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        gunProfileMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        gunProfileMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the given message to the Mesg constructor.
     */
    public GunProfileMesg(final Mesg mesg) {
        super(mesg);
    }

}
