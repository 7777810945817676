/*
 * Backs the screen for setting up one routine. start subscribes to the device settings, the
 * routine count, the routine and its actions, and writes what they emit into LiveData that the UI
 * observes. Action rows are kept as one MutableLiveData per action and are matched by id against
 * each new list, so a row that already exists is updated instead of recreated. Edit, add and back
 * requests become one-shot events, and deletes go straight to the use cases. The long-lived
 * subscriptions live in mDisposable, which stops start from subscribing twice and is disposed in
 * onCleared.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.ui.vm.util.combineWith
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.update
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.isActive

class SetupRoutineViewModel(private val mEditRoutines: EditRoutines, private val mEditRoutineActions: EditRoutineActions, private val mGetSwitcherSettings : GetSwitcherSettings) : ViewModel() {
    companion object {
        private val TAG = SetupRoutineViewModel::class.simpleName
    }

    /**
     * Latest value from the routine count stream, which goBack sends on; it stays 0 until that
     * stream emits.
     */
    private var mRoutineCount = 0
    private val mDeviceSettings = MutableLiveData<List<SwitcherSettings>>(arrayListOf<SwitcherSettings>())
    /**
     * Copy of the last action data list, used as the previous list when rows are matched and
     * handed to toViewState for the routine.
     */
    private val mRoutineActions = mutableListOf<RoutineActionData>()
    /**
     * One LiveData per action row; mLiveRoutineActionsList wraps this same list instance, so new
     * rows show up when the outer LiveData is set again.
     */
    private val mRoutineActionsList = mutableListOf<MutableLiveData<RoutineActionViewState>>()

    var mRoutine = MutableLiveData<RoutineViewState>()
    val mLiveRoutineActionsList = MutableLiveData<List<MutableLiveData<RoutineActionViewState>>>(mRoutineActionsList)

    // Up to six actions are allowed per device
    var mAddActionAllowed: LiveData<Boolean?> = mLiveRoutineActionsList.combineWith(mDeviceSettings) { actionsList, settings -> if(actionsList?.size ?: 0 < (settings?.size ?: 0) * 6) true else false }

    /**
     * One-shot events, each carrying an id to open or the routine count on back.
     */
    val mAddActionEvent = SingleLiveEvent<Void>()
    val mEditActionHandler = SingleLiveEvent<Long>()
    val mEditWhenHandler = SingleLiveEvent<Long>()
    val mDeleteHandler = SingleLiveEvent<Long>()
    val mGoBackHandler = SingleLiveEvent<Int>()

    private val mDisposable = CompositeDisposable()



    /**
     * An id of -1 only sets a default view state and observes nothing. For any other id the four
     * streams are subscribed once; a later call finds mDisposable non-empty and does nothing.
     */
    fun start(routineId: Long) {
        if (-1L == routineId) {
            mRoutine.value = RoutineViewState.whenRoutineViewState()
        } else if(mDisposable.size() == 0) {
            observeDevices()
            observeRoutineCount()
            observeRoutine(routineId)
            observeRoutineActions(routineId)
        }
    }

    fun editWhen() {
        mRoutine.value?.apply {
            // For -2 a new routine is inserted first with default time and speed, and the id from
            // the insert is sent instead of routineId.
            if(routineId == -2L) {
                // Local container for this one call; both callbacks dispose it once the insert
                // finishes or fails.
                val disposable = CompositeDisposable()
                mEditRoutines.newRoutine(0, RoutineViewState.currentTime(), RoutineViewState.defaultDBSpeed())
                        .subscribe( { insertId ->
                            disposable.dispose()
                            // The event is posted only while the ViewModel scope is active, so a
                            // result that arrives after clearing reaches no observer.
                            if (viewModelScope.isActive) {
                                mEditWhenHandler.value = insertId
                            }
                        }, {
                            disposable.dispose()
                        }).addTo(disposable)
            } else {
                mEditWhenHandler.value = routineId
            }
        }
    }

    fun editAction(routineActionId: Long) {
        mEditActionHandler.value = routineActionId
    }

    fun addAction() {
        mAddActionEvent.call()
    }

    fun goBack() {
        mGoBackHandler.value = mRoutineCount
    }

    fun deleteRoutine(routineId : Long) {
        // Kept apart from mDisposable, so onCleared does not cancel a delete that is already
        // running.
        val disposable = CompositeDisposable()
        mEditRoutines.deleteRoutine(routineId)
                .subscribe ( {
                    disposable.dispose()
                }, {
                    disposable.dispose()
                    Logger.e(TAG, "Error deleting routine action - $it")
                }).addTo(disposable)
    }

    fun deleteAction(routineActionId : Long) {
        val disposable = CompositeDisposable()
        mEditRoutineActions.deleteRoutineAction(routineActionId)
                .subscribe ( {
                    disposable.dispose()
                }, {
                    disposable.dispose()
                    Logger.e(TAG, "Error deleting routine action - $it")
                }).addTo(disposable)
    }

    private fun observeRoutine(routineId: Long) {
        mEditRoutines.getRoutine(routineId)
                .subscribe( { routine ->
                    mRoutine.value = routine.toViewState(mRoutineActions)
                },  {
                    Logger.e(TAG, "Error on Routine live stream - $it")
                }).addTo(mDisposable)
    }

    private fun observeRoutineCount() {
        mEditRoutines.getRoutineCount()
                .subscribe( { count ->
                    mRoutineCount = count
                },  {
                    Logger.e(TAG, "Error on Routine count stream - $it")
                }).addTo(mDisposable)
    }

    private fun observeDevices() {
        mGetSwitcherSettings.execute()
                .subscribe({ devices ->
                    mDeviceSettings.value = devices.toMutableList()
                }, {
                    Logger.e(TAG, "Error on can add action live stream - $it")
                }).addTo(mDisposable)
    }

    private fun observeRoutineActions(routineId: Long) {
        mEditRoutineActions.getRoutineActionData(routineId)
                .subscribe( { newList ->
                    updateViewState(newList)
                    // Pushes the new data into the routine's own actions LiveData; if no routine
                    // has arrived yet, nothing is written.
                    mRoutine.value?.actions?.value = mRoutineActions
                },  {
                    Logger.e(TAG, "Error on Routine Actions live stream - $it")
                }).addTo(mDisposable)
    }

    private fun updateViewState(list: List<RoutineActionData> ) {
        // Data items match each other by id, and rows match data by routineActionId; a matching
        // row is updated in place, otherwise a new view state is built.
        updateViewState(mRoutineActionsList, list, mRoutineActions, {
            obj1, obj2 -> obj1.id == obj2.id
        }, {
            viewState, obj -> viewState?.routineActionId == obj.id
        }, {
            obj, viewState -> viewState?.run { update(obj) } ?: obj.toViewState()
        })

        // This check runs before mRoutineActions is replaced, so it compares the previous data
        // size with the updated rows. For example, 2 old actions against 3 rows sets the outer
        // list again, while changes inside a row reach the UI through that row's own LiveData.
        if(mRoutineActions.size != mRoutineActionsList.size) {
            mLiveRoutineActionsList.value = mRoutineActionsList
        }
        mRoutineActions.clear()
        mRoutineActions.addAll(list)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends every stream subscribed in start.
        mDisposable.dispose()
    }
}
