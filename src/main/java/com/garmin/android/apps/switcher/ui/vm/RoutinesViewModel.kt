/*
 * Keeps a list of routine view states in step with two database streams: the routines and all
 * routine actions. Each routines emission is merged into mRoutinesList by id, and an add entry
 * with id -1 is kept at the end. Each actions emission is grouped by routine id into
 * mRoutineActions and pushed into every row's actions.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.util.LongSparseArray

import androidx.core.util.forEach
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.update
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RoutinesViewModel(
    private val mEditRoutines: EditRoutines,
    private val mEditRoutineActions: EditRoutineActions
) : ViewModel() {
    companion object {
        private val TAG = RoutinesViewModel::class.simpleName
    }

    /**
     * One LiveData per row, changed in place by updateViewState; mLiveRoutinesList holds this same
     * list instance.
     */
    private val mRoutinesList = mutableListOf<MutableLiveData<RoutineViewState>>()
    /**
     * Bucket lists are cleared and refilled on each actions emission rather than replaced.
     */
    private val mRoutineActions = LongSparseArray<MutableList<RoutineActionData>>()

    val mLiveRoutinesList = MutableLiveData<List<MutableLiveData<RoutineViewState>>>(mRoutinesList)
    val mAddRoutineEvent = SingleLiveEvent<Void>()
    val mEditHandler = SingleLiveEvent<Long>()
    val mDeleteHandler = SingleLiveEvent<Long>()
    val mGoBack = SingleLiveEvent<Void>()

    private val mDisposable = CompositeDisposable()

    fun start() {
        // Both subscriptions are added to mDisposable, so a non-empty mDisposable means the
        // streams are already observed and a repeat call does nothing.
        if (mDisposable.size() == 0) {
            observeRoutines()
            observeRoutineActions()
        }
    }

    fun deleteRoutine(routineId: Long) {
        // Each delete uses its own container, disposed on success or error, so onCleared does not
        // cancel it.
        val disposable = CompositeDisposable()
        mEditRoutines.deleteRoutine(routineId).subscribe({
            disposable.dispose()
        }, {
            disposable.dispose()
            Logger.e(TAG, "Error deleting routine - $it")
        }).addTo(disposable)
    }

    private fun observeRoutines() {
        // Holds the previous routines emission between callbacks; updateViewState compares against
        // it, then replaces it.
        val dbValues = mutableListOf<Routine>()
        mEditRoutines.getRoutines().subscribe({ list ->
            updateViewState(list, dbValues)
        }, { throwable ->
            Logger.e(TAG, "Error on Routines live stream - $throwable")
        }).addTo(mDisposable)
    }

    private fun observeRoutineActions() {
        mEditRoutineActions.getAllRoutineActions().subscribe({ list ->
            mRoutineActions.forEach { _, value -> value.clear() }

            // A missing key gets a new list stored with put, so actions for routines 5, 5 and 7
            // give bucket 5 two items and bucket 7 one.
            list.forEach {
                val listValues = mRoutineActions.get(it.routineId, mutableListOf())
                listValues.add(it)
                mRoutineActions.put(it.routineId, listValues)
            }

            // Rows with a null value are skipped; a routine with no actions gets a fresh empty
            // list that is not stored in the map.
            mRoutinesList.forEach { liveRoutineViewState ->
                liveRoutineViewState.value?.let {
                    it.actions.value = mRoutineActions.get(it.routineId, mutableListOf())
                }
            }
        }, { throwable ->
            Logger.e(TAG, "Error on Routine Actions live stream - $throwable")
        }).addTo(mDisposable)
    }

    private fun updateViewState(list: List<Routine>, dbValues: MutableList<Routine>) {
        // Existing states matched by routine id are updated; new routines get a state built with
        // their current actions bucket.
        updateViewState(mRoutinesList, list, dbValues, { dbObject1, dbObject2 -> dbObject1.id == dbObject2.id }, { state, dbObject ->
            state != null && state.routineId == dbObject.id
        }, { dbObject, state ->
            state?.let { it.update(dbObject) } ?: dbObject.toViewState(mRoutineActions.get(dbObject.id, mutableListOf()))
        })

        // go back once every routine has been deleted
        if (list.isEmpty() && dbValues.size > 0) {
            // For example, the previous emission had 2 routines and this one has 0; the first
            // empty emission does not trigger this because dbValues starts empty.
            mGoBack.call()
        }

        // A size mismatch means the add entry with id -1 has been dropped or was never present.
        // An empty mRoutinesList also gets the add entry.
        if (dbValues.size != mRoutinesList.size) {
            // for adds, ensure there's only one and it's added to the end
            if (mRoutinesList.lastOrNull()?.value?.routineId != -1L) {
                mRoutinesList.add(MutableLiveData(RoutineViewState.addRoutineViewState()))
            }
        }

        // Reassigning the same list instance notifies observers that row contents changed.
        mLiveRoutinesList.value = mRoutinesList

        // Must run last so the checks above compare against the prior emission.
        dbValues.clear()
        dbValues.addAll(list)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable.dispose()
    }
}
