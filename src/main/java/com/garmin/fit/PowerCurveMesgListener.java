/*
 * Callback that receives each power_curve message as a typed PowerCurveMesg.
 */
package com.garmin.fit;

public interface PowerCurveMesgListener {

	public void onMesg(PowerCurveMesg mesg);
}
