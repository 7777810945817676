/*
 * Builds the static template of the sdm_data message, number 58, and lets the constructor wrap an
 * existing Mesg. Full fields for event_timestamp, distance, speed, stride_count, cadence and
 * calories come first, then compact x_ fields carrying FieldComponent entries whose first argument
 * is the number of a full field or of x_distance256 (17) or x_event_timestamp256 (18). Each
 * component is attached right after its field, so every get index names the field just added.
 */
package com.garmin.fit;

public class SdmDataMesg extends Mesg {

   protected static final Mesg sdmDataMesg = new Mesg("sdm_data", 58);

   static {
      // sdm_data
      // components are attached to fields by their position in the list, not by field number
      sdmDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      // event_timestamp, distance, stride_count and calories alone pass true as the seventh
      // argument; only the components aimed at them (0, 1, 3, 5) pass true as their second
      // argument.
      sdmDataMesg.addField(new Field("event_timestamp", 0, 134, 256.0, 0.0, "s", true, Profile.Type.UINT32));
      sdmDataMesg.addField(new Field("distance", 1, 134, 256.0, 0.0, "m", true, Profile.Type.UINT32));
      sdmDataMesg.addField(new Field("speed", 2, 132, 256.0, 0.0, "m/s", false, Profile.Type.UINT16));
      sdmDataMesg.addField(new Field("stride_count", 3, 134, 1.0, 0.0, "strides", true, Profile.Type.UINT32));
      sdmDataMesg.addField(new Field("cadence", 4, 132, 256.0, 0.0, "strides/min", false, Profile.Type.UINT16));
      sdmDataMesg.addField(new Field("calories", 5, 134, 1.0, 0.0, "kcal", true, Profile.Type.UINT32));
      sdmDataMesg.addField(new Field("status", 6, 2, 1.0, 0.0, "", false, Profile.Type.SDM_STATUS));
      sdmDataMesg.addField(new Field("event_latency", 7, 2, 32.0, 0.0, "s", false, Profile.Type.UINT8));
      sdmDataMesg.addField(new Field("x_event_timestamp200", 8, 2, 200.0, 0.0, "s", false, Profile.Type.UINT8));
      // Index 9 is x_event_timestamp200, number 8: from timestamp at index 0 on, each field's
      // index is its number plus one. Its component targets 18 and repeats the field's scale of
      // 200.
      sdmDataMesg.fields.get(9).components.add(new FieldComponent(18, false, 8, 200.0, 0.0));
      sdmDataMesg.addField(new Field("x_event_timestamp", 9, 2, 1.0, 0.0, "s", false, Profile.Type.UINT8));
      sdmDataMesg.fields.get(10).components.add(new FieldComponent(18, false, 8, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_distance", 10, 2, 1.0, 0.0, "m", false, Profile.Type.UINT8));
      sdmDataMesg.fields.get(11).components.add(new FieldComponent(17, false, 8, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_speed_dist16", 11, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // x_speed_dist16 gets two components of 4 each, for speed (2) and x_distance256 (17); 4 + 4
      // equals the 8 used by the one-component fields with base code 2.
      sdmDataMesg.fields.get(12).components.add(new FieldComponent(2, false, 4, 1.0, 0.0));
      sdmDataMesg.fields.get(12).components.add(new FieldComponent(17, false, 4, 16.0, 0.0));
      sdmDataMesg.addField(new Field("x_speed256", 12, 2, 256.0, 0.0, "m/s", false, Profile.Type.UINT8));
      sdmDataMesg.fields.get(13).components.add(new FieldComponent(2, false, 8, 256.0, 0.0));
      sdmDataMesg.addField(new Field("x_stride_count", 13, 2, 1.0, 0.0, "strides", false, Profile.Type.UINT8));
      sdmDataMesg.fields.get(14).components.add(new FieldComponent(3, true, 8, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_cadence", 14, 10, 1.0, 0.0, "strides/min", false, Profile.Type.UINT8Z));
      sdmDataMesg.fields.get(15).components.add(new FieldComponent(4, false, 8, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_speed_cad16", 15, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));
      // Same split as x_speed_dist16, but over speed and cadence (4), with scale 16 on the speed
      // part.
      sdmDataMesg.fields.get(16).components.add(new FieldComponent(2, false, 4, 16.0, 0.0));
      sdmDataMesg.fields.get(16).components.add(new FieldComponent(4, false, 4, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_calories", 16, 2, 1.0, 0.0, "kcal", false, Profile.Type.UINT8));
      sdmDataMesg.fields.get(17).components.add(new FieldComponent(5, true, 8, 1.0, 0.0));
      sdmDataMesg.addField(new Field("x_distance256", 17, 132, 256.0, 0.0, "m", false, Profile.Type.UINT16));
      sdmDataMesg.fields.get(18).components.add(new FieldComponent(1, true, 16, 256.0, 0.0));
      sdmDataMesg.addField(new Field("x_event_timestamp256", 18, 132, 256.0, 0.0, "s", false, Profile.Type.UINT16));
      sdmDataMesg.fields.get(19).components.add(new FieldComponent(0, true, 16, 256.0, 0.0));
      sdmDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      sdmDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public SdmDataMesg(Mesg mesg) {
      super(mesg);
   }

}
