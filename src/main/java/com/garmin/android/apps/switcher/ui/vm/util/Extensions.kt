package com.garmin.android.apps.switcher.ui.vm.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

private fun log(s: String) {
}

/**
 * Update list of viewState objects based on updated data
 *
 * @param stateList viewState holders, updated in place
 * @param newList Fresh list of data
 * @param prevList Earlier list of data
 * @param match predicate that matches data items of the two lists
 * @param matchViewState predicate that matches viewState items to data items
 * @param createViewState creates a viewState from a data item and the existing viewState
 */
fun<T, R> updateViewState(
    stateList: MutableList<MutableLiveData<T>>,
    newList: List<R>,
    prevList: List<R>,
    match: (R, R) -> Boolean,
    matchViewState: (T?, R) -> Boolean,
    createViewState: (R, T?) -> T) = stateList.run {
    // Removals run first so the index pass below lines up the remaining viewStates with newList by
    // position.
    prevList.forEach {
        val isGone = newList.none { newItem -> match(newItem, it) }
        if (isGone) {
            // Only the first viewState matching a vanished item is removed; later matches stay in
            // the list.
            this.firstOrNull { vs -> matchViewState(vs.value, it) }?.let { gone ->
                log("deleting matched item ${gone.value}")
                this -= gone
            }
        }
    }

    for ((i, item) in newList.withIndex()) {
        // Positions already backed by a MutableLiveData are updated in place so observers keep
        // their instance.
        if (i < this.size) {
            // Just update to next update value if existing item has changed
            val existingItem = this[i]
            if (i < prevList.size) {
                // Unchanged items at the same index skip createViewState, so no new value is
                // posted.
                if (item != prevList[i] || !matchViewState(existingItem.value, item)) {
                    log("updating existing ${existingItem.value} to $item")
                    existingItem.value = createViewState(item, existingItem.value)
                }
            }
            else {
                log("updating new item ${existingItem.value} to $item")
                // No earlier item exists at this index, so the holder is refreshed
                // unconditionally.
                existingItem.value = createViewState(item, existingItem.value)
            }
        }
        else {
            // Otherwise add it to the MutableLiveData list
            log("adding to list ($item), new size ${this.size + 1}")
            // The list only grows here; a holder past newList's end that survived removal is never
            // trimmed.
            this += MutableLiveData(createViewState(item, null))
        }
    }
}

/**
 * Return a LiveData object through a mediation factory that combines the values of two
 * LiveData objects whenever either of them changes.
 *
 * @param liveData The other livedata to mediate with
 * @param block kotlin lambda function that takes immediate LiveData values and return a new type object
 */
fun <T,K,R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?,K?) -> R): LiveData<R?> {
    val result = MediatorLiveData<R?>()
    // Both sources call block with the latest value of each, so either side may still be null on
    // the first emission.
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}
