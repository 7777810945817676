/*
 * States a background download file reports: in progress, finished or failed.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

@Keep
public enum BackgroundDownloadState {
    DOWNLOADING,
    SUCCESS,
    ERROR;
}
