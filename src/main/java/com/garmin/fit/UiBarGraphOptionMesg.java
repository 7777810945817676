/*
 * Declares message 77, ui_bar_graph_option, as a static template built at class load, and lets an
 * existing Mesg be wrapped as this type. Each option holds a group number, a text label and a
 * UINT32 value.
 */
package com.garmin.fit;

public class UiBarGraphOptionMesg extends Mesg {

   protected static final Mesg uiBarGraphOptionMesg;

   public UiBarGraphOptionMesg(Mesg mesg) {
      super(mesg);
   }

   static {
      uiBarGraphOptionMesg = new Mesg("ui_bar_graph_option", 77);
      // Field 254, typed MESSAGE_INDEX, is added first, ahead of the data fields numbered from 0.
      uiBarGraphOptionMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      uiBarGraphOptionMesg.addField(new Field("group", 0, 132, 1.0D, 0.0D, "", false, Profile.Type.UINT16));
      uiBarGraphOptionMesg.addField(new Field("text", 1, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      uiBarGraphOptionMesg.addField(new Field("value", 2, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      uiBarGraphOptionMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      uiBarGraphOptionMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }
}
