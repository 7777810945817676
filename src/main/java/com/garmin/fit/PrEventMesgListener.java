/*
 * Callback that receives each pr_event message as a typed PrEventMesg.
 */
package com.garmin.fit;

public interface PrEventMesgListener {

	public void onMesg(PrEventMesg mesg);
}
