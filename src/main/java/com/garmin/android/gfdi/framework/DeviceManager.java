/*
 * DeviceManager is the proxy for one connected device, keyed by its MAC address. `register` finds
 * or creates it in the GDI connected-device registry, and the constructor registers the proxy
 * under four capability interfaces so `getCapability` finds it. After the handshake,
 * `setGfdiDevice` attaches the device and builds wrappers around its system-event, file and time
 * handlers. The upload, download, event and settings calls check their wrapper for null and do
 * nothing until a wrapper exists. `terminate` detaches and closes the device. The device reference
 * and pairing state are shared across threads and guarded by the inherited `lock`.
 */
package com.garmin.android.gfdi.framework;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.ConnectedDeviceRegistry;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.Milestone;
import com.garmin.android.deviceinterface.RemoteDeviceProxy;
import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability;
import com.garmin.android.deviceinterface.capabilities.GfdiAuthenticationCapability;
import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability;
import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.android.gfdi.AuthRegistry;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.gfdi.DeviceInfo;
import com.garmin.gfdi.GfdiDevice;
import com.garmin.gfdi.event.CurrentTimeManager;
import com.garmin.gfdi.event.SystemEvent;
import com.garmin.gfdi.event.SystemEventSender;
import com.garmin.gfdi.file.FileManager;
import com.google.common.primitives.Bytes;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.NotImplementedError;

/**
 * Device manager which handles interactions with a connected remote device.
 *
 */
