/*
 * Declares message 69, ui_response, as a static template built at class load, and the constructor
 * wraps an existing Mesg. It holds a UINT16 question_index, a UINT32 response_value and a STRING
 * response_string, then checksum and pad.
 */
package com.garmin.fit;

public class UiResponseMesg extends Mesg {

   protected static final Mesg uiResponseMesg;

   public UiResponseMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiResponseMesg = new Mesg("ui_response", 69);
      uiResponseMesg.addField(new Field("question_index", 0, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiResponseMesg.addField(new Field("response_value", 1, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      uiResponseMesg.addField(new Field("response_string", 2, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiResponseMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiResponseMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
