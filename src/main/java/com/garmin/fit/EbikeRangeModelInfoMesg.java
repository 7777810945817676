/*
 * Defines the ebike_range_model_info message, numbered 350, as a static template naming the
 * sensor's manufacturer and ANT channel, the assist mode, the model version and two float
 * coefficients, plus checksum and pad. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class EbikeRangeModelInfoMesg extends Mesg {

   protected static final Mesg ebikeRangeModelInfoMesg;
   static {
      // ebike_range_model_info
      ebikeRangeModelInfoMesg = new Mesg("ebike_range_model_info", 350);
      ebikeRangeModelInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      ebikeRangeModelInfoMesg.addField(new Field("manufacturer", 0, 132, 1.0, 0.0, "", false, Profile.Type.MANUFACTURER));
      ebikeRangeModelInfoMesg.addField(new Field("ant_channel_id", 1, 140, 1.0, 0.0, "", false, Profile.Type.ANT_CHANNEL_ID));
      // The unit is the literal text depends on sensor, not a physical unit, so this byte has no
      // fixed meaning in this template.
      ebikeRangeModelInfoMesg.addField(new Field("ebike_assist_mode", 2, 2, 1.0, 0.0, "depends on sensor", false, Profile.Type.UINT8));
      ebikeRangeModelInfoMesg.addField(new Field("range_model_version", 3, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // Both coefficients are FLOAT32 with scale 1.0 and offset 0.0, so their values pass through
      // unscaled.
      ebikeRangeModelInfoMesg.addField(new Field("distance_coefficient", 4, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ebikeRangeModelInfoMesg.addField(new Field("ascent_coefficient", 5, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ebikeRangeModelInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      ebikeRangeModelInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EbikeRangeModelInfoMesg(final Mesg mesg) {
      super(mesg);
   }
}
