/*
 * Declares message 311, pace_band_split, whose prototype describes one split. It holds cumulative
 * and target time, distance and speed, plus start and end coordinates, elevations and bearing. The
 * constructor lets a generic Mesg be handled as this type.
 */
package com.garmin.fit;

public class PaceBandSplitMesg extends Mesg {

   protected static final Mesg paceBandSplitMesg;
   static {
      // paceBandSplit
      paceBandSplitMesg = new Mesg("pace_band_split", 311);
      // Field number 254 holds the message index, which tells split messages of the same kind
      // apart.
      paceBandSplitMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      paceBandSplitMesg.addField(new Field("cumulative_time", 0, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("cumulative_distance", 1, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("target_split_time", 2, 134, 1000.0, 0.0, "s", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("target_split_distance", 3, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("target_split_avg_speed", 4, 132, 1000.0, 0.0, "m/s", false, Profile.Type.UINT16));
      // Positions are signed 32-bit semicircles and are left unscaled here, so any conversion to
      // degrees is up to the reader.
      paceBandSplitMesg.addField(new Field("start_long", 9, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      paceBandSplitMesg.addField(new Field("start_lat", 10, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      paceBandSplitMesg.addField(new Field("end_long", 11, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      paceBandSplitMesg.addField(new Field("end_lat", 12, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      // Scale 5 with offset 500 means value = raw / 5 − 500. Raw 2500 reads as 0 m and raw 3000 as
      // 100 m, which lets elevations down to −500 m fit in an unsigned field.
      paceBandSplitMesg.addField(new Field("start_elevation", 13, 134, 5.0, 500.0, "m", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("end_elevation", 14, 134, 5.0, 500.0, "m", false, Profile.Type.UINT32));
      paceBandSplitMesg.addField(new Field("end_bearing", 15, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));
      paceBandSplitMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      paceBandSplitMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public PaceBandSplitMesg(Mesg mesg) {
      super(mesg);
   }

}