public final class DeviceManager extends CapabilitiesProxy
        implements
        RemoteDeviceProxy,
        SyncUploadCapability,
        SyncDownloadCapability,
        GfdiAuthenticationCapability,
        DeviceSetupCapability {

    /**
     * Returned by the unit id, product number and software version getters when no device is
     * attached, so `toString` then prints -1 for them.
     */
    private static final int INVALID = -1;

    /**
     * Holds the last non-final pairing milestone, or null when none was set or pairing has
     * finished; `isPairing` compares it with STARTED.
     */
    private Milestone pairingState = null;
    /**
     * Copied into every `DeviceProfile` built by `getProfile`.
     */
    private boolean supportsMultiLink = false;

    /**
     * Null until `setGfdiDevice` runs and again after `terminate`; read and written under `lock`.
     * Being non-null is what `isHandshakeCompleted` reports.
     */
    private GfdiDevice mGfdiDevice;
    /**
     * Set only if the attached device offers a `FileManager` handler; the file operations below
     * skip their work while it is null.
     */
    private FileManagerCompat mFileManager;
    /**
     * Set only if the attached device offers a `SystemEventSender` handler; the event, pairing,
     * reset and update requests skip while it is null.
     */
    private SystemEventCompat mSystemEvent;
    /**
     * Created on every `setGfdiDevice`, even when the device has no `CurrentTimeManager`.
     */
    private SetDeviceSettingsCompat mSetDeviceSettings;

    /**
     * Creates a device manager and registers its own capabilities.
     *
     * @param macAddress The device's MAC address
     * @param connectionType The connection type
     */
    public DeviceManager(String macAddress, int connectionType) {
        // The super constructor calls `getTag()` before this constructor body runs, while
        // `mGfdiDevice` is still null. So the logger tag carries a unit id of -1. `lock` is
        // already initialised at that point because it is a field initialiser of the superclass.
        super(macAddress, connectionType);
        // These entries make the registry lookup, the first step of `getCapability`, return this
        // object for each interface it implements.
        setGenericCapability(SyncUploadCapability.class, this);
        setGenericCapability(SyncDownloadCapability.class, this);
        setGenericCapability(GfdiAuthenticationCapability.class, this);
        setGenericCapability(DeviceSetupCapability.class, this);
    }

    /**
     * Gets or creates an device registered in the DeviceRegistry identified
     * by the given MAC address and of the same class type as a DeviceManager
     *
     * @param deviceAddress The device's MAC address
     * @return The already created or new DeviceManager
     * @throws IllegalStateException when a RemoteDeviceProxy is registered but not a DeviceManager
     */
    public static DeviceManager register(Context context, String deviceAddress, int deviceType) {
        // The cast assumes the GDI registry is a `ConnectedDeviceRegistry`; any other registry
        // type causes a `ClassCastException`.
        ConnectedDeviceRegistry deviceRegistry = (ConnectedDeviceRegistry)(Gdi.getInstance(context).getRegistry());
        RemoteDeviceProxy remoteDeviceProxy = deviceRegistry.getRemoteDeviceProxy(deviceAddress);
        DeviceManager deviceManager;
        if (remoteDeviceProxy == null) {
            deviceManager = new DeviceManager(deviceAddress, deviceType);
            deviceRegistry.registerRemoteDeviceProxy(deviceAddress, deviceManager);
        }
        else if (remoteDeviceProxy instanceof DeviceManager){
            deviceManager = (DeviceManager)remoteDeviceProxy;
        }
        else {
            // Reached when some other `RemoteDeviceProxy` implementation is already registered
            // under this address.
            throw new IllegalStateException("Registered RemoteDeviceProxy is not a DeviceManager");
        }
        return deviceManager;
    }

    /**
    * Detaches and closes the current GFDI device, if any.
    */
    public void terminate() {
        GfdiDevice oldDevice = null;
        synchronized (lock) {
            // The field is cleared under the lock so that concurrent callers see the device as
            // gone before it is closed.
            oldDevice = mGfdiDevice;
            mGfdiDevice = null;

            // A repeated call finds null here and neither logs nor closes anything.
            if (null != oldDevice) {
                mLogger.info("Terminating RemoteDeviceProxy (DeviceManager)");
                oldDevice.close();
            }
        }
    }

    @Override
    public DeviceProfile getProfile() {
        GfdiDevice gfdiDevice = null;
        synchronized (lock) {
            // The reference is copied under the lock and the profile is built from the copy
            // outside it.
            gfdiDevice = mGfdiDevice;
        }

        // There is no profile before the handshake or after `terminate`.
        if (gfdiDevice == null) {
            return null;
        }

        DeviceInfo info = gfdiDevice.getDeviceInfo();

        // The connection type comes from this proxy rather than from the device info, and it also
        // selects which MAC address `getDualPairingMacAddress` reports.
        return new DeviceProfile(
                info.getUnitId(),
                info.getProductNumber(),
                info.getDeviceName(),
                info.getSoftwareVersion(),
                info.getConnectionId(),
                getConnectionType(),
                info.getConfigurationFlags(),
                getDualPairingMacAddress(),
                supportsMultiLink,
                info.getBluetoothLimitation());
    }

    @Override
    public String toString() {
        // Uses the default locale. With no device attached, this prints -1 ids and an empty name,
        // and the FIT sub-types are printed only when a file manager exists, since
        // `getSupportedFitSubTypes` dereferences it.
        return String.format(Locale.getDefault(),
                "[remote device proxy (device manager)] macAddress: %1$s, deprecated: %2$s, unitId: %3$d, productNumber: %4$d, deviceName: %5$s, deviceModelName: %6$s, softwareVersion: %7$d, connectionType: %8$s, getSupportedFitSubTypes: %9$s, downloadBitMask: %10$d, isDualBluetoothConnection: %11$s",
                getMacAddress(),
                null,
                getUnitId(),
                getProductNumber(),
                getDeviceName(),
                getDeviceModelName(),
                getSoftwareVersion(),
                getConnectionType(),
                mFileManager != null ? Arrays.toString(getSupportedFitSubTypes()) : null,
                getDownloadBitMask(),
                isDualBluetoothConnection());
    }

    /**
     * Returns true if and only if the handshake has been completed with this device.
     * @return True if the device is paired with the application, otherwise false.
     */
    @Override
    public boolean isHandshakeCompleted() {
        synchronized (lock) {
            return mGfdiDevice != null;
        }
    }

    /**
     * Sets whether the device supports multi-link.
     */
    public void setSupportsMultiLink(boolean supportsMultiLink) {
        synchronized (lock) {
            this.supportsMultiLink = supportsMultiLink;
        }
    }

    /**
     * Converts the file manager's list of sub-types into a primitive array with Guava's
     * `Bytes.toArray`.
     */
    public byte[] getSupportedFitSubTypes() {
        // Throws NullPointerException until setGfdiDevice has found a FileManager handler;
        // toString() calls this only once one is set.
        return Bytes.toArray(mFileManager.getSupportedFileSubTypes());
    }

    @Override
    public String resolveGarminDeviceFileType(byte fileType){
        // Like `getSupportedFitSubTypes`, this depends on `setGfdiDevice` having found a
        // `FileManager` handler first.
        return mFileManager.resolveGarminDeviceFileType(fileType);
    }
    public long getDownloadBitMask() {
        synchronized (lock) {
            // The result is always -1.
            long result = -1L;
            return result;
        }
    }

    private long getUnitId() {
        return getGfdiDevice() != null ? getGfdiDevice().getDeviceInfo().getUnitId() : INVALID;
    }

    private int getProductNumber() {
        return getGfdiDevice() != null ? getGfdiDevice().getDeviceInfo().getProductNumber() : INVALID;
    }

    private String getDeviceName() {
        return getGfdiDevice() != null ? getGfdiDevice().getDeviceInfo().getDeviceName() : "";
    }

    /**
     * Reads the same device name as `getDeviceName`, but returns null instead of an empty string
     * when no device is attached.
     */
    private String getDeviceModelName() {
        return getGfdiDevice() != null ? getGfdiDevice().getDeviceInfo().getDeviceName() : null;
    }

    private int getSoftwareVersion() {
        return getGfdiDevice() != null ? getGfdiDevice().getDeviceInfo().getSoftwareVersion() : INVALID;
    }

    private GfdiDevice getGfdiDevice() {
        synchronized (lock) {
            return mGfdiDevice;
        }
    }

    @Override
    protected <T> T childGetCapability(Class<T> type) {
        GfdiDevice gfdiDevice = null;
        synchronized (lock) {
            gfdiDevice = mGfdiDevice;
        }

        if (null == gfdiDevice) {
            return null;
        } else {
            return gfdiDevice.getHandler(type);
        }
    }

    private boolean isDualBluetoothConnection() {
        return getGfdiDevice() != null && getGfdiDevice().getDeviceInfo().isDualBluetoothConnection();
    }

    /**
     * Method invoked when a device is connected, and the handshake has been
     * completed successfully.
     * @param gfdiDevice GfdiDevice
     */
    public void setGfdiDevice(GfdiDevice gfdiDevice) {
        // `gfdiDevice` must be non-null, because the handler lookups below dereference it. The
        // wrappers are assigned outside the lock.
        synchronized (lock) {
            this.mGfdiDevice = gfdiDevice;
        }

        SystemEventSender systemEventSender = gfdiDevice.getHandler(SystemEventSender.class);
        // If the new device lacks this handler, `mSystemEvent` keeps whatever an earlier
        // `setGfdiDevice` call left in it.
        if (null != systemEventSender) {
            mSystemEvent = new SystemEventCompat(systemEventSender, gfdiDevice.getDeviceInfo().getConnectionId());
        }

        FileManager fileManager = gfdiDevice.getHandler(FileManager.class);
        if (null != fileManager) {
            mFileManager = new FileManagerCompat(fileManager, gfdiDevice.getDeviceInfo());
            // Also expose the file manager wrapper as a capability.
            setGenericCapability(FileManagerCompat.class, mFileManager);
        }

        CurrentTimeManager ctm = gfdiDevice.getHandler(CurrentTimeManager.class);
        // `ctm` is passed on even when it is null.
        mSetDeviceSettings = new SetDeviceSettingsCompat(gfdiDevice.getDeviceInfo(), ctm);
    }

    @Override
    public void listPendingUploadFiles(byte[] subTypes, ReadDirectoryListResultListener resultListener) {
        if (null != resultListener && null != mFileManager) {
            // Delegates to `listFiles` with the fixed file type 3.
            listFiles((byte) 3, subTypes, resultListener);
        }
    }

    @Override
    public void listFiles(byte fileType, byte[] subTypes, ReadDirectoryListResultListener resultListener) {
        if (null != resultListener && null != mFileManager) {
            mFileManager.listFiles(fileType, subTypes, resultListener);
        }
    }

    @Override
    public void extractFile(String fileIndex, File dstDirectory, ReadFileResultListener resultListener) {
        if (!TextUtils.isEmpty(fileIndex) && null != resultListener && null != mFileManager) {
            // A non-numeric index throws `NumberFormatException` here.
            int file = Integer.parseInt(fileIndex);
            String dstFilename = null;    // no explicit destination file name
            // Passes the parent of `dstDirectory`, not the directory itself; for example, `/x/out`
            // is passed as `/x`.
            mFileManager.readFile(file, dstDirectory.getParent(), dstFilename, resultListener);
        }
    }

    @Override
    public void extractFile(int fileIndex, File dstDirectory, String dstFilename, ReadFileResultListener resultListener) {
        if (null != resultListener && null != mFileManager) {
            mFileManager.readFile(fileIndex, dstDirectory.getParent(), dstFilename, resultListener);
        }
    }

    @Override
    public void archiveFile(String fileIndex, ArchiveFileResultListener resultListener) {
        if (!TextUtils.isEmpty(fileIndex) && null != resultListener && null != mFileManager) {
            // A non-numeric index throws `NumberFormatException` here.
            int file = Integer.parseInt(fileIndex);
            mFileManager.archive(file, resultListener);
        }
    }

    @Override
    public void readGarminDeviceXml(ReadXmlResultListener resultListener) {
        if (null != resultListener && null != mFileManager) {
            mFileManager.readDeviceXml(resultListener);
        }
    }

    /**
     * Gets a value indicating whether a file upload progress is being upload in
     * the file upload queue.
     *
     * @param fileIndex The unique index of the file being queried.
     * @return true if and only if a file upload progress is being upload in the file upload queue.
     */
    public boolean isFileUploadInProgress(int fileIndex) {
        if (null != mFileManager) {
            return mFileManager.isFileUploadInProgress(fileIndex);
        }

        return false;
    }

    @Override
    public void saveFile(String identifier, File file, byte dataType, byte subType, String associatedFitFilePath, long size, boolean isArchive, SyncDownloadCapability.ResultListener resultListener) {
        if (null != resultListener && null != mFileManager) {
            // The `size` argument is not passed on to the file manager.
            mFileManager.saveFile(identifier, file, dataType, subType, associatedFitFilePath, isArchive, resultListener);
        }
    }

    @Override
    public void setApplicationVisibility(boolean isVisible) {
        if (null != mSystemEvent) {
            mSystemEvent.setApplicationVisibility(isVisible);
        }
    }

    @Override
    public void setSyncState(Milestone state) {
        if (null != mSystemEvent  && null != state) {
            mSystemEvent.setSyncState(state);
        }
    }

    @Override
    public boolean isPairing() {
        synchronized (lock) {
            return pairingState == Milestone.STARTED;
        }
    }

    @Override
    public void setPairingState(Milestone state) {
        // Without a system-event wrapper, the whole call is skipped, so `pairingState` is not
        // updated either.
        if (null != mSystemEvent && null != state) {
            synchronized (lock) {
                // Either finished state resets the field to null. For example, STARTED makes
                // `isPairing` true, and FINISHED_WITH_FAILURE then makes it false again.
                if (Milestone.FINISHED_WITH_SUCCESS != state && Milestone.FINISHED_WITH_FAILURE != state) {
                    pairingState = state;
                } else {
                    pairingState = null;
                }
            }

            // Every non-null state, final or not, is sent to the device, outside the lock.
            mSystemEvent.sendPairingState(state);
        }
    }

    /**
     * Sets the current time of the device
     */
    public void setCurrentTime(final SetTimeResultListener resultListener) {
        if (null != mSetDeviceSettings) {
            // Does nothing before `setGfdiDevice`, and the listener is then never called.
            mSetDeviceSettings.setCurrentTime(resultListener);
        }
    }

    /**
     * Requests a factory reset of the device
     */
    public void requestFactoryReset(final FactoryResetResultListener resultListener) {
        // Does nothing before `setGfdiDevice` or when the device lacks a system-event handler.
        if (null != mSystemEvent)
            mSystemEvent.requestFactoryReset(resultListener);
    }

    @Override
    public void completeHandshake() {
        if(null != mSystemEvent) {
            // Sends HANDSHAKE_COMPLETE with no payload through the system-event wrapper.
            mSystemEvent.sendSystemEvent(SystemEvent.HANDSHAKE_COMPLETE, null);
        }
    }


    /**
     * Sends a device request to enter SW update mode.
     *
     * @param resultListener The result listener that will be invoked when the request is acknowledged.
     */
    public void initiateRemoteDeviceSoftwareUpdate(final SWUpdateStartResultListener resultListener) {
        if (null != mSystemEvent) {
            // Without the wrapper, the request is dropped and the listener is never called.
            mSystemEvent.initiateRemoteDeviceSoftwareUpdate(resultListener);
        }
    }


    /**
     * Sends a device request to disconnect from the current Bluetooth connection.
     *
     * @param resultListener The result listener that will be invoked when the request is acknowledged.
     */
    public void requestRemoteDeviceDisconnection(final RequestDisconnectResultListener resultListener) {
        if (null != mSystemEvent) {
            // Without the wrapper, the request is dropped and the listener is never called.
            mSystemEvent.requestRemoteDeviceDisconnection(resultListener);
        }
    }

    @Override
    public void setTutorialComplete() {
        if(null != mSystemEvent) {
            // Sends TUTORIAL_COMPLETE with no payload, using the same path as `completeHandshake`.
            mSystemEvent.sendSystemEvent(com.garmin.gfdi.event.SystemEvent.TUTORIAL_COMPLETE, null);
        }
    }

    @Override
    public void setSetupWizardState(Milestone state) {
        if (null != mSystemEvent && null != state) {
            // A null state is ignored, as in `setSyncState`.
            mSystemEvent.setSetupWizardState(state);
        }
    }

    @Override
    public void authenticateDevice(String passkey) {
        // Stores the passkey in the shared `AuthRegistry` singleton, keyed by this proxy's MAC
        // address.
        AuthRegistry.getInstance().setPasskey(mMacAddress, passkey);
    }

    @Override
    public void authenticateDevice(byte[] oobCode) {
        // Stores the out-of-band code in the shared `AuthRegistry` singleton, keyed by this
        // proxy's MAC address.
        AuthRegistry.getInstance().setOutOfBandPasskey(mMacAddress, oobCode);
    }

    @Override
    public void redisplayPairingPasskey() {
        throw new NotImplementedError();
    }

    @Override
    protected String getTag() {
        // `mMacAddress` is assigned before the superclass asks for the tag, so the tag contains
        // the real address but a unit id of -1.
        return Tag.create("GDI#", "DeviceManager", this, getMacAddress(), getUnitId());
    }

    private String getDualPairingMacAddress() {
        // Returns null while no device is attached.
        if (null == mGfdiDevice) {
            return null;
        } else if (getConnectionType() == 1) {
            // Connection type 1 reports the classic Bluetooth address
            return mGfdiDevice.getDeviceInfo().getBtcMacAddress();
        } else {
            // Every connection type other than 1 reports the BLE address.
            return mGfdiDevice.getDeviceInfo().getBleMacAddress();
        }
    }
}
