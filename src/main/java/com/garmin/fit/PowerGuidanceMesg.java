/*
 * Builds the power_guidance message definition, global number 352, as a static template filled
 * once at class load, covering course identity, rider and equipment settings, and power targets.
 * Several fields pass a scale above 1, so their raw integers are divided by that scale on decode.
 * Instances simply wrap a given Mesg.
 */
package com.garmin.fit;

public class PowerGuidanceMesg extends Mesg {

	protected static final Mesg powerGuidanceMesg;
	static {
		powerGuidanceMesg = new Mesg("power_guidance", 352);
		powerGuidanceMesg.addField(new Field("event_timestamp", 0, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

		powerGuidanceMesg.addField(new Field("name", 1, 7, 1, 0, "", false, Profile.Type.STRING));

		powerGuidanceMesg.addField(new Field("split_count", 2, 132, 1, 0, "", false, Profile.Type.UINT16));

		powerGuidanceMesg.addField(new Field("course_serial_number", 3, 140, 1, 0, "", false, Profile.Type.UINT32Z));

		powerGuidanceMesg.addField(
				new Field("course_time_created", 4, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

		powerGuidanceMesg.addField(
				new Field("course_manufacturer", 5, 132, 1, 0, "", false, Profile.Type.MANUFACTURER));

		powerGuidanceMesg.addField(new Field("user_ftp", 6, 132, 1, 0, "watts", false, Profile.Type.UINT16));

		powerGuidanceMesg.addField(new Field("goal_effort", 7, 136, 1, 0, "", false, Profile.Type.FLOAT32));

		powerGuidanceMesg.addField(new Field("aero_coefficient", 8, 136, 1, 0, "", false, Profile.Type.FLOAT32));

		powerGuidanceMesg.addField(
				new Field("rolling_resistance_coefficient", 9, 136, 1, 0, "", false, Profile.Type.FLOAT32));

		// Scale 100 gives hundredth-of-a-kilogram resolution: a raw 7250 reads as 72.50 kg, and
		// equipment_mass below uses the same scale.
		powerGuidanceMesg.addField(new Field("rider_mass", 10, 132, 100, 0, "kg", false, Profile.Type.UINT16));

		powerGuidanceMesg.addField(new Field("equipment_mass", 11, 132, 100, 0, "kg", false, Profile.Type.UINT16));

		powerGuidanceMesg.addField(
				new Field("elevation_segment_tolerance", 12, 136, 1, 0, "", false, Profile.Type.FLOAT32));

		// min_split_length uses scale 100 and estimated_duration uses scale 1000, so a raw 150000
		// means 1500 m and a raw 3600000 means 3600 s.
		powerGuidanceMesg.addField(new Field("min_split_length", 13, 134, 100, 0, "m", false, Profile.Type.UINT32));

		powerGuidanceMesg.addField(new Field("estimated_duration", 14, 134, 1000, 0, "s", false, Profile.Type.UINT32));

		powerGuidanceMesg.addField(new Field("ftp_usage_percent", 15, 136, 1, 0, "%", false, Profile.Type.FLOAT32));

		// Both power targets are whole-number percentages with scale 1, unlike ftp_usage_percent
		// above, which is a float.
		powerGuidanceMesg.addField(new Field("max_power_target", 16, 134, 1, 0, "%", false, Profile.Type.UINT32));

		powerGuidanceMesg.addField(new Field("mean_power_target", 17, 134, 1, 0, "%", false, Profile.Type.UINT32));

		powerGuidanceMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

		powerGuidanceMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

	}

	/**
	 * Hands the message to the Mesg constructor unchanged.
	 */
	public PowerGuidanceMesg(final Mesg mesg) {
		super(mesg);
	}


}
