/*
 * Declares message 67, ui_response_option, as a static template built at class load. It holds a
 * message index, a UINT16 group and a text label, followed by checksum and pad.
 */
package com.garmin.fit;

public class UiResponseOptionMesg extends Mesg {

   protected static final Mesg uiResponseOptionMesg;

   public UiResponseOptionMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiResponseOptionMesg = new Mesg("ui_response_option", 67);
      uiResponseOptionMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      // The layout matches ui_bar_graph_option field for field, except that this message has no
      // value field.
      uiResponseOptionMesg.addField(new Field("group", 0, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiResponseOptionMesg.addField(new Field("text", 1, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiResponseOptionMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiResponseOptionMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
