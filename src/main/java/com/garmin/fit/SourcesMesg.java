/*
 * Declares the FIT sources message, global number 22, whose template records which device index
 * supplied each measured quantity. The static block fills the shared template once at class load,
 * before any constructor can run. The constructor hands an existing Mesg to the Mesg base class.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SourcesMesg message.
 */
public class SourcesMesg extends Mesg {
    
    /**
     * Shared by all instances and filled only in the static block below. Checksum 252 and pad 251
     * appear in every template in this package, and timestamp 253 appears in most of them.
     */
    protected static final Mesg sourcesMesg;
    static {
        // sources
        sourcesMesg = new Mesg("sources", 22);
        sourcesMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "s", false, Profile.Type.DATE_TIME));
        sourcesMesg.addField(new Field("speed_source", 0, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("distance_source", 1, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("cadence_source", 2, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("alti_source", 3, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("hr_source", 4, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        // calorie_source is the only data entry here that holds a CALORIE_SOURCE value instead of
        // a DEVICE_INDEX.
        sourcesMesg.addField(new Field("calorie_source", 5, 0, 1.0, 0, "", false, Profile.Type.CALORIE_SOURCE));
        sourcesMesg.addField(new Field("power_source", 6, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("grade_source", 7, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("resistance_source", 8, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("cycle_length_source", 9, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        // Numbers 10 to 13 are taken by reserved entries, so position_source and mo2_source sit at
        // 14 and 15. Changing any number would change which stored value each name maps to.
        sourcesMesg.addField(new Field("reserved1_jira601", 10, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("reserved2_jira601", 11, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("reserved3_jira601", 12, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("reserved4_jira601", 13, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("position_source", 14, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("mo2_source", 15, 2, 1.0, 0, "", false, Profile.Type.DEVICE_INDEX));
        sourcesMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        sourcesMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SourcesMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
