/*
 * Defines the manual_stress_level message, number 228, with a signed value, a time in seconds, and
 * checksum and pad fields.
 */
package com.garmin.fit;

public class ManualStressLevelMesg extends Mesg {

    /**
     * Assigned at declaration, which runs before the static block below because static
     * initializers run in textual order.
     */
    protected static final Mesg manualStressLevelMesg = new Mesg("manual_stress_level", 228);

    static {
        manualStressLevelMesg.addField(new Field("stress_level_value", 0, 131, 1.0D, 0.0D, "", false, Profile.Type.SINT16));
        manualStressLevelMesg.addField(new Field("stress_level_time", 1, 134, 1.0D, 0.0D, "s", false, Profile.Type.DATE_TIME));
        manualStressLevelMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
        manualStressLevelMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
    }

    public ManualStressLevelMesg(Mesg mesg) {
        super(mesg);
    }
}
