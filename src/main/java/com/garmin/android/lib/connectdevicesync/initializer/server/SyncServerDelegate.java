package com.garmin.android.lib.connectdevicesync.initializer.server;

import android.util.Pair;

import java.util.List;

/**
 * Defines the interface for sync interactions with the server
 */
public interface SyncServerDelegate {

    /**
     * Upload a file to the server.  It is assumed that the data is encrypted by the client before calling this method.
     *
     * @param deviceUnitId long representing the device to be sync'ed
     * @param uploadHint a String representing a hint for the upload (used by server)
     * @param data array of bytes representing the data to upload
     * @param fileType the Byte representing the file type ("GFDI file type")
     * @param numericFileId A Byte representing the numeric file id ("GFDI file number")
     * @param mimeType a String representing the MIME type of the file
     * @param customHeaders a List of name-value pairs of custom HTTP headers
     * @param isChunkedTransfer Use chunked transfer when transferring a file
     * @param theResponseListener Response from a server request
     */
    public void uploadFile( final long deviceUnitId, final String uploadHint, final byte[] data, final byte fileType, final byte numericFileId, final String mimeType, List<Pair<String, String>> customHeaders, boolean isChunkedTransfer, GcSyncResponseListener theResponseListener);

    /**
     * Get device messages (essentially tell server we are connected, get list of other messages from server)
     *
     * @param deviceUnitId a long representing the id of the device to be sync'ed
     *
     * @param theResponseListener Response from a server request
     */
    public void getDeviceMessages(final long deviceUnitId, GcSyncResponseListener theResponseListener);

    /**
     * Tell the server that we received the message
     *
     * @param deviceId a long representing the id of the device to be sync'ed
     * @param messageId a long representing the id of the message to ack
     * @param theResponseListener Response from a server request (implement onComplete to know when the ack has been sent - not of interest when calling this method)
     */
    public void ackDeviceMessage(final long deviceId, final long messageId, final GcSyncResponseListener theResponseListener );

    /**
     * Gets the server upload status
     *
     * @param deviceId a long representing the id of the device to be sync'ed
     * @param uploadHint a String representing a hint for the upload (used by server)
     * @param theResponseListener Response from a server request (implement onComplete to know results here)
     */
    public void getUploadStatus(long deviceId, String uploadHint, GcSyncResponseListener theResponseListener);

    /**
     * Get FIT device Message (essentially get list of messages from server)
     *
     * @param deviceUnitId a long representing the id of the device to be sync'ed
     * @param messageType the type of message response requested
     *
     * @param theResponseListener Response from a server request
     */
    void getFitDeviceMessage(long deviceUnitId, String messageType, GcSyncResponseListener theResponseListener);

    /**
     * Get the swing metrics FIT file for the requested swing id
     * @param deviceUnitId deviceUnitId a long representing the id of the device to be sync'ed
     * @param swingId String representing the requested swing id
     * @param theResponseListener Response from a server request
     */
    void getBinaryFile(long deviceUnitId, String swingId, GcSyncResponseListener theResponseListener);
}
