package com.garmin.android.apps.switcher.device.utils

import android.util.Log

/**
 * filterChanges monitors each value of a list and calls provided handlers
 * if the coherent entry in newList has changed
 */
private const val TAG = "filterChanges Extension"
private const val debug: Boolean = false
/**
 * Deletions are matched by id, but adds and changes are matched by position, so a removal in the
 * middle reports every later entry as changed.
 */
fun <R> List<R>.filterChanges(
    newList: List<R>,
    matchById : (R, R) -> Boolean,
    deleteHandler: (R) -> Unit,
    addedHandler: (R) -> Unit,
    changedHandler: (R, R) -> Unit
) {
    // Call delete handler for whichever entries have been deleted
    this.forEach { oldItem ->
        var found = false
        // Linear scan per old item makes this O(n*m); fine for short lists.
        for (newItem in newList) {
            if (matchById(newItem,oldItem)) {
                found = true
                break
            }
        }
        if (!found) {
            log("Calling delete handler - $oldItem")
            deleteHandler(oldItem)
        }
    }

    // Call add and change handler based on whether value has been added or changed
    newList.forEachIndexed { index, item ->
        if (index < this.size) {
            // Uses equals, so for data classes any field difference counts as a change.
            if (item != this[index]) {
                log("Calling change handler - ${this[index]} to $item")
                changedHandler(this[index], item)
            }
        } else {
            // Only entries past the end of the old list are reported as added.
            log("Calling add handler ($item)")
            addedHandler(item)
        }
    }
}

private fun log(msg: String) {
    if (debug) {
        Log.d(TAG, msg)
    }
}
