/*
 * Defines the iop layout (number 220) as a static template with an inst_id and a byte data field
 * plus checksum and pad; the constructor wraps an existing Mesg.
 */
package com.garmin.fit;

/**
 * Implements the IOP Fit message
 */
public class IopMesg extends Mesg {

    protected static final Mesg iopMesg = new Mesg("iop", 220);

    static {
        // iop
        iopMesg.addField(new Field("inst_id", 0, 132, 1, 0, "", false, Profile.Type.UINT16));

        // Field number 1 here, whereas data in iop_ext uses 0.
        iopMesg.addField(new Field("data", 1, 13, 1, 0, "", false, Profile.Type.BYTE));

        iopMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        iopMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public IopMesg(Mesg mesg) {
        super(mesg);
    }
}
