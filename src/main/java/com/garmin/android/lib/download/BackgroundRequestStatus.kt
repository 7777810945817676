package com.garmin.android.lib.download

/**
 * Contains status details for a single background download.
 */
data class BackgroundRequestStatus(
    val groupId: String,
    val url: String,
    val localPath: String,
    var state: BackgroundDownloadState? = null,
    var statusCode: Int? = null
)
