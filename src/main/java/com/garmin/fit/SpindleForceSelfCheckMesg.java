/*
 * Describes the FIT spindle_force_self_check message, global number 136, a template of force and
 * pco statistics built once in the static block. The constructor wraps an existing Mesg so it can
 * be delivered to SpindleForceSelfCheckMesgListener as this type.
 */
package com.garmin.fit;

/**
 * Implementation of Garmin FIT SpindleForceSelfCheckMesg message.
 */
public class SpindleForceSelfCheckMesg extends Mesg {
    
    protected static final Mesg spindleForceSelfCheckMesg;
    static {
        // spindle_force_self_check
        spindleForceSelfCheckMesg = new Mesg("spindle_force_self_check", 136);
        // message_index is registered under field number 0 in this template, while
        // spindle_temperature_data uses 254. Code that fetches it by number has to use the value
        // given here.
        spindleForceSelfCheckMesg.addField(new Field("message_index", 0, 132, 1.0, 0, "", false, Profile.Type.MESSAGE_INDEX));
        // Every numeric field below uses scale 16, so raw 40 reads as 2.5. The signed entries keep
        // negatives; for example, raw -24 in force_error_min reads as -1.5.
        spindleForceSelfCheckMesg.addField(new Field("force", 1, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleForceSelfCheckMesg.addField(new Field("force_error_avg", 2, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("force_error_min", 3, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("force_error_max", 4, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        // The var and fraction fields are unsigned, while the avg, min and max fields are signed,
        // so only the avg, min and max fields can carry negative readings.
        spindleForceSelfCheckMesg.addField(new Field("force_error_var", 5, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco", 6, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco_error_avg", 7, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco_error_min", 8, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco_error_max", 9, 131, 16.0, 0, "", false, Profile.Type.SINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco_error_var", 10, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleForceSelfCheckMesg.addField(new Field("force_error_fraction", 11, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleForceSelfCheckMesg.addField(new Field("pco_error_fraction", 12, 132, 16.0, 0, "", false, Profile.Type.UINT16));
        spindleForceSelfCheckMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        spindleForceSelfCheckMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }
    
    public SpindleForceSelfCheckMesg(final Mesg mesg) {
        super(mesg);
    }
    
}
