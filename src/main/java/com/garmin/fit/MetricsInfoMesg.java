/*
 * Describes the metrics_info message (number 241) as a static Mesg template with five fields. The
 * constructor wraps an existing generic Mesg as this typed message by passing it to the
 * superclass.
 */
package com.garmin.fit;

public class MetricsInfoMesg extends Mesg {

   protected static final Mesg metricsInfoMesg;
   static {
      // metrics_info (241)
      metricsInfoMesg = new Mesg("metrics_info", 241);
         metricsInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
         metricsInfoMesg.addField(new Field("local_timestamp", 0, 134, 1.0, 0.0, "s", false, Profile.Type.LOCAL_DATE_TIME));
         metricsInfoMesg.addField(new Field("training_paused", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
         metricsInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
         metricsInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Takes a generic Mesg that is already built; this constructor adds no fields of its own.
    */
   public MetricsInfoMesg(final Mesg mesg) {
      super(mesg);
   }


}
