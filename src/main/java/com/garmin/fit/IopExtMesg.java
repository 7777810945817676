/*
 * Defines the iop_ext layout (number 221) as a static template of a byte data field plus checksum
 * and pad, and wraps an existing Mesg as IopExtMesg.
 */
package com.garmin.fit;

public class IopExtMesg extends Mesg {

    protected static final Mesg iopExtMesg = new Mesg("iop_ext", 221);

    static {
        // iop_ext
        iopExtMesg.addField(new Field("data", 0, 13, 1, 0, "", false, Profile.Type.BYTE));
        iopExtMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
        iopExtMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public IopExtMesg(Mesg mesg) {
        super(mesg);
    }
}
