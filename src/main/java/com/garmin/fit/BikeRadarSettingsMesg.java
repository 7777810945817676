/*
 * Defines the bike_radar_settings message, number 203, as a static template that is built once
 * when the class loads. It also gives a typed wrapper: the constructor passes an existing generic
 * Mesg to the Mesg base. Each of the three settings fields carries its own enumeration profile
 * type.
 */
package com.garmin.fit;

public class BikeRadarSettingsMesg extends Mesg {

   protected static final Mesg bikeRadarSettingsMesg;
   static {
      // bike_radar_settings
      bikeRadarSettingsMesg = new Mesg("bike_radar_settings", 203);
      bikeRadarSettingsMesg.addField(new Field("bike_radar_vehicles_display_side", 0, 0, 1, 0, "", false, Profile.Type.BIKE_RADAR_VEHICLES_DISPLAY_SIDE));
      bikeRadarSettingsMesg.addField(new Field("bike_radar_halo_display", 1, 0, 1, 0, "", false, Profile.Type.BIKE_RADAR_HALO_DISPLAY));
      bikeRadarSettingsMesg.addField(new Field("bike_radar_tone_frequency", 2, 0, 1, 0, "", false, Profile.Type.TONE_FREQUENCY));
      // The checksum and pad fields use numbers 252 and 251, well away from the settings fields
      // numbered 0 to 2.
      bikeRadarSettingsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bikeRadarSettingsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BikeRadarSettingsMesg(final Mesg mesg) {
      super(mesg);
   }


}
