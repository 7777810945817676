package com.garmin.android.lib.download

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Groups the request ids of background downloads with their wifi-only setting.
 */
internal data class BackgroundRequestGroup(
    val wifiOnly: Boolean,
    val requestIds: CopyOnWriteArrayList<Long> = CopyOnWriteArrayList<Long>()
)
