/*
 * Defines the round_info_2 message, number 286, and a typed wrapper for it. A static block fills
 * one shared template with a timestamp, a message index and four second tee box fields. The
 * constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RoundInfo2Mesg extends Mesg {

    protected static final Mesg roundInfo2Mesg;
    static {
        // round_info_2
        roundInfo2Mesg = new Mesg("round_info_2", 286);
        roundInfo2Mesg.addField(new Field("timestamp", 253, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        roundInfo2Mesg.addField(new Field("message_index", 254, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        // These four fields share names and types with round_info fields 25 to 28, but here they
        // are numbered 0 to 3.
        roundInfo2Mesg.addField(new Field("second_tee_box_used", 0, Fit.BASE_TYPE_STRING, 1.0, 0.0, "", false, Profile.Type.STRING));
        roundInfo2Mesg.addField(new Field("second_tee_box_slope", 1, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.UINT8));
        roundInfo2Mesg.addField(new Field("second_tee_box_rating", 2, Fit.BASE_TYPE_FLOAT32, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
        roundInfo2Mesg.addField(new Field("second_tee_box_type", 3, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GOLF_TEE_BOX));
        roundInfo2Mesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        roundInfo2Mesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RoundInfo2Mesg(final Mesg mesg) {
      super(mesg);
  }


}
