/*
 * Callback that receives each power_guidance_split message as a typed PowerGuidanceSplitMesg.
 */
package com.garmin.fit;

public interface PowerGuidanceSplitMesgListener {

	public void onMesg(PowerGuidanceSplitMesg mesg);
}
