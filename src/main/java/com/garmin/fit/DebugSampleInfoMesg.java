/*
 * Describes message 52 in a static template Mesg filled once at class load, including a scale
 * field that can be read as g_scale; the constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "debug_sample_info".
 */
public class DebugSampleInfoMesg extends Mesg {

   protected static final Mesg debugSampleInfoMesg = new Mesg("debug_sample_info", 52);

   static {
      debugSampleInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      debugSampleInfoMesg.addField(new Field("stream_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      debugSampleInfoMesg.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, Profile.Type.DEBUG_SAMPLE_TYPE));

      debugSampleInfoMesg.addField(new Field("rate", 2, 132, 1.0, 0.0, "Hz", false, Profile.Type.UINT16));

      debugSampleInfoMesg.addField(new Field("range", 3, 2, 1.0, 0.0, "bits", false, Profile.Type.UINT8));

      debugSampleInfoMesg.addField(new Field("sensor_location", 4, 0, 1.0, 0.0, "", false, Profile.Type.SENSOR_LOCATION));

      debugSampleInfoMesg.addField(new Field("num_channels", 5, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      debugSampleInfoMesg.addField(new Field("scale", 6, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      // Index 7 is the eighth field added, scale; inserting a field above it would attach this
      // subfield to the wrong field.
      debugSampleInfoMesg.fields.get(7).subFields.add(new SubField("g_scale", 134, 1.0, 0.0, "counts/g"));
      // The subfield g_scale applies only when field number 1, type, holds 0; otherwise the value
      // is read as plain scale.
      debugSampleInfoMesg.fields.get(7).subFields.get(0).addMap(1, 0L);

      debugSampleInfoMesg.addField(new Field("raw_initial", 7, 134, 1.0, 0.0, "counts", false, Profile.Type.UINT32));

      // Scale 32768 turns the stored count into seconds, so raw 16384 reads as 0.5 s.
      debugSampleInfoMesg.addField(new Field("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

      debugSampleInfoMesg.addField(new Field("status_type", 9, 0, 1.0, 0.0, "", false, Profile.Type.DEBUG_SAMPLE_STATUS_TYPE));

      debugSampleInfoMesg.addField(new Field("nominal_rate", 10, 132, 1.0, 0.0, "Hz", false, Profile.Type.UINT16));

      debugSampleInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      debugSampleInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public DebugSampleInfoMesg(final Mesg mesg) {
      super(mesg);
   }

}
