/*
 * Describes the menu_item message, number 182, as a static template of seven fields built once at
 * class load, and wraps an existing generic Mesg under this type.
 */
package com.garmin.fit;

public class MenuItemMesg extends Mesg {
   protected static final Mesg menuItemMesg;

   public MenuItemMesg(final Mesg mesg) {
      super(mesg);
   }

   static {
      final Field field = new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX);
      // parent_index is built here but added fourth, after field_number, so the order of addField
      // calls sets its place, not the order the fields are created.
      final Field field2 = new Field("parent_index", 2, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX);
      (menuItemMesg = new Mesg("menu_item", 182)).addField(field);
      menuItemMesg.addField(new Field("message_number", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      menuItemMesg.addField(new Field("field_number", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      menuItemMesg.addField(field2);
      menuItemMesg.addField(new Field("applicability", 3, 10, 1.0, 0.0, "", false, Profile.Type.FIELD_CONFIG_APPLICABILITY));
      menuItemMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      menuItemMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }
}
