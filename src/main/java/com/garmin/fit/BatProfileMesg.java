/*
 * Declares the bat_profile message layout, filled once into a static template when the class
 * loads. Fields 0 to 6 hold an index, a name, length and weight, material, sync status and
 * modification time, followed by checksum and pad. The constructor passes a decoded Mesg up to
 * Mesg so it can be handled as this type.
 */
package com.garmin.fit;

/**
 * Bat Profile Message
 */
public class BatProfileMesg extends Mesg {
    protected static final Mesg batProfileMesg;

    static {
        // bat_profile //Bat Profile Message
        batProfileMesg = new Mesg("bat_profile", 236);
        batProfileMesg.addField(new Field("index", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        batProfileMesg.addField(new Field("friendly_name", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        // Length and weight are floats, so scale 1 keeps the stored value unchanged.
        batProfileMesg.addField(new Field("length", 2, 136, 1.0, 0.0, "cm", false, Profile.Type.FLOAT32));
        batProfileMesg.addField(new Field("weight", 3, 136, 1.0, 0.0, "kg", false, Profile.Type.FLOAT32));
        batProfileMesg.addField(new Field("material", 4, 0, 1.0, 0.0, "", false, Profile.Type.BAT_MATERIAL));
        batProfileMesg.addField(new Field("status", 5, 132, 1.0, 0.0, "", false, Profile.Type.RECORD_SYNC_STATUS));
        batProfileMesg.addField(new Field("last_mod_time", 6, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        batProfileMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        batProfileMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public BatProfileMesg(Mesg mesg) {
        super(mesg);
    }
}
