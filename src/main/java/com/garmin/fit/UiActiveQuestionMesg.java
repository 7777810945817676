/*
 * Declares message 68, ui_active_question, as a static template built once at class load. It holds
 * a UINT16 question_index, a numeric default and a string default for the response, then checksum
 * and pad.
 */
package com.garmin.fit;

public class UiActiveQuestionMesg extends Mesg {

   protected static final Mesg uiActiveQuestionMesg;

   public UiActiveQuestionMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiActiveQuestionMesg = new Mesg("ui_active_question", 68);
      uiActiveQuestionMesg.addField(new Field("question_index", 0, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiActiveQuestionMesg.addField(new Field("response_value_default", 1, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      // This string field uses base type code 7, where the numeric fields here use 132 or 134.
      uiActiveQuestionMesg.addField(new Field("response_string_default", 2, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiActiveQuestionMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiActiveQuestionMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
