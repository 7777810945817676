/*
 * Defines the vector_settings message, number 230, holding left and right ant_id values and scale
 * factors, thresholds, crank length, logging options and four BOOL enable flags, and wraps a
 * generic Mesg as this type.
 */
package com.garmin.fit;

public class VectorSettingsMesg extends Mesg {

   protected static final Mesg vectorSettingsMesg;

   static {
      vectorSettingsMesg = new Mesg("vector_settings", 230);
      vectorSettingsMesg.addField(new Field("left_ant_id", 0, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      vectorSettingsMesg.addField(new Field("right_ant_id", 1, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      // Scale 32768: a raw 32768 reads as 1.0 and a raw 16384 as 0.5; right_scale_factor works the
      // same way.
      vectorSettingsMesg.addField(new Field("left_scale_factor", 2, 132, 32768.0, 0.0, "", false, Profile.Type.UINT16));
      vectorSettingsMesg.addField(new Field("right_scale_factor", 3, 132, 32768.0, 0.0, "", false, Profile.Type.UINT16));
      // Scale 1, so the stored byte is the percentage itself.
      vectorSettingsMesg.addField(new Field("power_phase_threshold", 4, 2, 1.0, 0.0, "%", false, Profile.Type.UINT8));
      vectorSettingsMesg.addField(new Field("rider_position_threshold_time", 5, 2, 1.0, 0.0, "seconds", false, Profile.Type.UINT8));
      // The negative offset adds: value = raw / 2 + 110, so a raw 130 reads as 65 + 110 = 175 mm,
      // and a raw 0 reads as 110 mm.
      vectorSettingsMesg.addField(new Field("cranklength", 6, 2, 2.0, -110.0, "mm", false, Profile.Type.UINT8));
      vectorSettingsMesg.addField(new Field("logging", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      vectorSettingsMesg.addField(new Field("logging_config", 8, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // This flag and the three after it share the BOOL profile type.
      vectorSettingsMesg.addField(new Field("te_ps_enabled", 9, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      vectorSettingsMesg.addField(new Field("cycling_dynamics_enabled", 10, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      vectorSettingsMesg.addField(new Field("auto_zero_offset_enabled", 11, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      vectorSettingsMesg.addField(new Field("ble_cycling_power_enabled", 12, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      vectorSettingsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorSettingsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorSettingsMesg(Mesg mesg) {
      super(mesg);
   }
}
