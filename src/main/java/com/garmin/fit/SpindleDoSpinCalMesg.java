/*
 * Describes the FIT spindle_do_spin_cal message, global number 92, through a static template set
 * up once per class load. The constructor wraps a Mesg produced elsewhere.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleDoSpinCalMesg message.
 */
public class SpindleDoSpinCalMesg extends Mesg {
    
    protected static final Mesg spindleDoSpinCalMesg;
    static {
        // spindle_do_spin_cal
        spindleDoSpinCalMesg = new Mesg("spindle_do_spin_cal", 92);
        spindleDoSpinCalMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        spindleDoSpinCalMesg.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0, "s", false, Profile.Type.UINT16));
        // pco is signed with scale 16, so raw -32 reads as -2.0 mm, and the offset can lie on
        // either side of zero.
        spindleDoSpinCalMesg.addField(new Field("pco", 1, 131, 16.0, 0, "mm", false, Profile.Type.SINT16));
        // mass uses scale 256, so raw 19200 reads as 75.0 kg, with a step of about 0.004 kg.
        spindleDoSpinCalMesg.addField(new Field("mass", 2, 132, 256.0, 0, "kg", false, Profile.Type.UINT16));
        spindleDoSpinCalMesg.addField(new Field("index", 3, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleDoSpinCalMesg.addField(new Field("g_range", 4, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        spindleDoSpinCalMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleDoSpinCalMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleDoSpinCalMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
