/*
 * Declares message 66, ui_question, as a static template built at class load, and the constructor
 * wraps an existing Mesg. A question carries its text, a QUESTION-typed kind, min and max bounds,
 * units, a decimals count and two group numbers.
 */
package com.garmin.fit;

public class UiQuestionMesg extends Mesg {

   protected static final Mesg uiQuestionMesg;

   public UiQuestionMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiQuestionMesg = new Mesg("ui_question", 66);
      uiQuestionMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      uiQuestionMesg.addField(new Field("text", 0, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      // This is the only field in this message with base type code 0, and it pairs with the
      // QUESTION profile type.
      uiQuestionMesg.addField(new Field("type", 1, 0, 1.0D, 0.0D, "", false, Profile.Type.QUESTION));
      uiQuestionMesg.addField(new Field("min", 2, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      uiQuestionMesg.addField(new Field("max", 3, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      uiQuestionMesg.addField(new Field("units", 4, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiQuestionMesg.addField(new Field("decimals", 5, 2, 1.0D, 0.0D, "", false, Profile.Type.UINT8));
      // Both group numbers are UINT16, matching the group field on the option and bar graph
      // messages.
      uiQuestionMesg.addField(new Field("response_option_group", 6, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiQuestionMesg.addField(new Field("response_bar_graph_group", 7, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiQuestionMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiQuestionMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
