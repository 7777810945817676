/*
 * Declares the training_balance_results message, number 294, as one static Mesg filled at class
 * load, and its constructor lets a generic Mesg be treated as that type. Fields are added in this
 * order: a timestamp, three monthly load values, six target bounds, a feedback phrase, then
 * checksum and pad.
 */
package com.garmin.fit;

public class TrainingBalanceResultsMesg extends Mesg {

   protected static final Mesg trainingBalanceResultsMesg;
   static {
      // training_balance_results
      trainingBalanceResultsMesg = new Mesg("training_balance_results", 294);

      trainingBalanceResultsMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

      // The three monthly load fields are SINT32 and pass 65536 as the fourth Field argument.
      // Their target bounds below are UINT16 and pass 1.
      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_low", 0, 133, 65536, 0, "", false, Profile.Type.SINT32));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_high", 1, 133, 65536, 0, "", false, Profile.Type.SINT32));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_anaerobic", 2, 133, 65536, 0, "", false, Profile.Type.SINT32));

      // Target bounds come in min/max pairs numbered 3 to 8, one pair for each load field numbered
      // 0 to 2, in the same order.
      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_low_target_min", 3, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_low_target_max", 4, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_high_target_min", 5, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_aerobic_high_target_max", 6, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_anaerobic_target_min", 7, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("monthly_load_anaerobic_target_max", 8, 132, 1, 0, "", false, Profile.Type.UINT16));

      trainingBalanceResultsMesg.addField(new Field("training_balance_feedback_phrase", 9, 0, 1, 0, "", false, Profile.Type.TRAINING_BALANCE_FEEDBACK_PHRASE));

      trainingBalanceResultsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

      trainingBalanceResultsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   /**
    * Hands the given message to the Mesg constructor and adds no state.
    */
   public TrainingBalanceResultsMesg(final Mesg mesg) {
      super(mesg);
   }
}
