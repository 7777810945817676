/*
 * Callback that receives each power_mode_profile message as a typed PowerModeProfileMesg.
 */
package com.garmin.fit;

public interface PowerModeProfileMesgListener {

	public void onMesg(PowerModeProfileMesg mesg);
}
