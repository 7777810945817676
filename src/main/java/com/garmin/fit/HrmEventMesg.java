/*
 * Builds the hrm_event message layout once, as a static template named "hrm_event" with number 48
 * holding timestamp, type, checksum and pad fields, and wraps an existing Mesg in this typed
 * class.
 */
package com.garmin.fit;

/**
 * Implements the HRM event Fit message.
 */
public class HrmEventMesg extends Mesg {
    protected static final Mesg hrmEventMesg = new Mesg("hrm_event", 48);

    static {
        // hrm_event
        hrmEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

        hrmEventMesg.addField(new Field("type", 0, 0, 1, 0, "", false, Profile.Type.HRM_EVENT_TYPE));

        hrmEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        hrmEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public HrmEventMesg(Mesg mesg) {
        super(mesg);
    }
}
