/*
 * Builds the power_curve message definition, global number 280, once at class load as a static
 * template listing each field's number, base type, scale, offset and units; instances wrap an
 * already built Mesg under this typed class.
 */
package com.garmin.fit;

public class PowerCurveMesg extends Mesg {

	protected static final Mesg powerCurveMesg;
	static {
		powerCurveMesg = new Mesg("power_curve", 280);
		powerCurveMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

		powerCurveMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));

		powerCurveMesg.addField(new Field("type", 0, 0, 1, 0, "", false, Profile.Type.POWER_CURVE));

		powerCurveMesg.addField(new Field("duration", 1, 132, 1, 0, "s", false, Profile.Type.UINT16));

		powerCurveMesg.addField(new Field("power", 2, 132, 1, 0, "watts", false, Profile.Type.UINT16));

		powerCurveMesg.addField(new Field("exclude", 3, 0, 1, 0, "", false, Profile.Type.BOOL));

		powerCurveMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

		powerCurveMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

	}

	/**
	 * Passes the given message straight to the Mesg constructor; no field of the template is
	 * applied here.
	 */
	public PowerCurveMesg(final Mesg mesg) {
		super(mesg);
	}


}
