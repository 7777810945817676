/*
 * Forwards sync operations for one device, named by MAC address, to capability objects that the
 * Gdi singleton looks up with the stored application context. getInstance creates the process-wide
 * instance lazily, and configureInstance replaces it and calls initialize on it. Until initialize
 * sets isAlive, queries return their default (false, null or -1) and actions throw
 * RemoteGdiServiceDeadException. Every operation first rejects an empty MAC address, then checks
 * liveness, then does nothing when the device lacks the needed capability. Callbacks are handed
 * straight to the capability, except directory listings, which are converted into parallel arrays
 * first.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.Milestone;
import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability;
import com.garmin.android.deviceinterface.capabilities.SyncCapability;
import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability;
import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability;
import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;

public class SyncGdiProxy implements ISyncGdiProxy {

    private static final String TAG = "SYNC#GdiProxy";

    /**
     * Guards both reads and replacement of self, so getInstance and configureInstance never see a
     * half-swapped instance.
     */
    private static final Object sLock = new Object();

    /**
     * The only instance of this class.
     */
    private static SyncGdiProxy self;

    /**
     * Logger used by this class and all subclasses.
     */
    protected static final Logger mLogger = Glogger.getLogger(TAG);

    /**
     * The file types which will not be compressed. All other file types are compressed during transfer.
     */
    protected static final int[] COMPRESSION_DISABLED_TYPES = new int[] {
            MessageType.SOFTWARE_UPDATE.getNumber()
    };

    /**
     * Application context used for GDI's calls.
     */
    protected Context appContext = null;

    /**
     * Gates every Gdi call; it is false until initialize runs, because appContext is only assigned
     * there, and terminate sets it back to false without clearing the context.
     */
    protected boolean isAlive = false;

    /**
     * An instance created here has never been initialized, so it reports not alive: its queries
     * return defaults and its actions throw until initialize is called on it.
     */
    static SyncGdiProxy getInstance() {
        synchronized (sLock) {
            if (self == null) {
                self = new SyncGdiProxy();
            }
            return self;
        }
    }

    /**
     * A null context only logs and leaves the current instance in place; a null instance clears
     * the slot, so the next getInstance builds a fresh, uninitialized one.
     */
    static void configureInstance(SyncGdiProxy instance, final Context context) {
        if (context == null) {
            mLogger.error("Context must not be null");
        } else {
            synchronized (sLock) {
                self = instance;
                if (instance != null) {
                    mLogger.info("configureInstance initialize");
                    instance.initialize(context);
                }
            }
        }
    }

    /**
     * Initialize this {@code SyncGdiProxy}.
     *
     * @param context The application context.
     */
    public void initialize(final Context context) {
        // Must run before any other call does useful work, since every Gdi lookup passes
        // appContext.
        this.appContext = context;
        this.isAlive = true;
    }

    /**
     * Terminate this {@code SyncGdiProxy}.
     */
    public void terminate() {
        this.isAlive = false;
    }

    @Override
    public boolean isAlive() {
        return this.isAlive;
    }

    @Override
    public boolean isHandshakeComplete(String macAddress) {
        // A device counts as handshaken exactly when Gdi reports it as connected; an empty address
        // or a proxy that is not alive gives false.
        boolean result = false;
        if (!TextUtils.isEmpty(macAddress)) {
            if (isAlive()) {
                DeviceProfile deviceProfile = Gdi.getInstance(appContext).getConnectedDevice(macAddress);
                result = (deviceProfile != null);
            }
        }
        return result;
    }

    @Override
    public void synchronizeTime(String macAddress, DeviceSetupCapability.SetTimeResultListener callback) throws InvalidUnitIDException, RemoteGdiServiceDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("synchronizeTime");
            throw new InvalidUnitIDException();
        } else if (!isAlive()) {
            throw new RemoteGdiServiceDeadException();
        } else {
            // If the device has no DeviceSetupCapability the call returns normally and the
            // callback is never invoked, so callers waiting on it need their own timeout.
            DeviceSetupCapability deviceSetupCapability = Gdi.getInstance(appContext).getCapability(macAddress, DeviceSetupCapability.class);
            if (deviceSetupCapability != null)
                deviceSetupCapability.setCurrentTime(callback);
        }
    }

    @Override
    public String resolveGarminDeviceFileType(String macAddress, byte garminFileType) {
        // Null means an empty address, a proxy that is not alive or no upload capability;
        // otherwise the capability maps the numeric type to its own string.
        String result = null;
        if (!TextUtils.isEmpty(macAddress)) {
            if (isAlive()) {
                SyncUploadCapability uploadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncUploadCapability.class);
                if (uploadCapability != null)
                    result = uploadCapability.resolveGarminDeviceFileType(garminFileType);
            }
        } else {
            this.logInvalidMacAddress("resolveGarminDeviceFileType");
        }

        return result;
    }

    /**
     * Results arrive only through callback; as with the other actions, a missing upload capability
     * means neither callback method is ever called.
     */
    @Override
    public void listPendingUploads(String macAddress, byte[] garminFileType, final RemoteDeviceSource.DirectoryListCallback callback) throws InvalidUnitIDException, RemoteGdiServiceDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            this.logInvalidMacAddress("list");
            throw new InvalidUnitIDException();
        } else if (!isAlive()) {
            throw new RemoteGdiServiceDeadException();
        } else {
            final SyncUploadCapability uploadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncUploadCapability.class);
            if (uploadCapability != null)
                uploadCapability.listPendingUploadFiles(garminFileType, new SyncUploadCapability.ReadDirectoryListResultListener() {
                    @Override
                    public void onDirectoryListed(List<RemoteFile> list) {
                        // Each RemoteFile fills the same position in four parallel arrays, and its
                        // numeric index becomes the file name as a decimal string; for example a
                        // file at index 12 is reported as "12", which is the form extract and
                        // archive later take as uploadIndex.
                        String[] fileNames = new String[list.size()];
                        long[] fileSizes = new long[list.size()];
                        byte[] fileTypes = new byte[list.size()];
                        byte[] fileSubTypes = new byte[list.size()];

                        for (int i = 0, len = list.size(); i < len; i++) {
                            RemoteFile remoteFile = list.get(i);
                            fileNames[i] = Integer.toString(remoteFile.getIndex());
                            fileSizes[i] = remoteFile.getSize();
                            fileTypes[i] = remoteFile.getDataType();
                            fileSubTypes[i] = remoteFile.getSubType();
                        }

                        callback.onPendingUploadFilesListed(fileNames, fileSizes, fileTypes, fileSubTypes);
                    }

                    @Override
                    public void onDirectoryListFailure(String error) {
                        // Failure text from the capability is passed on unchanged.
                        callback.onPendingUploadFilesListFailure(error);
                    }
                });
        }
    }

    @Override
    public void extract(String macAddress, String uploadIndex, String fileName, SyncUploadCapability.ReadFileResultListener callback) throws InvalidUnitIDException, RemoteGdiServiceDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            this.logInvalidMacAddress("extract");
            throw new InvalidUnitIDException();
        } else if (!isAlive()) {
            throw new RemoteGdiServiceDeadException();
        } else {
            SyncUploadCapability uploadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncUploadCapability.class);
            if (uploadCapability != null) {
                // fileName is used as a complete path, relative or absolute, not joined to any
                // directory.
                File destinationFile = new File(fileName);
                uploadCapability.extractFile(uploadIndex, destinationFile, callback);
            }
        }
    }

    @Override
    public void archive(String macAddress, String uploadIndex, SyncUploadCapability.ArchiveFileResultListener callback) throws InvalidUnitIDException, RemoteGdiServiceDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            this.logInvalidMacAddress("archive");
            throw new InvalidUnitIDException();
        } else if (!isAlive()) {
            throw new RemoteGdiServiceDeadException();
        } else {
            SyncUploadCapability uploadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncUploadCapability.class);
            // uploadIndex is the decimal index string produced by listPendingUploads.
            if (uploadCapability != null)
                uploadCapability.archiveFile(uploadIndex, callback);
        }
    }

    @Override
    public void save(String macAddress, String uuid, String fileDir, String fileName, byte fileType, byte subType, String deviceMemo, SyncDownloadCapability.ResultListener callback) throws InvalidUnitIDException, RemoteGdiServiceDeadException {
        if (TextUtils.isEmpty(macAddress)) {
            this.logInvalidMacAddress("save");
            throw new InvalidUnitIDException();
        } else if (!isAlive()) {
            throw new RemoteGdiServiceDeadException();
        } else {
            SyncDownloadCapability downloadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncDownloadCapability.class);
            if (downloadCapability != null) {
                // Unlike extract, the source path is built from a directory and a name.
                File sourceFile = new File(fileDir, fileName);

                // Compression is disabled for the sub types listed in COMPRESSION_DISABLED_TYPES;
                // all other file types are compressed.
                boolean compressionEnabled = true;
                // The byte subType is widened to int before it is compared with each listed
                // message type number.
                for (int type : COMPRESSION_DISABLED_TYPES) {
                    if (type == subType) {
                        compressionEnabled = false;
                        break;
                    }
                }

                downloadCapability.saveFile(uuid, sourceFile, fileType, subType, deviceMemo, 0L, compressionEnabled, callback);
            }
        }
    }

    @Override
    public long getDownloadBitMask(String macAddress) {
        // -1 marks an empty address or a proxy that is not alive, while a live proxy whose device
        // has no download capability returns 0, so callers can tell the two cases apart.
        long result = -1L;
        if (!TextUtils.isEmpty(macAddress)) {
            if (isAlive()) {
                SyncDownloadCapability downloadCapability = Gdi.getInstance(appContext).getCapability(macAddress, SyncDownloadCapability.class);
                result = downloadCapability == null ? 0L : downloadCapability.getDownloadBitMask();
            }
        } else {
            this.logInvalidMacAddress("getDownloadBitMask");
        }

        return result;
    }

    @Override
    public DeviceProfile findRemoteDeviceProfile(String macAddress) {
        DeviceProfile result = null;
        if (!TextUtils.isEmpty(macAddress)) {
            if (isAlive()) {
                // Null when the device is not currently connected.
                result = Gdi.getInstance(appContext).getConnectedDevice(macAddress);
            }
        } else {
            this.logInvalidMacAddress("findRemoteDeviceProfile");
        }

        return result;
    }

    @Override
    public void sendSyncState(String macAddress, Milestone milestone) {
        // A null milestone is dropped before any other check, without logging.
        if (milestone != null) {
            if (!TextUtils.isEmpty(macAddress)) {
                if (isAlive()) {
                    SyncCapability capability = Gdi.getInstance(this.appContext).getCapability(macAddress, SyncCapability.class);
                    if (capability != null)
                        capability.setSyncState(milestone);
                }
            } else {
                this.logInvalidMacAddress("sendSyncState");
            }
        }

    }

    @Override
    public void rejectSync(String macAddress) {
        // Goes through sendSyncState, so the same address and liveness guards apply and no
        // exception is thrown.
        this.sendSyncState(macAddress, Milestone.FINISHED_WITH_FAILURE);
    }


    private void logInvalidMacAddress(String methodName) {
        // Logged only at trace level, so invalid addresses are invisible at the usual log levels.
        mLogger.trace(methodName + ": Unable to execute operation. Invalid mac address");
    }

}
