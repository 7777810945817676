/*
 * Describes the bridge_temp_cal_vex message as a shared static Mesg template, numbered 115, with
 * its field list. The class also wraps an already decoded Mesg in a type named for this message.
 */
package com.garmin.fit;

public class BridgeTempCalVexMesg extends Mesg {

    /**
     * Built when the class loads, and filled by the static block below before other code can use
     * it; every wrapper shares this one template.
     */
    protected static final Mesg bridgeTempCalVexMesg = new Mesg("bridge_temp_cal_vex", 115);

    static {
        bridgeTempCalVexMesg.addField(new Field("vex_start_offset", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        bridgeTempCalVexMesg.addField(new Field("num_points", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        bridgeTempCalVexMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        bridgeTempCalVexMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public BridgeTempCalVexMesg(final Mesg mesg) {
        super(mesg);
    }

}
