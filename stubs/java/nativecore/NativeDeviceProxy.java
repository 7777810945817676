// Stand-in for the app's native core: the device proxy, its update check and the core's observers.
package nativecore;

import android.os.Handler;
import android.os.Looper;

import com.garmin.android.apps.app.dev.DeviceUpdateCheckResponseIntf;
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf;
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf;
import com.garmin.android.lib.base.FileSystem;
import com.garmin.android.lib.base.system.Logger;
import com.garmin.android.lib.download.BackgroundDownloadResult;
import com.garmin.android.lib.download.BackgroundDownloadState;
import com.garmin.android.lib.download.BackgroundFileDownloadIntf;
import com.garmin.android.lib.download.BackgroundFileDownloadObserverIntf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The device proxy (DeviceProxyIntf) and the update status controller
 * (DeviceUpdateStatusControllerIntf), reached through stubs/native/device.c, and the observers that
 * the core registers with the download and file transfer delegates (stubs/native/observers.c). It
 * keeps the connected devices and checks them for updates: it asks the update server (its address
 * the system property SERVER_PROPERTY) for the newest firmware of a device's part number, and a
 * version newer than the device's is downloaded through the BackgroundFileDownloadIntf delegate and
 * handed to the FileTransferDelegateIntf delegate, which sends it to the device as
 * Garmin/GUPDATE.GCD. Completions are answered on the main thread.
 */
public final class NativeDeviceProxy {
    public static final String SERVER_PROPERTY = "switcher.updateServer";
    private static final String TAG = "DeviceProxy";
    private static final String DEVICE_PATH = "Garmin/GUPDATE.GCD";

    /** A connected device. */
    private static final class Device {
        final int softwareVersion;
        final String partNumber;

        Device(int softwareVersion, String partNumber) {
            this.softwareVersion = softwareVersion;
            this.partNumber = partNumber;
        }
    }

    /** An update being downloaded or sent, keyed by its download group id, which is also its transfer token. */
    private static final class Update {
        final String unitId;
        final String localPath;

        Update(String unitId, String localPath) {
            this.unitId = unitId;
            this.localPath = localPath;
        }
    }

