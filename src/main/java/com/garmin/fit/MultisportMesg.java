/*
 * Builds the static template for the multisport message, global number 143: a name string, a leg
 * count and nine boolean settings flags, then checksum and pad. The template is filled once in the
 * static initializer. The constructor only wraps a generic message that was already decoded.
 */
package com.garmin.fit;

/**
* Implementation of FIT MultisportMesg message.
*/
public class MultisportMesg extends Mesg {

    protected static final Mesg multisportMesg;
    static {
        // multisport
        multisportMesg = new Mesg("multisport", 143);
        multisportMesg.addField(new Field("name", 0, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        multisportMesg.addField(new Field("transitions_enabled", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // leg_count is the only numeric data field here; the flags above and below it all share
        // the third argument 0 and the BOOL profile type.
        multisportMesg.addField(new Field("leg_count", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        multisportMesg.addField(new Field("auto_pause_enabled", 3, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("alerts_enabled", 4, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("auto_lap_enabled", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("extended_timeout_enabled", 6, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("auto_scroll_enabled", 7, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("repeat_enabled", 8, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("auto_lock_enabled", 9, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        multisportMesg.addField(new Field("auto_sport_change_enabled", 10, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // Checksum (252) and pad (251) are added after the eleven data fields numbered 0 to 10, so
        // they sit at the end of the template, as in each message class shown here.
        multisportMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        multisportMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Wraps an already decoded generic Mesg without checking which fields it carries.
     */
    public MultisportMesg(Mesg mesg) {
        super(mesg);
    }

}
