/*
 * Callback that receives each power_guidance message as a typed PowerGuidanceMesg.
 */
package com.garmin.fit;

public interface PowerGuidanceMesgListener {

	public void onMesg(PowerGuidanceMesg mesg);
}
