/*
 * Declares the FIT profile for message 310, pace_band. A static prototype Mesg is built once at
 * class load and lists each field's number, base type, scale, offset, units and profile type. The
 * constructor lets an existing generic Mesg be handled as a PaceBandMesg.
 */
package com.garmin.fit;

public class PaceBandMesg extends Mesg {

   /**
    * Shared prototype describing the field layout; protected, so other classes in this package and
    * subclasses can reach it.
    */
   protected static final Mesg paceBandMesg;
   static {
      // paceBand
      paceBandMesg = new Mesg("pace_band", 310);
      paceBandMesg.addField(new Field("event_timestamp", 0, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      paceBandMesg.addField(new Field("name", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      paceBandMesg.addField(new Field("segmentation_type", 2, 0, 1.0, 0.0, "", false, Profile.Type.PACE_BAND_SPLIT_SEGMENTATION));
      // Scale 1000 with units s: FIT divides the raw value by the scale, so a raw 3600500 reads as
      // 3600.5 seconds.
      paceBandMesg.addField(new Field("goal_total_time", 3, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));
      paceBandMesg.addField(new Field("goal_avg_speed", 4, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      // Scale 100 gives centimetre resolution in metres, so a raw 4219500 reads as 42195.0 m.
      paceBandMesg.addField(new Field("goal_distance", 5, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      paceBandMesg.addField(new Field("split_count", 6, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      paceBandMesg.addField(new Field("user_fixed_split_distance", 7, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      paceBandMesg.addField(new Field("pacing_strategy", 8, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      paceBandMesg.addField(new Field("hill_effort", 9, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      paceBandMesg.addField(new Field("course_serial_number", 10, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      paceBandMesg.addField(new Field("elevation_segment_tolerance", 11, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      paceBandMesg.addField(new Field("elevation_segment_min_length", 12, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      paceBandMesg.addField(new Field("pace_factor", 13, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      paceBandMesg.addField(new Field("contains_manual_pace_edits", 14, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
      // Checksum and pad use field numbers 252 and 251, outside the 0–14 range used by this
      // message's own fields.
      paceBandMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      paceBandMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public PaceBandMesg(Mesg mesg) {
      super(mesg);
   }

}
