/*
 * Describes the challenge message (number 270) as a static template with an index, a time, a goal
 * type and a duration. It also wraps a decoded Mesg in a type named for it.
 */
package com.garmin.fit;

public class ChallengeMesg extends Mesg {

    protected static final Mesg challengeMesg = new Mesg("challenge", 270);

    static {
        // Field 254 with the MESSAGE_INDEX type, the same number that challenge_participant uses
        // for its index.
        challengeMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        challengeMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        challengeMesg.addField(new Field("type", 0, 0, 1.0, 0.0, "", false, Profile.Type.GOAL));
        challengeMesg.addField(new Field("duration", 1, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
        challengeMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        challengeMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public ChallengeMesg(final Mesg mesg) {
        super(mesg);
    }

}
