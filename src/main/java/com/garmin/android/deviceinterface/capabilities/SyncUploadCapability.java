package com.garmin.android.deviceinterface.capabilities;

import com.garmin.android.gfdi.filetransfer.RemoteFile;

import java.io.File;
import java.util.List;

/**
 * COBS define the following capabilities provided by a companion interface for application
 * developers: <ul> <li>wants to hear about sync state so it can update a UI</li> <li>wants to
 * hear about sync progress so it can update a UI</li> <li>wants to hear about data so it can
 * be used by the application</li> <li>wants to update the files sync is interested in
 * handling</li> <li>wants to initiate a sync with the remote device so the data is
 * updated</li> <li>wants to cancel a sync and it must stop the sync</li> <li>wants to
 * request a sync with the remote device so the data is updated.</li> </ul>
 */
public interface SyncUploadCapability extends SyncCapability {

    /**
     * Listener for hearing about the results of a file read request. If the read fails the failure
     * method is called. If the read is successful the result method is called.
     */
    interface ReadFileResultListener {

        /**
         * If the file read fails for any reason this method is called.
         *
         * @param path the path device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param message the failure message.
         */
        void onFileExtractFailure(String path, String message);

        /**
         * When a file read is in progress this method is called.
         *
         * @param path the path device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param totalSize the total size to be extracted.
         */
        void onFileExtractProgress(String path, long totalSize);

        /**
         * If the file read succeeds this method is called. Note that the extracted file is open and
         * written into the provided temporary path. Note that the file is not cached.
         *
         * @param path the path device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param file the file handle to the downloaded file.
         */
        void onFileExtracted(String path, File file);
    }

    /**
     * Listener for hearing about the results of a file read request. If the read fails the failure
     * method is called. If the read is successful the result method is called.
     */
    interface ReadXmlResultListener {

        /**
         * If the Garmin Device XML fails for any reason this method is called.
         *
         * @param message the failure message.
         */
        void onGarminDeviceXmlReadFailure(String message);

        /**
         * When a read of the Garmin Device XML is in progress this method is called. The
         * progress is measured based on the offset so the numbers are appropriately treated as
         * unsigned so it can theoretical support continuous device streaming without a reset.
         *
         * @param offset the offset on the device's file system to read data.
         * @param length the number of bytes to read from the despecified offset.
         */
        void onGarminDeviceXmlReadProgress(long offset, long length);

        /**
         * If the read of the Garmin Device XML succeeds this method is called.
         *
         * @param xml the COBS-defined xml for device data.
         */
        void onGarminDeviceXmlRead(byte[] xml);
    }

    /**
     * Returns the fillfactory directory to the Garmin Device File Type string for the device's
     * local file system. This feature exists so if fillFactory implements Garmin Device XML files
     * that do not conform to the COBS defined Garmin Device XML type then updates can be propagated
     * up to application and it can propagate this knowledge.
     */
    String resolveGarminDeviceFileType(byte fileType);

    /**
     * Returns the list of supported fitSubTypes or null if none.
     */
    byte[] getSupportedFitSubTypes();

    /**
     * Listener for hearing about the results of a directory list request. If the listing fails the
     * failure method is called. If the listing is successful the result method is called.
     */
    interface ReadDirectoryListResultListener {

        /**
         * If the directory list fails for any reason this method is called.
         *
         * @param message the failure message.
         */
        void onDirectoryListFailure(String message);

        /**
         * If a remote directory is successfully listed the remote list will be given to the
         * callback.
         *
         * @param remoteFileList the list of files.
         */
        void onDirectoryListed(List<RemoteFile> remoteFileList);
    }

    /**
     * Listener for hearing about the events relevant for file archival. If a file cannot be
     * archived the failure method is called. If a file is successfully archived the result method
     * is called back.
     */
    interface ArchiveFileResultListener {

        /**
         * If the file archive fails for any reason this method is called.
         *
         * @param remoteFilePath the device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         * @param message the failure message.
         */
        void onFileArchiveFailure(String remoteFilePath, String message);

        /**
         * When a file archive is successfully completed this method is called.
         *
         * @param remoteFilePath the device's GFDI path (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
         */
        void onFileArchived(String remoteFilePath);
    }

    /**
     * Asynchronously lists the files of a given type and subtype within a given directory in local
     * filesystem. Note that the directory path returned in remote file is based on the device's
     * osPlatform type (e.g. ./GARMIN/ACTIVITY/EXAMPLE.FIT).
     *
     * @param dataType the data type (FileTypeKeys.TYPE_ACTIVITY_B)
     * @param fitSubTypes the remote file subtypes from FitSubType
     * @param readDirectoryListResultListener notified of directory listing results
     */
    void listFiles(byte dataType, byte[] fitSubTypes,
                   ReadDirectoryListResultListener readDirectoryListResultListener);

    /**
     * Asynchronously lists the files of a given type and subtype that are pending upload in remote
     * filesystem.
     *
     * @param fitSubTypes the remote file subtypes from FitSubType
     * @param readDirectoryListResultListener notified of directory listing results
     */
    void listPendingUploadFiles(byte[] fitSubTypes,
                                ReadDirectoryListResultListener readDirectoryListResultListener);

    /**
     * Asynchronously extracts a file from a given path to the local file system. The uploading
     * operation is performed serially. If the path is null, then one will be dynamically created.
     *
     * @param offset a device-defined codepoint for placing the data
     * @param file the location on local file system
     * @param remoteFilePath the path on the device's local file system (e.g. ./GARMIN/ACTIVITY
     * /EXAMPLE.FIT).
     * @param readFileResultListener notified of file upload results
     */
    void extractFile(int offset, File file, String remoteFilePath,
                     ReadFileResultListener readFileResultListener);

    /**
     * Asynchronously extracts a file from a given path to local file system. Note that each file
     * save is performed serially. If the path is null, then one will be dynamically created.
     *
     * @param remoteFilePath the remote file path
     * @param file the destination file
     * @param readFileResultListener notified of file download results
     */
    void extractFile(String remoteFilePath, File file,
                     ReadFileResultListener readFileResultListener);

    /**
     * Archives a file so it is not available for further host devices. Once the device's remote
     * file system acknowledges success the success method is called and if it acknowledges failure
     * the failure method is called.
     *
     * @param remoteFilePath the path on the device's remote file system (e.g. ./GARMIN/ACTIVITY
     * /EXAMPLE.FIT).
     * @param archiveFileResultListener notified of file archive results
     */
    void archiveFile(String remoteFilePath, ArchiveFileResultListener archiveFileResultListener);

    /**
     * Asynchronously reads the contents of the Garmin Device XML.
     *
     * @param readXmlResultListener notified of file read results.
     */
    void readGarminDeviceXml(final ReadXmlResultListener readXmlResultListener);

}
