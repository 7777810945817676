/*
 * Builds the pr_event definition, global number 113, once at class load. Duration and result are
 * generic UINT32 fields whose meaning switches through subfields keyed on the value of field
 * number 0, category. Subfields are attached by list position, so the order of the addField calls
 * must stay as it is.
 */
package com.garmin.fit;

public class PrEventMesg extends Mesg {

	protected static final Mesg prEventMesg;
	static {
		prEventMesg = new Mesg("pr_event", 113);
		prEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

		prEventMesg.addField(new Field("category", 0, 132, 1, 0, "", false, Profile.Type.PERSONAL_RECORD));

		prEventMesg.addField(new Field("sport", 1, 0, 1, 0, "", false, Profile.Type.SPORT));

		prEventMesg.addField(new Field("duration", 2, 134, 1, 0, "", false, Profile.Type.UINT32));

		// Index 3 is duration, the fourth field added; the map (0, 0) selects duration_distance
		// when category is 0.
		prEventMesg.fields.get(3).subFields.add(new SubField("duration_distance", 134, 100, 0, "m"));

		prEventMesg.fields.get(3).subFields.get(0).addMap(0, 0);

		// duration_time applies for category values 1, 2 and 3, and each value is added as its own
		// map.
		prEventMesg.fields.get(3).subFields.add(new SubField("duration_time", 134, 1000, 0, "s"));

		prEventMesg.fields.get(3).subFields.get(1).addMap(0, 1);

		prEventMesg.fields.get(3).subFields.get(1).addMap(0, 2);

		prEventMesg.fields.get(3).subFields.get(1).addMap(0, 3);

		prEventMesg.addField(new Field("result", 3, 134, 1, 0, "", false, Profile.Type.UINT32));

		// Index 4 is result; each category value from 0 to 3 maps to exactly one result subfield,
		// so under result_time a raw 3600000 reads as 3600 s.
		prEventMesg.fields.get(4).subFields.add(new SubField("result_time", 134, 1000, 0, "s"));

		prEventMesg.fields.get(4).subFields.get(0).addMap(0, 0);

		prEventMesg.fields.get(4).subFields.add(new SubField("result_distance", 134, 100, 0, "m"));

		prEventMesg.fields.get(4).subFields.get(1).addMap(0, 1);

		prEventMesg.fields.get(4).subFields.add(new SubField("result_ascent", 134, 1, 0, "m"));

		prEventMesg.fields.get(4).subFields.get(2).addMap(0, 2);

		prEventMesg.fields.get(4).subFields.add(new SubField("result_power", 134, 1, 0, "watts"));

		prEventMesg.fields.get(4).subFields.get(3).addMap(0, 3);

		prEventMesg.addField(new Field("start_time", 4, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

		prEventMesg.addField(new Field("new_record", 5, 0, 1, 0, "", false, Profile.Type.BOOL));

		prEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

		prEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

	}

	public PrEventMesg(final Mesg mesg) {
		super(mesg);
	}


}
