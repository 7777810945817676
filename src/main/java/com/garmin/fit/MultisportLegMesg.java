/*
 * Defines the multisport_leg message, global number 144, as a static template built once when the
 * class loads. The template holds a message index, the leg's sport, sub-sport and sport event, and
 * a name string, followed by checksum and pad. The constructor wraps a message that was already
 * decoded as a generic Mesg.
 */
package com.garmin.fit;

/**
* Implementation of FIT MultisportLegMesg message.
*/
public class MultisportLegMesg extends Mesg {

    protected static final Mesg multisportLegMesg;
    static {
        // multisport_leg
        multisportLegMesg = new Mesg("multisport_leg", 144);
        multisportLegMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        multisportLegMesg.addField(new Field("leg_sport", 0, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));
        multisportLegMesg.addField(new Field("leg_sub_sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));
        multisportLegMesg.addField(new Field("leg_sport_event", 2, 0, 1.0, 0.0, "", false, Profile.Type.SPORT_EVENT));
        multisportLegMesg.addField(new Field("leg_name", 3, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        multisportLegMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        multisportLegMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the decoded generic message straight to the Mesg constructor and does no checks of
     * its own.
     */
    public MultisportLegMesg(Mesg mesg) {
        super(mesg);
    }

}
