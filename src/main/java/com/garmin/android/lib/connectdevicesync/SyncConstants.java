/*
 * Shared constants for the sync library: a broadcast data key, two broadcast action names and a
 * notification bar id for file transfer failures.
 */
package com.garmin.android.lib.connectdevicesync;

public interface SyncConstants {

	String BROADCAST_DATA_KEY_RESPONSE_CODE = "responseCode";

	String ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS = "com.garmin.android.lib.connectdevicesync.ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS";

	String ACTION_SYNC_TASK_FINISH = "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_TASK_FINISH";

	int NOTIFICATION_BAR_ID_FILETRANSFER_FAILURE = 7;
}
