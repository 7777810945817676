/*
 * Defines the ebike_range_estimate message, numbered 349, as a static template of timestamp,
 * remaining range, confidence and two battery level fields plus checksum and pad. The constructor
 * wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class EbikeRangeEstimateMesg extends Mesg {

   protected static final Mesg ebikeRangeEstimateMesg;
   static {
      // ebike_range_estimate
      ebikeRangeEstimateMesg = new Mesg("ebike_range_estimate", 349);
      // Here the timestamp carries the unit s, while the dog messages leave it empty.
      ebikeRangeEstimateMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      // Scale 100.0 with unit m, so a raw 1250 reads as 12.5 m.
      ebikeRangeEstimateMesg.addField(new Field("range_remaining", 0, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      ebikeRangeEstimateMesg.addField(new Field("range_confidence", 1, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
      ebikeRangeEstimateMesg.addField(new Field("ebike_battery_level", 2, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
      ebikeRangeEstimateMesg.addField(new Field("ebike_battery_level_estimate", 3, 2, 1.0, 0.0, "percent", false, Profile.Type.UINT8));
      ebikeRangeEstimateMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      ebikeRangeEstimateMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EbikeRangeEstimateMesg(final Mesg mesg) {
      super(mesg);
   }
}
