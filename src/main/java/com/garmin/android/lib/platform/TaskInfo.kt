/*
 * Pairs a background task type with the WorkManager constraints it should run under.
 */
package com.garmin.android.lib.platform

import androidx.work.Constraints

data class TaskInfo (
    var mType: BackgroundTaskType,
    var mConstraints: Constraints
)
