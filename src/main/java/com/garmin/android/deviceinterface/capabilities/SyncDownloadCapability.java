package com.garmin.android.deviceinterface.capabilities;

import com.garmin.gfdi.file.FileException;

import java.io.File;

/**
 * COBS defines the following capabilities provided by a companion interface for application
 * developers: <ul> <li>wants to hear about sync state so it can update a UI</li> <li>wants to
 * hear about sync progress so it can update a UI</li> <li>wants to hear about data so it can
 * be used by the application</li> <li>wants to update the files sync is interested in
 * handling</li> <li>wants to initiate a sync with the remote device so the data is
 * updated</li> <li>wants to cancel a sync and it must stop the sync</li> <li>wants to
 * request a sync with the remote device so the data is updated.</li> </ul>
 */
public interface SyncDownloadCapability extends SyncCapability {

    /**
     * Listener for hearing about the events relevant for file saving. If a file cannot be saved to
     * the specified path the failure method is called. If a file is successfully saved the result
     * method is called back.
     */
    interface ResultListener {

        /**
         * When a file save is in progress this method is called.
         *
         * @param path the path device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param totalSize the total size to be saved.
         */
        void onFileSaveProgress(String path, long totalSize);

        /**
         * When a file is successfully saved this method is called.
         *
         * @param localPath the local path to the saved file.
         */
        void onFileSaved(String localPath);

        /**
         * When a file fails to be saved this method is called.
         *
         * @param path the path device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param fileException the enumerated file transfer exception.
         */
        void onFileSaveFailure(String path, FileException fileException);
    }

    /**
     * Gets the bit mask for the set of file types configured with SyncDownloadCapability
     *
     * @return the bit mask for currently configured file types
     */
    long getDownloadBitMask();

    /**
     * Saves a file of the given type and sub-type to the local file system. Note that each file
     * save is performed serially. If the path is null, then one will be dynamically created.
     *
     * @param path the path on the device's local file system (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
     * @param file the file to write
     * @param fileType the file type (FileTypeKeys.TYPE_MONITORING_B)
     * @param subType the file subtype (SubTypeMonitoringB.SUBTYPE_SLEEP_DATA)
     * @param fileDataSize the data size of the file
     * @param totalSize the total size to be saved
     * @param deleteOnWrite if true, delete the remote file once completely written
     * @param listener notified when operation complete
     */
    void saveFile(String path, File file, byte fileType, byte subType, String fileDataSize,
                  long totalSize, boolean deleteOnWrite, ResultListener listener);

}
