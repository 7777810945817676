/*
 * Builds the hrv message template once at class load with one time field plus checksum and pad,
 * and wraps an existing Mesg as HrvMesg.
 */
package com.garmin.fit;

/**
 * Implements the Hrv mesg.
 */
public class HrvMesg extends Mesg {
    protected static final Mesg hrvMesg = new Mesg("hrv", 78);

    static {
        // hrv
        hrvMesg.addField(new Field("time", 0, 132, 1000, 0, "s", false, Profile.Type.UINT16));

        hrvMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        hrvMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public HrvMesg(Mesg mesg) {
        super(mesg);
    }
}
