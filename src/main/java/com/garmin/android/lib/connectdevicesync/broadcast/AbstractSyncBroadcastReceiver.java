package com.garmin.android.lib.connectdevicesync.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.glogger.Glogger;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Subclasses override only the callbacks they need; every callback does nothing by default. An
 * instance gets only the actions chosen at construction. When it has a unit id, it gets only
 * events for that unit.
 */
public abstract class AbstractSyncBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "SYNC#AbstractSyncBroadcastReceiver";

   /**
    * These are the standard sync events.
    * 
    * To register for these specific events, simply do the following:
    * 
    *   new AbstractSyncBroadcastReceiver(AbstractSyncBroadcastReceiver.STANDARD_SYNC_EVENTS)
    */
    public static final SyncEventType[] STANDARD_SYNC_EVENTS =
        new SyncEventType[] { SyncEventType.SYNC_ACTIVE, SyncEventType.OVERALL_PROGRESS };
    
    private final Collection<String> mSupportedBroadcasts;
    private final Long mUnitId;
    private boolean mBroadcastReceiverGlobalRegistered;
    private Logger mLogger = Glogger.getLogger(TAG);
    
    /**
     * Construct a receiver for the passed in set of event types. 
     * 
     * @param eventTypes a set of event types to which to subscribe
     */
    public AbstractSyncBroadcastReceiver(SyncEventType[] eventTypes) {
        this(eventTypes, null);
    }
    
    /**
     * Construct a receiver for the passed in set of event types meant just for a given unit.
     * 
     * @param eventTypes a set of event types to which to subscribe
     * @param unitId optional unit id
     */
    public AbstractSyncBroadcastReceiver(SyncEventType[] eventTypes, Long unitId) {
        this(eventTypes, null, unitId);
    }
    
    
    /**
     * Complete constructor for creating a receiver from a set of standard sync
     * events as well as extra non-standard broadcast events.
     * 
     * @param eventTypes a set of event types to which to subscribe
     * @param otherSyncRelatedBroadcasts a set of extra, non-standard events to which to subscribe
     * @param unitId optional unit id
     */
    public AbstractSyncBroadcastReceiver(SyncEventType[] eventTypes, Set<String> otherSyncRelatedBroadcasts, Long unitId) {
        // A set, so an action listed by several event types or repeated in the extra set is
        // registered once.
        Set<String> actions = new HashSet<String>();
        
        if (eventTypes != null) {
            for (SyncEventType eventType : eventTypes) {
                actions.addAll(Arrays.asList(eventType.getBroadcastActions()));
            }
        }
        
        if (otherSyncRelatedBroadcasts != null) {
            actions.addAll(otherSyncRelatedBroadcasts);
        }
        
        // Fails at once, because null or empty inputs would otherwise register a filter that
        // matches nothing.
        if (actions.isEmpty()) {
            throw new IllegalArgumentException("Cannot create sync receiver with no selected events/broadcasts");
        }
        mSupportedBroadcasts = actions;
        
        // A zero or negative unit id means no unit filter, the same as null.
        if (unitId == null || unitId <= 0) {
            mUnitId = null;
        } else {
            mUnitId = unitId;
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        
        // Intents without extras or an action are ignored, since every handled action needs the
        // unit id from the extras.
        if (intent.getExtras() == null || action == null) {
            return;
        }
        final Bundle extras = intent.getExtras();
        // getLong returns 0 when the extra is absent, which triggers the fallback below.
        long unitId = intent.getExtras().getLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID");
        
        //fall back to the legacy unit id extra
        if (unitId <= 0) {
        	unitId = intent.getExtras().getLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID");
        }
        
        // Zero still passes here. It is rejected only later, by a receiver that filters by unit.
        if (unitId < 0) {
            //all expected MUST include unit id as a valid long type
            return;
        }

        if (mUnitId != null && !unitIdMatch(unitId)) {
            //this instance of receiver listens event from certain device but not from others
            return;
        }
        
        switch(action) {
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED":
            	onFileUploadFinished(context, unitId, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED":
            	// 1 is used when the status extra is missing.
            	int statusCode = intent.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 1);
            	onSyncFinished(context, unitId, statusCode, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED":
            	onFileDownloadStarted(context, unitId, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED":
            	onFileUploadStarted(context, unitId, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS":
            	// Reads 0 when the extra is absent.
            	float progressInTransfer = intent.getExtras().getFloat("com.garmin.android.lib.connectdevicesync.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE");
            	onSyncProgress(context, unitId, progressInTransfer, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED":
            	String statusStr = intent.getExtras().getString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS");
            	
            	// An empty or unknown status is dropped without calling onSyncDenied; an unknown
            	// one is logged.
            	if (!TextUtils.isEmpty(statusStr))  {
	            	DeviceSync.SyncRequestStatus status;
	            	try {
	            		status = DeviceSync.SyncRequestStatus.valueOf(statusStr);
	            	} catch (IllegalArgumentException e) {
	            		mLogger.error("Unknown sync request status: " + statusStr, e);
	            		break;
	            	}
	            	onSyncDenied(context, unitId, status, extras);
            	}
            	break; 
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED":
            	onSyncStarted(context, unitId, extras);
            	break;
            case "com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED":
                onCIQAppInstallFailed(context, unitId, extras);
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED":
                onFileDownloadFinished(context, unitId, extras);
                break;
            default:
            	break;
        }
    }
    
    /**
     * Rejects 0, so an event without a unit id reaches only receivers that have no unit filter.
     */
    private boolean unitIdMatch(long unit) {
        return unit > 0 && unit == mUnitId;
    }

    /** Called when a file download is initiated from the device. */
    public void onFileDownloadStarted(Context context, long deviceUnitId, Bundle extras) {
        
    }
    
    /** Called when a file download is complete from the device. */
    public void onFileDownloadFinished(Context context, long deviceUnitId, Bundle extras) {
        
    }
    
    /** Called when a Connect IQ app fails to install */
    public void onCIQAppInstallFailed(Context context, long deviceUnitId, Bundle extras) {
        
    }
    /** Called when a sync request made by the application is denied */
    public void onSyncDenied(Context context, long deviceUnitId, DeviceSync.SyncRequestStatus status, Bundle extras) {
    	
    }
    
    /** Called when a sync starts */
    public void onSyncStarted(Context context, long deviceUnitId, Bundle extras) {
    	
    }
    
    /** called when a sync is complete */
    public void onSyncFinished(Context context, long deviceUnitId, int statusCode, Bundle extras) {
    	
    }
    
    /**
     *  Called to indicate overall progress for the entire sync operation.
     */
    public void onSyncProgress(Context context, long deviceUnitId, float progress, Bundle extras) {
    	
    }
	
    /** Called when a file upload is started. */
    public void onFileUploadStarted(Context context, long deviceUnitId, Bundle extras) {
        
    }
    
    /**
     *  Called when a file upload is finished.
     */
    public void onFileUploadFinished(Context context, long deviceUnitId, Bundle extras) {
        
    }
    
    /**
     * Registers the intent filters and listeners for the SDK
     * @param context valid context
     */
    public void registerBroadcastReceivers(Context context) {
    	
		// The flag makes repeated calls do nothing, and it is the only record of registration.
		if (!this.mBroadcastReceiverGlobalRegistered) {
			IntentFilter actionFilters = new IntentFilter();
			
			for (String broadcast : mSupportedBroadcasts) {
			    actionFilters.addAction(broadcast);
			}
		    
        	// With a null permission and handler, any sender may deliver these actions and
        	// onReceive runs on the main thread.
        	context.registerReceiver(this, actionFilters, null, null);

		    this.mBroadcastReceiverGlobalRegistered = true;
		}
	}
    
    /**
     * Unregisters the intent filters and listeners for the SDK
     * @param context valid context
     */
	public void unregisterBroadcastReceivers(Context context) {
		
		// finally clears the flag even when Android says the receiver was not registered, so the
		// next register call registers again.
		if (this.mBroadcastReceiverGlobalRegistered) {
			try {
	    		context.unregisterReceiver(this);
			} catch  (IllegalArgumentException e) {
			    mLogger.error("somewhere registration is lost", e);
			} finally {
			    this.mBroadcastReceiverGlobalRegistered = false;
			}
		}
	}
}
