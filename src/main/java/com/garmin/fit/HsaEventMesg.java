/*
 * Defines the hsa_event layout as one static template (number 315) with timestamp, event_id,
 * checksum and pad fields, filled when the class loads; the constructor turns a Mesg into this
 * typed class.
 */
package com.garmin.fit;

/**
 * Implements the HSA event Fit message
 */
public class HsaEventMesg extends Mesg {

    /**
     * Static and final, so every HsaEventMesg shares this one template.
     */
    protected static final Mesg hsaEventMesg = new Mesg("hsa_event", 315);

    static {
        // hsa_event
        hsaEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

        hsaEventMesg.addField(new Field("event_id", 0, 2, 1, 0, "", false, Profile.Type.UINT8));

        hsaEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        hsaEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public HsaEventMesg(Mesg mesg) {
        super(mesg);
    }
}
