package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Allows uploading of files using the platform specific upload implementations.
 */
@Keep
public abstract class PlatformHttpFileUploaderIntf {

    /**
     * The callback receives the upload results; cancel stops an upload started here.
     */
    public abstract void start(HttpFileUploadInfo fileUploadInfo, HttpFileUploaderCallbackIntf callback);

    public abstract void cancel();
}
