/*
 * Defines the field layout of message 339, race_predictions_run, as one static Mesg built when the
 * class loads, and adds a subclass that wraps an already built Mesg.
 */
package com.garmin.fit;

public class RacePredictionsRunMesg extends Mesg{

   protected static final Mesg racePredictionsRunMesg;
   static {
      // race_predictions_run

      racePredictionsRunMesg = new Mesg("race_predictions_run", 339);

      // Field numbers are not sequential: timestamp is 253, checksum 252 and pad 251, while the
      // local time and prediction fields use 0 to 4.
      racePredictionsRunMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

      racePredictionsRunMesg.addField(new Field("local_timestamp", 0, 134, 1, 0, "s", false, Profile.Type.LOCAL_DATE_TIME));

      racePredictionsRunMesg.addField(new Field("race_time_5k", 1, 132, 1, 0, "s", false, Profile.Type.UINT16));

      racePredictionsRunMesg.addField(new Field("race_time_10k", 2, 132, 1, 0, "s", false, Profile.Type.UINT16));

      racePredictionsRunMesg.addField(new Field("race_time_half", 3, 132, 1, 0, "s", false, Profile.Type.UINT16));

      racePredictionsRunMesg.addField(new Field("race_time_marathon", 4, 132, 1, 0, "s", false, Profile.Type.UINT16));

      racePredictionsRunMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

      racePredictionsRunMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   /**
    * Hands the given Mesg to the Mesg constructor; nothing here checks that its number is 339.
    */
   public RacePredictionsRunMesg(final Mesg mesg) {
      super(mesg);
   }


}
