/*
 * Declares message 76, ui_active_comment, as a static template built once at class load. It has
 * three data fields plus checksum and pad, and its constructor wraps an existing Mesg as this
 * typed form.
 */
package com.garmin.fit;

public class UiActiveCommentMesg extends Mesg {

   protected static final Mesg uiActiveCommentMesg;

   public UiActiveCommentMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiActiveCommentMesg = new Mesg("ui_active_comment", 76);
      uiActiveCommentMesg.addField(new Field("comment_index", 0, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiActiveCommentMesg.addField(new Field("comment_value", 1, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      // comment_decimals is a separate UINT8 field that sits beside the UINT32 comment_value.
      uiActiveCommentMesg.addField(new Field("comment_decimals", 2, 2, 1.0D, 0.0D, "", false, Profile.Type.UINT8));
      uiActiveCommentMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiActiveCommentMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
