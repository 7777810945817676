/*
 * Builds the power_mode_profile definition, global number 321, once at class load. It holds a
 * low-battery alert, two signed power modes and a transition time, followed by checksum and pad,
 * and instances wrap a given Mesg.
 */
package com.garmin.fit;

public class PowerModeProfileMesg extends Mesg {

	protected static final Mesg powerModeProfileMesg;
	static {
		powerModeProfileMesg = new Mesg("power_mode_profile", 321);
		powerModeProfileMesg.addField(
				new Field("low_battery_alert", 0, 134, 1, 0, "", false, Profile.Type.LOW_BATTERY_ALERT));

		powerModeProfileMesg.addField(new Field("default_power_mode", 1, 133, 1, 0, "", false, Profile.Type.SINT32));

		powerModeProfileMesg.addField(new Field("alt_power_mode", 2, 133, 1, 0, "", false, Profile.Type.SINT32));

		// Carries no units and scale 1, so its raw value passes through unchanged.
		powerModeProfileMesg.addField(new Field("alt_transition_time", 3, 134, 1, 0, "", false, Profile.Type.UINT32));

		powerModeProfileMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

		powerModeProfileMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

	}

	public PowerModeProfileMesg(final Mesg mesg) {
		super(mesg);
	}


}
