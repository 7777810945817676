/*
 * Defines the recovery_time message, number 284, and a typed wrapper for it. A static block builds
 * one shared Mesg template when the class loads, adding each field with its number, base type,
 * scale, offset, units and profile type. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RecoveryTimeMesg extends Mesg {

    /**
     * Template built once in the static block below, holding its fields in the order they are
     * added.
     */
    protected static final Mesg recoveryTimeMesg;
    static {
        // recovery_time
        recoveryTimeMesg = new Mesg("recovery_time", 284);
        recoveryTimeMesg.addField(new Field("recovery_time_minutes", 0, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        recoveryTimeMesg.addField(new Field("recovery_time_start", 1, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // This field and the next two are signed 16-bit values, so they can hold negative changes,
        // unlike the unsigned total at field 0.
        recoveryTimeMesg.addField(new Field("recovery_time_change_based_on_physical_activity", 2, Fit.BASE_TYPE_SINT16, 1.0, 0.0, "", false, Profile.Type.SINT16));
        recoveryTimeMesg.addField(new Field("recovery_time_change_based_on_sleep", 3, Fit.BASE_TYPE_SINT16, 1.0, 0.0, "", false, Profile.Type.SINT16));
        recoveryTimeMesg.addField(new Field("recovery_time_change_based_on_stress_and_recovery", 4, Fit.BASE_TYPE_SINT16, 1.0, 0.0, "", false, Profile.Type.SINT16));
        recoveryTimeMesg.addField(new Field("recovery_time_change_phrase", 5, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        recoveryTimeMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        recoveryTimeMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RecoveryTimeMesg(final Mesg mesg) {
      super(mesg);
  }


}
