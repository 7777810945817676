/*
 * Defines the template for FIT message number 172, seven signed 16-bit values in two scale groups,
 * and wraps generic Mesg objects as this type.
 */
package com.garmin.fit;

public class SwingPathMesg extends Mesg {

    protected static final Mesg swingPathMesg;
    static {
        // swingPathMesg
        swingPathMesg = new Mesg("swing_path", 172);
        swingPathMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // qx through qs use scale 10000, so raw 10000 reads as 1.0, and the SINT16 range limits
        // them to about ±3.2767.
        swingPathMesg.addField(new Field("qx", 0, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("qy", 1, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("qz", 2, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("qs", 3, 131, 10000.0, 0.0, "", false, Profile.Type.SINT16));
        // sx through sz use scale 10, so raw 125 reads as 12.5.
        swingPathMesg.addField(new Field("sx", 4, 131, 10.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("sy", 5, 131, 10.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("sz", 6, 131, 10.0, 0.0, "", false, Profile.Type.SINT16));
        swingPathMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        swingPathMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public SwingPathMesg(Mesg mesg) {
        super(mesg);
    }

}
