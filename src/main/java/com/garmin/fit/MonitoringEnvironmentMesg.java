/*
 * Defines the monitoring_environment message (number 279), holding a timestamp and an altitude
 * field, as a static Mesg template. The constructor wraps a generic Mesg as this typed message.
 */
package com.garmin.fit;

public class MonitoringEnvironmentMesg extends Mesg {

   protected static final Mesg monitoringEnvironmentMesg;
   static {
      // monitoring_environment (279)
      monitoringEnvironmentMesg = new Mesg("monitoring_environment", 279);
         monitoringEnvironmentMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
         // FIT computes value = raw / scale − offset, so a raw 3000 reads as 3000 / 5 − 500 = 100
         // m.
         monitoringEnvironmentMesg.addField(new Field("enhanced_altitude", 0, 134, 5.0, 500.0, "m", false, Profile.Type.UINT32));
         monitoringEnvironmentMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
         monitoringEnvironmentMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public MonitoringEnvironmentMesg(final Mesg mesg) {
      super(mesg);
   }


}
