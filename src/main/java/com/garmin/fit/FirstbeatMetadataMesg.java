/*
 * Defines the firstbeat_metadata message (number 288) once in a static block: a timestamp,
 * temperature, humidity and weather report age, followed by the checksum and pad entries that
 * every message class here ends with.
 */
package com.garmin.fit;

public class FirstbeatMetadataMesg extends Mesg {

   protected static final Mesg firstbeatMetadataMesg;
   static {
      // firstbeat_metadata
      firstbeatMetadataMesg = new Mesg("firstbeat_metadata", 288);
         firstbeatMetadataMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

         // Temperature and humidity are declared SINT8, so readings below zero can be stored.
         firstbeatMetadataMesg.addField(new Field("temperature", 0, 1, 1, 0, "C", false, Profile.Type.SINT8));

         firstbeatMetadataMesg.addField(new Field("humidity", 1, 1, 1, 0, "percent", false, Profile.Type.SINT8));

         firstbeatMetadataMesg.addField(new Field("weather_report_age", 2, 132, 1, 0, "minutes", false, Profile.Type.UINT16));

               firstbeatMetadataMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

                  firstbeatMetadataMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   public FirstbeatMetadataMesg(final Mesg mesg) {
      super(mesg);
   }

}
