/*
 * Declares message 114, personal_record. Subfields let several generic UINT32 fields take their
 * scale and units from the category field: each addMap(0, v) makes a subfield apply when field
 * number 0 holds v. Subfields are attached by list position right after their parent's addField,
 * so the get indices depend on the order of the fields. The constructor lets a generic Mesg be
 * handled as this type.
 */
package com.garmin.fit;

public class PersonalRecordMesg extends Mesg {

   protected static final Mesg personalRecordMesg;
   static {
      // personalRecord
      personalRecordMesg = new Mesg("personal_record", 114);
      personalRecordMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      personalRecordMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      personalRecordMesg.addField(new Field("category", 0, 132, 1.0, 0.0, "", false, Profile.Type.PERSONAL_RECORD));
      personalRecordMesg.addField(new Field("sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));
      personalRecordMesg.addField(new Field("duration", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      // fields.get(4) is duration, the fifth field added. Inserting a field above it would attach
      // these subfields to the wrong parent.
      personalRecordMesg.fields.get(4).subFields.add(new SubField("duration_distance", 134, 100.0, 0.0, "m"));
      // Category 0 selects duration_distance, so a raw 500000 reads as 5000.0 m at scale 100.
      personalRecordMesg.fields.get(4).subFields.get(0).addMap(0, 0L);
      personalRecordMesg.fields.get(4).subFields.add(new SubField("duration_time", 134, 1000.0, 0.0, "s"));
      // Categories 1, 2 and 3 all map to duration_time, since one subfield can hold several map
      // entries. A raw 1800000 reads as 1800.0 s.
      personalRecordMesg.fields.get(4).subFields.get(1).addMap(0, 1L);
      personalRecordMesg.fields.get(4).subFields.get(1).addMap(0, 2L);
      personalRecordMesg.fields.get(4).subFields.get(1).addMap(0, 3L);
      // The tolerance fields have a distance subfield only for category 0. For any other category
      // they stay unscaled UINT32.
      personalRecordMesg.addField(new Field("tolerance_min", 3, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      personalRecordMesg.fields.get(5).subFields.add(new SubField("tolerance_min_distance", 134, 100.0, 0.0, "m"));
      personalRecordMesg.fields.get(5).subFields.get(0).addMap(0, 0L);
      personalRecordMesg.addField(new Field("tolerance_max", 4, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      personalRecordMesg.fields.get(6).subFields.add(new SubField("tolerance_max_distance", 134, 100.0, 0.0, "m"));
      personalRecordMesg.fields.get(6).subFields.get(0).addMap(0, 0L);
      // result has one subfield for each category 0–3, each with its own scale and units. Time is
      // divided by 1000 in s, distance by 100 in m, ascent is in m and power in watts.
      personalRecordMesg.addField(new Field("result", 5, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      personalRecordMesg.fields.get(7).subFields.add(new SubField("result_time", 134, 1000.0, 0.0, "s"));
      // Unlike duration, category 0 maps result to time and category 1 maps it to distance.
      personalRecordMesg.fields.get(7).subFields.get(0).addMap(0, 0L);
      personalRecordMesg.fields.get(7).subFields.add(new SubField("result_distance", 134, 100.0, 0.0, "m"));
      personalRecordMesg.fields.get(7).subFields.get(1).addMap(0, 1L);
      personalRecordMesg.fields.get(7).subFields.add(new SubField("result_ascent", 134, 1.0, 0.0, "m"));
      personalRecordMesg.fields.get(7).subFields.get(2).addMap(0, 2L);
      personalRecordMesg.fields.get(7).subFields.add(new SubField("result_power", 134, 1.0, 0.0, "watts"));
      personalRecordMesg.fields.get(7).subFields.get(3).addMap(0, 3L);
      personalRecordMesg.addField(new Field("flags", 6, 140, 1.0, 0.0, "", false, Profile.Type.PR_FLAGS));
      // result_min repeats the result mapping at index 9, after flags at index 8.
      personalRecordMesg.addField(new Field("result_min", 7, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
      personalRecordMesg.fields.get(9).subFields.add(new SubField("result_min_time", 134, 1000.0, 0.0, "s"));
      personalRecordMesg.fields.get(9).subFields.get(0).addMap(0, 0L);
      personalRecordMesg.fields.get(9).subFields.add(new SubField("result_min_distance", 134, 100.0, 0.0, "m"));
      personalRecordMesg.fields.get(9).subFields.get(1).addMap(0, 1L);
      personalRecordMesg.fields.get(9).subFields.add(new SubField("result_min_ascent", 134, 1.0, 0.0, "m"));
      personalRecordMesg.fields.get(9).subFields.get(2).addMap(0, 2L);
      personalRecordMesg.fields.get(9).subFields.add(new SubField("result_min_power", 134, 1.0, 0.0, "watts"));
      personalRecordMesg.fields.get(9).subFields.get(3).addMap(0, 3L);
      personalRecordMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      personalRecordMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public PersonalRecordMesg(Mesg mesg) {
      super(mesg);
   }

}
