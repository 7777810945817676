/*
 * Serves a fixed set of files already on local storage through the RemoteDeviceSource interface,
 * so the upload flow can list, extract and archive them as if they came from a device.
 * updateSourceFiles stores the files with their type and subtype byte arrays; the three methods
 * then report that stored set through their callbacks. They ignore the path, filter and file name
 * passed in, and extract and archive report every stored file on each call. Nothing is read,
 * copied or deleted here beyond asking each File for its length.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.io.File;

import org.slf4j.Logger;

public class DeferredFileSyncSource implements RemoteDeviceSource {

    private static final String TAG = DeferredFileSyncSource.class.getSimpleName();

    private final DeviceProfile deviceProfile;
    private final ISyncGdiProxy gdiProxy;
    private final Logger mLogger;

    private File[] sourceFiles = null;
    private byte[] fileDataTypes = null;
    private byte[] fileDataSubTypes = null;

    DeferredFileSyncSource(DeviceProfile deviceProfile, ISyncGdiProxy gdiProxy) {
        this.deviceProfile = deviceProfile;
        this.gdiProxy = gdiProxy;
        mLogger = Glogger.getLogger(getTag());
    }

    /**
     * The three arrays are used as parallel by index: file i goes with fileTypes[i] and
     * fileSubTypes[i].
     */
    void updateSourceFiles(String deviceDocumentPath, String[] files, byte[] fileTypes, byte[] fileSubTypes) throws Exception {
        // If any array is null the earlier state is kept unchanged.
        if (files == null || fileTypes == null || fileSubTypes == null) {
            return;
        }

        File[] filesOnDevice = null;
        // An empty name array stores a null file list, while the type arrays are still replaced.
        if (files.length > 0) {
            filesOnDevice = new File[files.length];
            for (int i = 0; i < files.length; i++) {
                // Each name is resolved against deviceDocumentPath, e.g. "dir" and "a.fit" give
                // dir/a.fit.
                File file = new File(deviceDocumentPath, files[i]);
                filesOnDevice[i] = file;
            }
        }

        setSourceFiles(filesOnDevice);
        setFileDataTypes(fileTypes);
        setFileDataSubTypes(fileSubTypes);
    }


    @Override
    public String resolveGarminDeviceFileType(String fileExtension, byte fileType) {
        return gdiProxy.resolveGarminDeviceFileType(fileExtension, fileType);
    }

    @Override
    public void listPendingUploads(String deviceDocumentPath, byte[] fileTypeFilter, RemoteDeviceSource.DirectoryListCallback callback) {
        // With no stored files the callback gets empty name and size arrays, yet still receives
        // the stored type arrays.
        String[] filePaths = new String[0];
        long[] fileSizes = new long[0];
        if (getSourceFiles() != null && getSourceFiles().length > 0) {
            filePaths = new String[getSourceFiles().length];
            fileSizes = new long[getSourceFiles().length];
            for (int i = 0; i < filePaths.length; i++) {
                filePaths[i] = getSourceFiles()[i].getName();
                // File.length gives 0 for a file that does not exist, so a missing file is listed
                // with size 0.
                fileSizes[i] = getSourceFiles()[i].length();
            }
        }
        callback.onPendingUploadFilesListed(filePaths, fileSizes, getFileDataTypes(), getFileDataSubTypes());
    }

    @Override
    public void extract(String deviceDocumentPath, String filePath, String fileExtension, SyncUploadCapability.ReadFileResultListener listener) {
        if (getSourceFiles() != null && getSourceFiles().length > 0) {
            // Every stored file is reported each call: with three files one call gives three
            // onFileExtracted callbacks, each passing the file itself.
            for (File f : getSourceFiles()) {
                listener.onFileExtracted(f.getName(), f);
            }
        }
    }

    @Override
    public void archive(String deviceDocumentPath, String remoteFilePath, SyncUploadCapability.ArchiveFileResultListener listener) {
        if (getSourceFiles() != null && getSourceFiles().length > 0) {
            // Only tells the listener each file was archived; the files stay on disk.
            for (File f : getSourceFiles()) {
                listener.onFileArchived(f.getName());
            }
        }
    }

    public File[] getSourceFiles() {
        return sourceFiles;
    }

    public void setSourceFiles(File[] sourceFiles) {
        this.sourceFiles = sourceFiles;
    }

    public byte[] getFileDataTypes() {
        return fileDataTypes;
    }

    public void setFileDataTypes(byte[] fileDataTypes) {
        this.fileDataTypes = fileDataTypes;
    }

    public byte[] getFileDataSubTypes() {
        return fileDataSubTypes;
    }

    public void setFileDataSubTypes(byte[] fileDataSubTypes) {
        this.fileDataSubTypes = fileDataSubTypes;
    }

    private String getTag() {
        // Builds the log tag from the device profile, so each device's messages carry their own
        // tag.
        return Logg.getTag("SYNC#", TAG, deviceProfile.getMacAddress(), deviceProfile.getUnitId());
    }
}
