/*
 * Reports a pending update only for a non-zero version: null or 0 gives false, 3 gives true.
 */
@file:JvmName("SwitcherPendingUpdateKt")

package com.garmin.android.apps.switcher.cache.db.query

fun SwitcherPendingUpdate.hasPendingUpdate(): Boolean {
    return pendingUpdateVersion?.let { it != 0 } ?: false
}
