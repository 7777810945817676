package com.garmin.android.lib.connectdevicesync.initializer;

import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.setup.operations.ConfigurePermissionsUtil;
import com.garmin.fit.File;
import com.garmin.glogger.Glogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

/**
 * Abstract interface for client app to provide device management, auto sync
 * {@link ConfigurePermissionsUtil#isAutoUploadEnabled(DeviceProfile) ConfigurePermissionsUtil.isAutoUploadEnabled(DeviceProfile)} and misc
 * configurations
 *
 */
public abstract class AbstractSyncDataQueryCallback implements SyncDataQueryCallback {
    private final static Logger LOGGER = Glogger.getLogger("SYNC#SyncDataQueryCallback");

    /**
     * The upload configuration is cached in memory only, keyed by unit ID; it is lost when the
     * process ends.
     */
    private ConcurrentHashMap<Long, String> cachedUploadConfig = new ConcurrentHashMap<Long, String>();

    /* (non-Javadoc)
     * @see com.garmin.android.lib.connectdevicesync.initializer.SyncDataQueryCallback#isAutoUploadEnabled(com.garmin.device.datatypes.DeviceProfile)
     */
    @Override
    public boolean isAutoUploadEnabled(DeviceProfile device) {
        // Auto-upload requires the app-wide upload switch first; the device permission is checked
        // only when that switch is on.
        boolean shouldUpload = shouldUploadFiles();
        if (shouldUpload) {
            try {
                shouldUpload = ConfigurePermissionsUtil.isAutoUploadEnabled(device);
            } catch (Exception e) {
                // If the permission check throws, the result stays true from shouldUploadFiles(),
                // so an error does not block uploads.
                LOGGER.error("Failed autoUpload check for " + device, e);
            }
        }
        return shouldUpload;
    }
    
    /**
     * Override this method to enable HTTP details audit data. 
     * 
     * @return By default false.
     */
    public boolean enableHTTPDetailsInSyncAudit() {
        return false;
    }

    /**
     * Returns true if device audit data collection is enabled.
     *
     * @return By default false.
     */
    public boolean enableSyncAudit() {
        return false;
    }

    /**
     * 
     * @return String with value "Normal" or "Block"
     */
    public String getSoftwareUpdateMode() {
        return this.areDeviceSoftwareUpdateDownloadsSuppressed() ? "Block" : "Normal";
    }
    
    @Deprecated
    protected boolean areDeviceSoftwareUpdateDownloadsSuppressed() {
        return false;
    }

    @Override
    public List<String> getAllowedUploadFileTypes(long unitId) {
        // Null means no allow-list restriction in UploadManager.getUploadableFileTypes.
        return null;
    }

    @Override
    public Long getDownloadFilesBitmask() {
        return null;
    }

    @Override
    public List<String> getDisallowedUploadFileTypes(long unitId) {
        // An empty list disallows nothing.
        return Collections.<String>emptyList();
    }

    /**
     * Returns the bitmask of
     * {@link  SyncDataQueryCallback#getDownloadFilesBitmask()}.
     *
     * @param UNITID
     * Unit id for registered Garmin device
     *
     * @return {@link Long} A bitmask indicating which download file types are allowed.
     */
    @Override
    public Long getDownloadFilesBitmask(long UNITID) {
        return getDownloadFilesBitmask();
    }

    /* (non-Javadoc)
     * @see com.garmin.android.lib.connectdevicesync.initializer.SyncDataQueryCallback#getUploadServiceOverrideUrl()
     */
    @Override
    public String getUploadServiceOverrideUrl() {
        return null;
    }

     /* (non-Javadoc)
     * @see com.garmin.android.lib.connectdevicesync.initializer.SyncDataQueryCallback#willAppHandleSync(long, String)
     */
    @Override
    public boolean willAppHandleSync(long UnitId, String mac){
        return false;
    }

    /* (non-Javadoc)
     * @see com.garmin.android.lib.connectdevicesync.initializer.SyncDataQueryCallback#shouldFailDownloadTypes()
     */
    @Override
    public List<MessageType> shouldFailDownloadTypes() {
        // By default, device settings downloads are marked to fail.
        return Arrays.asList(MessageType.DEVICE_SETTINGS);
    }

    @Override
    public void saveOMTUploadConfiguration(long unitId, String configuration) {
        // A null configuration clears the cached entry, because ConcurrentHashMap rejects null
        // values.
        if (configuration != null) {
            cachedUploadConfig.put(unitId, configuration);
        } else {
            cachedUploadConfig.remove(unitId);
        }
    }

    @Override
    public String loadOMTUploadConfiguration(long unitID) {
        return cachedUploadConfig.get(unitID);
    }

    @Override
    public UploadManager.DeliveryType getFileUploadDeliveryType(TransferableItem item) {
        // Only user behavior log files default to guaranteed delivery; everything else uses
        // DEFAULT, which UploadManager also sends through the guaranteed strategy.
        if (File.USER_BEHAVIOR_LOG.getValue() == item.fileDataSubType) {
            return UploadManager.DeliveryType.GUARANTEED;
        } else {
            return UploadManager.DeliveryType.DEFAULT;
        }
    }
}
