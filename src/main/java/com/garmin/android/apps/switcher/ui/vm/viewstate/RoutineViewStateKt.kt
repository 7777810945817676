/*
 * Maps a stored Routine and its actions into a RoutineViewState, or copies a Routine's fields onto
 * an existing view state, deriving icon visibility from the routine id.
 */
@file:JvmName("RoutineViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData

/** The [Routine], [RoutineActionData] to view state. */
internal fun Routine.toViewState(actions: List<RoutineActionData>) = RoutineViewState(
  id,
  type,
  time,
  if (speed == 0f) {
    // A stored speed of 0 becomes one display unit in m/s, 1 km/h or 1 mph by locale, so it shows
    // as 1.
    RoutineViewState.defaultDBSpeed()
  } else {
    speed
  },
  MutableLiveData(actions),
  editIconVisible = View.VISIBLE,
  deleteIconVisible = View.VISIBLE,
  addIconVisible = View.GONE
)

/** Update Routine ViewState. */
fun RoutineViewState?.update(routine: Routine): RoutineViewState? {
  this?.routineId = routine.id
  this?.type = routine.type
  this?.time = routine.time
  // A zero speed is copied as is here. The derived vals displaySpeed, hour, minute and the type
  // flags keep their construction-time values.
  this?.speed = routine.speed
  // Edit and delete icons show only for positive ids, so the add id -1 and the when id -2 hide
  // them.
  this?.editIconVisible = if (routine.id > 0) View.VISIBLE else View.GONE
  this?.deleteIconVisible = if (routine.id > 0) View.VISIBLE else View.GONE
  this?.addIconVisible = if (routine.id != RoutineViewState.ADD_ROUTINE_ID) View.GONE else View.VISIBLE
  return this
}
