/*
 * Defines the firstbeat_profile message (number 79) as a static Mesg built when the class loads,
 * listing a timestamp and fields numbered 0 to 22 in order, then checksum and pad. The constructor
 * only passes an existing Mesg to the superclass, so this class adds no accessors of its own and
 * callers read values through the Mesg base.
 */
package com.garmin.fit;

public class FirstbeatProfileMesg extends Mesg {

   protected static final Mesg firstbeatProfileMesg;
   static {
      // firstbeat_profile
      firstbeatProfileMesg = new Mesg("firstbeat_profile", 79);
         firstbeatProfileMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

         // max_met carries a scale of 1024; under the FIT convention of dividing the stored
         // integer by the scale, a stored 2048 reads as 2.0.
         firstbeatProfileMesg.addField(new Field("max_met", 0, 132, 1024, 0, "", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("age", 1, 2, 1, 0, "years", false, Profile.Type.UINT8));

         // Height sits in a UINT8 with scale 100 and unit m, so a stored 175 reads as 1.75 m and
         // the byte range caps it near 2.55 m.
         firstbeatProfileMesg.addField(new Field("height", 2, 2, 100, 0, "m", false, Profile.Type.UINT8));

         // Weight uses scale 10, so a stored 725 reads as 72.5 kg.
         firstbeatProfileMesg.addField(new Field("weight", 3, 132, 10, 0, "kg", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("gender", 4, 0, 1, 0, "", false, Profile.Type.GENDER));

         firstbeatProfileMesg.addField(new Field("activity_class", 5, 0, 1, 0, "", false, Profile.Type.ACTIVITY_CLASS));

         firstbeatProfileMesg.addField(new Field("max_hr", 6, 2, 1, 0, "", false, Profile.Type.UINT8));

         firstbeatProfileMesg.addField(new Field("fb_status", 7, 1, 1, 0, "", false, Profile.Type.SINT8));

         firstbeatProfileMesg.addField(new Field("resource_recovery", 8, 132, 1, 0, "minutes", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("monthly_load", 9, 132, 1, 0, "", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("minimal_hr", 10, 2, 1, 0, "bpm", false, Profile.Type.UINT8));

         firstbeatProfileMesg.addField(new Field("anaerobic_threshold_bpm", 11, 132, 1, 0, "bpm", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("anaerobic_threshold_watts", 12, 132, 1, 0, "watts", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("anaerobic_threshold_kmh", 13, 132, 10, 0, "km/h", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("max_body_status", 14, 2, 1, 0, "", false, Profile.Type.UINT8));

         firstbeatProfileMesg.addField(new Field("stress_balance", 15, 2, 1, 0, "", false, Profile.Type.UINT8));

         // date_id shares the 134 code with timestamp but is typed UINT32 rather than DATE_TIME,
         // so it gets no date-time typing.
         firstbeatProfileMesg.addField(new Field("date_id", 16, 134, 1, 0, "", false, Profile.Type.UINT32));

         // These SINT32 fields use scale 65536, so a stored 98304 reads as 1.5, and the signed
         // type allows negative results.
         firstbeatProfileMesg.addField(new Field("maximal_met_heat", 17, 133, 65536, 0, "", false, Profile.Type.SINT32));

         firstbeatProfileMesg.addField(new Field("maximal_met_heat_alti", 18, 133, 65536, 0, "", false, Profile.Type.SINT32));

         firstbeatProfileMesg.addField(new Field("maximal_met_uncorrected", 19, 133, 65536, 0, "", false, Profile.Type.SINT32));

         firstbeatProfileMesg.addField(new Field("error_code", 20, 132, 1, 0, "", false, Profile.Type.UINT16));

         firstbeatProfileMesg.addField(new Field("average_sleep_hrd", 21, 133, 65536, 0, "", false, Profile.Type.SINT32));

         firstbeatProfileMesg.addField(new Field("average_sleep_mad", 22, 133, 65536, 0, "", false, Profile.Type.SINT32));

               firstbeatProfileMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

                  firstbeatProfileMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   public FirstbeatProfileMesg(final Mesg mesg) {
      super(mesg);
   }

}
