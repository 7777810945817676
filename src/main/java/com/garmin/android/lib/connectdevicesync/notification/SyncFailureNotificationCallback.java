package com.garmin.android.lib.connectdevicesync.notification;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.DeviceSync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callback required to be implemented by middleware client which will be executed on a sync failure.
 */
public interface SyncFailureNotificationCallback {

	/**
	 * Source-retention marker, so it only constrains callers at compile time; any int still
	 * reaches sendNotification at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface SyncFailureNotificationType {
		int ConnectIq = 0x00000001;
        int Course = 0x00000002;
        int Workout = 0x00000003;
        int SoftwareUpdate = 0x00000004;
	}
	
	/**
	 * errorNotificationType is expected to be one of the SyncFailureNotificationType values.
	 */
	void sendNotification(Context applicationContext, long syncDeviceGuid, @SyncFailureNotificationType int errorNotificationType, DeviceSync.LegacyGfdiFailure reason);
}