    private static final Map<String, Device> sDevices = new ConcurrentHashMap<>();
    private static final Map<String, Update> sUpdates = new ConcurrentHashMap<>();
    private static final Executor sServerRequests = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "UpdateServerRequests");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler sMain = new Handler(Looper.getMainLooper());
    private static FileTransferObserverIntf sTransferObserver;

    private NativeDeviceProxy() {
    }

    /** IocContainerIntf.setUp: registers the core's observers with the delegates it was handed. */
    public static synchronized void setUp(BackgroundFileDownloadObserverIntf downloadObserver, FileTransferObserverIntf transferObserver) {
        sTransferObserver = transferObserver;
        if (NativeIocContainer.backgroundFileDownload() != null) {
            NativeIocContainer.backgroundFileDownload().setObserver(downloadObserver);
        }
        if (NativeIocContainer.fileTransferDelegate() != null) {
            NativeIocContainer.fileTransferDelegate().addObserver(transferObserver);
        }
    }

    /** IocContainerIntf.tearDown, before the delegates are dropped. */
    public static synchronized void tearDown() {
        if (NativeIocContainer.backgroundFileDownload() != null) {
            NativeIocContainer.backgroundFileDownload().clearObserver();
        }
        if (NativeIocContainer.fileTransferDelegate() != null && sTransferObserver != null) {
            NativeIocContainer.fileTransferDelegate().removeObserver(sTransferObserver);
        }
        sTransferObserver = null;
    }

    public static void deviceConnected(String unitId, int softwareVersion, String partNumber) {
        sDevices.put(unitId, new Device(softwareVersion, partNumber));
    }

    public static void deviceDisconnected(String unitId) {
        sDevices.remove(unitId);
    }

    public static void checkUpdates(String unitId) {
        checkForUpdates(unitId, null);
    }

    /** Asks the server about the device; a newer version is downloaded and sent to the device. */
    public static void checkForUpdates(String unitId, DeviceUpdateCheckResponseIntf completion) {
        Device device = sDevices.get(unitId);
        sServerRequests.execute(() -> {
            Properties newest = device != null ? newest(device.partNumber) : null;
            boolean available = newest != null
                    && Integer.parseInt(newest.getProperty("version")) > device.softwareVersion;
            Logger.d(TAG, unitId + ": update check, newest " + (newest != null ? newest.getProperty("version") : "none")
                    + (device != null ? ", device has " + device.softwareVersion : ", device not connected"));
            sMain.post(() -> {
                if (completion != null) {
                    completion.updateCheckComplete(unitId, available);
                }
                if (available) {
                    download(unitId, newest);
                }
            });
        });
    }

    /** @return what the server said about the newest firmware for the part number, or null if it has none or can't be asked */
    private static Properties newest(String partNumber) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            Logger.e(TAG, "No update server set (" + SERVER_PROPERTY + ")");
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(new URL(server), "/firmware/" + partNumber).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                Properties newest = new Properties();
                try (InputStream in = connection.getInputStream()) {
                    newest.load(in);
                }
                newest.setProperty("url", new URL(new URL(server), newest.getProperty("path")).toString());
                return newest;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Logger.e(TAG, "Update server " + server + " failed", e);
            return null;
        }
    }

    private static void download(String unitId, Properties newest) {
        BackgroundFileDownloadIntf downloads = NativeIocContainer.backgroundFileDownload();
        String group = "firmware-" + unitId;
        if (downloads == null || sUpdates.containsKey(group)) {
            return;
        }
        File file = new File(FileSystem.getAppCachePath() + "firmware" + File.separator + unitId, "GUPDATE.GCD");
        file.delete();
        sUpdates.put(group, new Update(unitId, file.getPath()));
        if (!downloads.createDownloadGroup(group, false)
                || downloads.queueDownload(group, newest.getProperty("url"), new HashMap<>(),
                        Long.valueOf(newest.getProperty("size")), file.getPath()) == null) {
            Logger.e(TAG, unitId + ": download of " + newest.getProperty("url") + " not queued");
            sUpdates.remove(group);
        }
    }

    public static void downloadStateUpdated(String groupId, String requestId, BackgroundDownloadState state) {
        Logger.d(TAG, groupId + ": download " + requestId + " " + state);
    }

    public static void downloadProgressChanged(String requestId, float progress) {
        Logger.d(TAG, requestId + ": download progress " + progress);
    }

    /** The update's download is done: send it to the device. */
    public static void downloadSuccess(String groupId, ArrayList<BackgroundDownloadResult> results) {
        sMain.post(() -> {
            Update update = sUpdates.get(groupId);
            FileTransferDelegateIntf transfers = NativeIocContainer.fileTransferDelegate();
            if (update != null && (transfers == null || !transfers.transferFile(update.unitId, groupId, update.localPath, DEVICE_PATH))) {
                Logger.e(TAG, update.unitId + ": transfer of " + update.localPath + " refused");
                sUpdates.remove(groupId);
            }
        });
    }

    public static void downloadFailure(String groupId, ArrayList<BackgroundDownloadResult> results) {
        Logger.e(TAG, groupId + ": download failed " + results);
        sUpdates.remove(groupId);
    }

    public static void transferProgressChanged(String token, long bytesTransferred, long totalBytes) {
        Logger.d(TAG, token + ": sent " + bytesTransferred + " of " + totalBytes);
    }

    public static void transferSuccess(String token) {
        Update update = sUpdates.remove(token);
        if (update != null) {
            Logger.d(TAG, update.unitId + ": update sent");
            new File(update.localPath).delete();
        }
    }

    public static void transferFailure(String token) {
        Update update = sUpdates.remove(token);
        if (update != null) {
            Logger.e(TAG, update.unitId + ": update transfer failed");
        }
    }
}
