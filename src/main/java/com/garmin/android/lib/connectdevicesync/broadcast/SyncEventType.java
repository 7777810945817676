package com.garmin.android.lib.connectdevicesync.broadcast;

/**
 * These are the Sync Status Events that any application can register against. Use the Android
 * Broadcast Receiver to subscribe to get events via the desired SyncStatusEvent
 * <p style="text-align:left;">
 * Register a receiver as a class implementation of one of these events. Subscribe to
 * the events of interest. When the events in which you are interested occur, they will
 * be accompanied by Extras (Bundle) containing any additional information about the event
 * which is applicable. This information is what will go into the offending overridden call.
 * Details of the extra information, you will want to reference using String constants (getString).
 */
public enum SyncEventType
{    
    /** These events are fired when a sync is started and finished for your app's device **/
    SYNC_ACTIVE(new String[] { "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED" }),
    /** These events occur to indicate the progress of the entire sync **/
	OVERALL_PROGRESS(new String[] { "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS" }),
	/** These events occur upon Connect IQ install failures **/
    CIQ_INSTALL_ERRORS(new String[] { "com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED" }),
    /** These events occur to indicate the start and completion of a file being uploaded **/
	FILE_UPLOAD_COMPLETION(new String[] { "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED", "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED" }),
    /** These events occur when files are pulled from the device **/
	FILE_DOWNLOAD_COMPLETION(new String[] { "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED", "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED" }),
    /** These events occur when a sync request is denied **/
    SYNC_DENIED(new String[] { "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED" });
	
	/**
	 * Each constant maps to one or more action strings. AbstractSyncBroadcastReceiver registers
	 * all of them and switches on each in onReceive, so a new action also needs a case there.
	 */
	private final String[] mBroadcastActions;
	
	private SyncEventType(String[] broadcastActions) {
	    mBroadcastActions = broadcastActions;
	}
	
	/**
	 * Returns the enum's own array, so a caller that changes it changes the actions for every
	 * later receiver.
	 */
	public String[] getBroadcastActions() {
	    return mBroadcastActions;
	}
}
