/*
 * Defines the vector_air_settings message, number 277, as a static template with units on the
 * rider and bike fields, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class VectorAirSettingsMesg extends Mesg {

   protected static final Mesg vectorAirSettingsMesg;

   static {
      vectorAirSettingsMesg = new Mesg("vector_air_settings", 277);
      // Scale 100: a raw 7500 reads as 75 kg, and bike_weight works the same way.
      vectorAirSettingsMesg.addField(new Field("rider_weight", 0, 132, 100.0, 0.0, "kg", false, Profile.Type.UINT16));
      // Scale 10 with unit mm, so a raw 17500 reads as 1750 mm.
      vectorAirSettingsMesg.addField(new Field("rider_height", 1, 132, 10.0, 0.0, "mm", false, Profile.Type.UINT16));
      vectorAirSettingsMesg.addField(new Field("bike_weight", 2, 132, 100.0, 0.0, "kg", false, Profile.Type.UINT16));
      vectorAirSettingsMesg.addField(new Field("wheel_size", 3, 132, 1.0, 0.0, "mm", false, Profile.Type.UINT16));
      // spd_ant_id and power_ant_id both use UINT32Z at scale 1 and are read as stored.
      vectorAirSettingsMesg.addField(new Field("spd_ant_id", 4, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorAirSettingsMesg.addField(new Field("power_ant_id", 5, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorAirSettingsMesg.addField(new Field("logging", 6, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      vectorAirSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorAirSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorAirSettingsMesg(Mesg mesg) {
      super(mesg);
   }
}
