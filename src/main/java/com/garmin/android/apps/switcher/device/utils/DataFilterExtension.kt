package com.garmin.android.apps.switcher.device.utils

import android.util.Log

/**
 * filterChanges monitors each value of a list and calls provided handlers
 * if the coherent entry in newList has changed
 */
private const val TAG = "filterChanges Extension"
private const val debug: Boolean = false
/**
 * Entries are paired by [itemMatch]: an old entry with no match in [newList] is removed, a new
 * entry with no match in [oldList] is added, and a matched pair that is not equal is changed.
 */
fun <R> filterChanges(
    oldList: List<R>,
    newList: List<R>,
    itemMatch : (R, R) -> Boolean,
    itemRemoved: (R) -> Unit,
    itemAdded: (R) -> Unit,
    itemChanged: (R, R) -> Unit
) {
    // Call delete handler for whichever entries have been deleted
    oldList.forEach { oldItem ->
        var found = false
        // Linear scan per old item makes this O(n*m); fine for short lists.
        for (newItem in newList) {
            if (itemMatch(oldItem, newItem)) {
                found = true
                break
            }
        }
        if (!found) {
            log("Calling delete handler - $oldItem")
            itemRemoved(oldItem)
        }
    }

    // Call add and change handler based on whether value has been added or changed
    newList.forEach { item ->
        val oldItem = oldList.firstOrNull { itemMatch(it, item) }
        if (oldItem != null) {
            // Uses equals, so for data classes any field difference counts as a change.
            if (item != oldItem) {
                log("Calling change handler - $oldItem to $item")
                itemChanged(oldItem, item)
            }
        } else {
            log("Calling add handler ($item)")
            itemAdded(item)
        }
    }
}

private fun log(msg: String) {
    if (debug) {
        Log.d(TAG, msg)
    }
}
