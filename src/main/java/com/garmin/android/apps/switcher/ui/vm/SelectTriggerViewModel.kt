/*
 * Keeps one routine's view state in mRoutine, which is set only by the getRoutine subscription
 * that start opens, and exposes its parts to the UI as mapped LiveData. Each change handler
 * compares the new input with that state and calls updateRoutine only when something really
 * differs. It passes the unchanged fields along so that every update sends type, time and speed
 * together. The handlers do nothing until the stream has sent its first value, so start must come
 * first.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SelectTriggerViewModel(
    private val mEditRoutines: EditRoutines
) : ViewModel() {

    private var mRoutine = MutableLiveData<RoutineViewState>()

    val speed: LiveData<Int?> = Transformations.map(mRoutine) { it.displaySpeed }

    // Trigger type 3 maps to the first speed option, everything else to the second
    val speedType: LiveData<Int> = Transformations.map(mRoutine) {
        if (it.type == 3) 0 else 1
    }

    val hour: LiveData<Int> = Transformations.map(mRoutine) { it.hour }
    val minute: LiveData<Int> = Transformations.map(mRoutine) { it.minute }
    val isSpeed: LiveData<Boolean?> = Transformations.map(mRoutine) { it.isSpeed }
    val isTime: LiveData<Boolean?> = Transformations.map(mRoutine) { it.isTime }
    val isSunset: LiveData<Boolean?> = Transformations.map(mRoutine) { it.isSunset }
    val isSunrise: LiveData<Boolean?> = Transformations.map(mRoutine) { it.isSunrise }

    private val mDisposable = CompositeDisposable()

    fun start(routineId: Long) {
        // A later call while the subscription exists is ignored, even when it passes a different
        // routineId.
        if (mDisposable.size() == 0) {
            observeRoutine(routineId)
        }
    }

    fun onTypeChanged(type: Int) {
        val currentRoutine = mRoutine.value
        if (currentRoutine != null && currentRoutine.type != type) {
            // Switching the type keeps the stored time and speed as they are.
            updateRoutine(type, currentRoutine.time, currentRoutine.speed)
        }
    }

    fun onSpeedChanged(displaySpeed: Int) {
        val newSpeed = with(RoutineViewState) { displaySpeed.toDatabaseSpeed() }
        val currentRoutine = mRoutine.value
        // The slider value is converted to database units before the comparison, and it is applied
        // only to speed triggers.
        if (currentRoutine != null && currentRoutine.isSpeed && currentRoutine.speed != newSpeed) {
            updateRoutine(currentRoutine.type, currentRoutine.time, newSpeed)
        }
    }

    fun onTimeChanged(hour: Int, minute: Int) {
        val currentRoutine = mRoutine.value
        if (currentRoutine != null) {
            val time = RoutineViewState.fromHoursMinutes(hour, minute)
            // fromHoursMinutes packs the hour and minute into one Long, so the stored time and the
            // new time can be compared directly.
            if (currentRoutine.isTime && currentRoutine.time != time) {
                updateRoutine(currentRoutine.type, time, currentRoutine.speed)
            }
        }
    }

    private fun updateRoutine(type: Int, time: Long, speed: Float) {
        val currentRoutine = mRoutine.value
        if (currentRoutine != null) {
            // This per-call container is disposed when the update completes or fails, and it is
            // kept apart from mDisposable.
            val disposable = CompositeDisposable()
            mEditRoutines.updateRoutine(currentRoutine.routineId, type, time, speed)
                .subscribe(
                    { disposable.dispose() },
                    { disposable.dispose() }
                )
                .addTo(disposable)
        }
    }

    private fun observeRoutine(routineId: Long) {
        mEditRoutines.getRoutine(routineId)
            .subscribe(
                { mRoutine.value = it.toViewState(emptyList()) },
                { Logger.e(TAG, "Error on Routine live stream - $it") }
            )
            .addTo(mDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        // Ends the routine stream, so no more values are written to mRoutine.
        mDisposable.dispose()
    }

    companion object {
        private val TAG = SelectTriggerViewModel::class.simpleName
    }
}
