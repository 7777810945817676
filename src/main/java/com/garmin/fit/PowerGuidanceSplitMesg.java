/*
 * Builds the power_guidance_split definition, global number 353, as a static template filled once
 * at class load. Besides message_index, its fields give each split's power target, length,
 * duration, grades, start and end positions, and elevation change.
 */
package com.garmin.fit;

/**
 * Describes a single split of a power guidance course.
 */
public class PowerGuidanceSplitMesg extends Mesg {

	protected static final Mesg powerGuidanceSplitMesg;
	static {
		powerGuidanceSplitMesg = new Mesg("power_guidance_split", 353);
		powerGuidanceSplitMesg.addField(
				new Field("message_index", 254, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));

		powerGuidanceSplitMesg.addField(new Field("power_target", 1, 134, 1, 0, "%", false, Profile.Type.UINT32));

		powerGuidanceSplitMesg.addField(new Field("distance", 2, 134, 100, 0, "m", false, Profile.Type.UINT32));

		powerGuidanceSplitMesg.addField(new Field("estimated_duration", 3, 134, 1000, 0, "s", false, Profile.Type.UINT32));

		// Grades are signed so that descents stay negative; with scale 100, a raw -350 reads as
		// -3.50 %.
		powerGuidanceSplitMesg.addField(new Field("mean_grade", 4, 131, 100, 0, "%", false, Profile.Type.SINT16));

		powerGuidanceSplitMesg.addField(new Field("max_grade", 5, 131, 100, 0, "%", false, Profile.Type.SINT16));

		// Positions are signed 32-bit semicircles with scale 1, so latitude and longitude are
		// stored raw, not as degrees.
		powerGuidanceSplitMesg.addField(
				new Field("start_position_lat", 6, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));

		powerGuidanceSplitMesg.addField(
				new Field("start_position_long", 7, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));

		powerGuidanceSplitMesg.addField(new Field("end_position_lat", 8, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));

		powerGuidanceSplitMesg.addField(new Field("end_position_long", 9, 133, 1, 0, "semicircles", false, Profile.Type.SINT32));

		// Elevation change is signed with scale 100: a raw 1234 is a 12.34 m gain and a raw -500
		// is a 5.00 m loss.
		powerGuidanceSplitMesg.addField(new Field("elevation_change", 10, 133, 100, 0, "m", false, Profile.Type.SINT32));

		powerGuidanceSplitMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

		powerGuidanceSplitMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

	}

	public PowerGuidanceSplitMesg(final Mesg mesg) {
		super(mesg);
	}


}
