/*
 * Defines the running_dynamics message, number 175, and a typed wrapper for it. A static block
 * fills one shared template with whole-second and fractional timestamps, cadence, and several gait
 * measures. Scales differ per field, so each raw integer is divided by its own scale to get the
 * unit shown. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RunningDynamicsMesg extends Mesg {

    protected static final Mesg runningDynamicsMesg;
    static {
        // running_dynamics
        runningDynamicsMesg = new Mesg("running_dynamics", 175);
        runningDynamicsMesg.addField(new Field("timestamp", 253, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // Scale 32768 gives a fraction of a second, so a raw 16384 reads as 0.5 s.
        runningDynamicsMesg.addField(new Field("fractional_timestamp", 0, Fit.BASE_TYPE_UINT16, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
        runningDynamicsMesg.addField(new Field("realtime_timestamp", 1, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        runningDynamicsMesg.addField(new Field("realtime_fractional_timestamp", 2, Fit.BASE_TYPE_UINT16, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
        // Cadence is split into a whole byte here and a fractional byte at field 4.
        runningDynamicsMesg.addField(new Field("cadence", 3, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "rpm", false, Profile.Type.UINT8));
        // Scale 128, so a raw 64 reads as 0.5 rpm.
        runningDynamicsMesg.addField(new Field("fractional_cadence", 4, Fit.BASE_TYPE_UINT8, 128.0, 0.0, "rpm", false, Profile.Type.UINT8));
        runningDynamicsMesg.addField(new Field("stance_time_percent", 5, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "percent", false, Profile.Type.UINT16));
        // Scale 10, so a raw 2505 reads as 250.5 ms.
        runningDynamicsMesg.addField(new Field("stance_time", 6, Fit.BASE_TYPE_UINT16, 10.0, 0.0, "ms", false, Profile.Type.UINT16));
        runningDynamicsMesg.addField(new Field("vertical_oscillation", 7, Fit.BASE_TYPE_UINT16, 10.0, 0.0, "mm", false, Profile.Type.UINT16));
        // Scale 256, so a raw 768 reads as 3.0 m/s.
        runningDynamicsMesg.addField(new Field("ant_speed", 8, Fit.BASE_TYPE_UINT16, 256.0, 0.0, "m/s", false, Profile.Type.UINT16));
        // Percent fields use scale 100, so a raw 745 reads as 7.45 percent.
        runningDynamicsMesg.addField(new Field("vertical_ratio", 9, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "percent", false, Profile.Type.UINT16));
        runningDynamicsMesg.addField(new Field("step_length", 10, Fit.BASE_TYPE_UINT16, 10.0, 0.0, "mm", false, Profile.Type.UINT16));
        runningDynamicsMesg.addField(new Field("stance_time_balance", 11, Fit.BASE_TYPE_UINT16, 100.0, 0.0, "percent", false, Profile.Type.UINT16));
        runningDynamicsMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        runningDynamicsMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RunningDynamicsMesg(final Mesg mesg) {
      super(mesg);
  }


}
