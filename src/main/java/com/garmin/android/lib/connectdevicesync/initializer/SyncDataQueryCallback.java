package com.garmin.android.lib.connectdevicesync.initializer;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager;
import com.garmin.connectenvironment.ConnectEnvironment;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.List;

/**
 * Abstract interface for client app to provide device management, auto sync
 * {@link ConfigurePermissionsUtil#isAutoUploadEnabled(DeviceProfile) ConfigurePermissionsUtil.isAutoUploadEnabled(DeviceProfile)} and misc
 * configurations
 *
 */
public interface SyncDataQueryCallback extends UploadManager.UploadManagerConfigCallback {

    /**
     * Whether HTTP details are included in the sync audit data.
     */
    boolean enableHTTPDetailsInSyncAudit();


    /**
     * Whether device audit data collection is enabled.
     */
    boolean enableSyncAudit();


    /**
     * File types allowed for upload for the unit, or null for no restriction.
     */
    List<String> getAllowedUploadFileTypes(long UnitId);


    /**
     * Redeclared from UploadManagerConfigCallback so the data callback supplies the disallowed
     * list when no separate config callback is set.
     */
    @Override
    List<String> getDisallowedUploadFileTypes(long UnitId);


    /**
     * Bitmask of the download file types that are allowed.
     */
    Long getDownloadFilesBitmask();


    /**
     * Determine whether automatic uploads are allowed for a device.
     *
     * @param device Registered device.
     * @return true if automatic uploads are allowed.
     */
    boolean isAutoUploadEnabled(DeviceProfile device);


    /**
     * Get the current UNITID software update configuration.
     * <ul>
     *    <li>"Block" - Downloads are blocked.</li>
     *    <li>"Normal" - Normally downloads (default).</li>
     * </ul>
     *
     * @return String of the current setting for software update downloads.
     */
    String getSoftwareUpdateMode();


    /**
     * Get the download file types setting for a particular UNITID.
     *
     * @param UnitId unique to device
     *
     * @return {@link Long} A bitmask indicating which download file types are allowed.
     */
    Long getDownloadFilesBitmask(long UnitId);

    /**
     * Returns an alternate base url to be used for upload service instead of the default for the
     * selected ConnectEnvironment.
     *
     * @return base url or null for default.
     */
    String getUploadServiceOverrideUrl();


    /**
     * Whether the app will handle the sync itself for the specific UNITID and source mac
     * address.
     *
     * @return true if the app will handle the sync.
     */
    boolean willAppHandleSync(long UnitId, String mac);


    /**
     * Get a list of message types that should fail download.
     *
     * @return Message types that should fail download.
     */
    List<MessageType> shouldFailDownloadTypes();

    /**
     * Get the current context
     * @return Current context.
     */
    Context getAppContext();


    /**
     * Get the current connect environment
     * @return Connect environment.
     */
    ConnectEnvironment getEnvironment();


    /**
     * Check if connectapp is in background.
     * @return true if the app is in background.
     */
    boolean isAppInBackground();


    /**
     * Get the user profile pk.
     * @return user profile pk.
     */
    long getUserProfilePk();


    /**
     * Save the upload configuration for a unit.
     * @param blob
     */
    void saveOMTUploadConfiguration(long UnitId, String blob);


    /**
     * Retrieve the upload configuration for a unit
     * @param UnitId
     */
    String loadOMTUploadConfiguration(long UnitId);

    /**
     * Delivery type to use for uploading the item.
     * @param item
     * @return delivery type for the upload.
     */
    UploadManager.DeliveryType getFileUploadDeliveryType(TransferableItem item);

    /**
     * Is connectapp logged in
     * @return login status
     */
    boolean isLoggedIn();

    /**
     * Get if GDI client should upload files from the GDI library
     * @return should GDI client upload files
     */
    boolean shouldUploadFiles();
}
