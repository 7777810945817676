package com.garmin.android.apps.switcher.ui.vm

import android.util.SparseArray
import androidx.core.util.forEach

/**
 * Gets the position of the last `unitId` equal to [id].
 * If none found, returns -1.
 */
fun SparseArray<Long>.getDeviceIndex(id: Long): Int {
    var result = -1
    var index = -1
    // The position counts iteration order by ascending key, not the key itself; later matches
    // overwrite earlier ones.
    forEach { _, unitId ->
        ++index
        if (unitId == id) {
            result = index
        }
    }
    return result
}

/**
 * Gets the position of the last switch id equal to [aId].
 * If none found, returns -1.
 */
fun SparseArray<AddActionViewModel.CompositeSwitchId?>.getSwitchIndex(aId: AddActionViewModel.CompositeSwitchId): Int {
    var result = -1
    var index = -1
    // Matching uses equals, so null entries never match the non-null id.
    forEach { _, switchId ->
        ++index
        if (switchId == aId) {
            result = index
        }
    }
    return result
}
