/*
 * Describes the menu_group message, number 183, as a static template of four fields built once at
 * class load, and wraps an existing generic Mesg under this type.
 */
package com.garmin.fit;

public class MenuGroupMesg extends Mesg {
   protected static final Mesg menuGroupMesg;

   public MenuGroupMesg(final Mesg mesg) {
      super(mesg);
   }

   static {
      final Field field = new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX);
      final Field field2 = new Field("parent_index", 0, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX);
      (menuGroupMesg = new Mesg("menu_group", 183)).addField(field);
      menuGroupMesg.addField(field2);
      menuGroupMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      menuGroupMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }
}
