/*
 * Declares message 75, ui_comment, as a static template made once at class load. It holds a
 * message index and a single text field, followed by checksum and pad.
 */
package com.garmin.fit;

public class UiCommentMesg extends Mesg {

   protected static final Mesg uiCommentMesg;

   public UiCommentMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiCommentMesg = new Mesg("ui_comment", 75);
      uiCommentMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      uiCommentMesg.addField(new Field("text", 0, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiCommentMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiCommentMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
