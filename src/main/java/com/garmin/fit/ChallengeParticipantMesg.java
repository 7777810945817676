/*
 * Describes the challenge_participant message (number 271) as a static template, and wraps a
 * decoded Mesg in a type named for it. Its fields are an index, a unit id, a name, a data value
 * and a position.
 */
package com.garmin.fit;

public class ChallengeParticipantMesg extends Mesg {

    protected static final Mesg challengeParticipantMesg = new Mesg("challenge_participant", 271);

    static {
        challengeParticipantMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        challengeParticipantMesg.addField(new Field("unit_id", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // The only STRING field here; the others are integer types.
        challengeParticipantMesg.addField(new Field("name", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        // A UINT32 with no unit and scale 1.0, so the value is read as stored.
        challengeParticipantMesg.addField(new Field("data", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        challengeParticipantMesg.addField(new Field("position", 3, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        challengeParticipantMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        challengeParticipantMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public ChallengeParticipantMesg(final Mesg mesg) {
        super(mesg);
    }

}
