package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/** Background Task type, used by BackgroundTaskInfo */
@Keep
public enum BackgroundTaskType {
    /**
     * Short fetch-style background task.
     */
    FETCH,
    /**
     * Longer processing background task.
     */
    PROCESSING,
}
