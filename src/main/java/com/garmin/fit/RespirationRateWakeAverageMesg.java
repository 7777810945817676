/*
 * Defines the respiration_rate_wake_average message, number 298, and a typed wrapper for it. A
 * static block fills one shared template with a timestamp, two scaled averages and the checksum
 * and pad fields. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RespirationRateWakeAverageMesg extends Mesg {

    protected static final Mesg respirationRateWakeAverageMesg;
    static {
        // respiration_rate_wake_average
        respirationRateWakeAverageMesg = new Mesg("respiration_rate_wake_average", 298);
        respirationRateWakeAverageMesg.addField(new Field("timestamp", 253, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        // Scale 100 turns the stored integer into breaths/min, so a raw 1550 reads as 15.50.
        respirationRateWakeAverageMesg.addField(new Field("respiration_rate_daily_wake_average", 0, Fit.BASE_TYPE_SINT16, 100.0, 0.0, "breaths/min", false, Profile.Type.SINT16));
        respirationRateWakeAverageMesg.addField(new Field("respiration_rate_long_term_wake_average", 1, Fit.BASE_TYPE_SINT16, 100.0, 0.0, "breaths/min", false, Profile.Type.SINT16));
        respirationRateWakeAverageMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        respirationRateWakeAverageMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RespirationRateWakeAverageMesg(final Mesg mesg) {
      super(mesg);
  }


}
