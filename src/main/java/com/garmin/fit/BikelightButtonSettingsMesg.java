/*
 * Defines the bikelight_button_settings template, number 180, in a static block that runs once
 * when the class loads. Its constructor wraps a generic Mesg in the typed class. The five light
 * levels, numbered 0 to 4, are each a separate BOOL field, so any mix of them can be set at once.
 */
package com.garmin.fit;

public class BikelightButtonSettingsMesg extends Mesg {

   protected static final Mesg bikelightButtonSettingsMesg;
   static {
      // bikelight_button_settings
      bikelightButtonSettingsMesg = new Mesg("bikelight_button_settings", 180);
      bikelightButtonSettingsMesg.addField(new Field("overdrive", 0, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightButtonSettingsMesg.addField(new Field("high", 1, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightButtonSettingsMesg.addField(new Field("medium", 2, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightButtonSettingsMesg.addField(new Field("low", 3, 0, 1, 0, "", false, Profile.Type.BOOL));
      bikelightButtonSettingsMesg.addField(new Field("flashing", 4, 0, 1, 0, "", false, Profile.Type.BOOL));
      // Every message in these files ends its template with checksum 252 and pad 251, added in
      // that order.
      bikelightButtonSettingsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bikelightButtonSettingsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BikelightButtonSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
