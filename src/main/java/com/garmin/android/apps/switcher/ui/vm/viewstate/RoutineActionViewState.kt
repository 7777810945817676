/*
 * Holds a routine action's id, its RoutineActionData and edit/delete icon visibility, and builds
 * the turn-on or turn-off label from that data's action and name.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.content.Context
import android.view.View
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData

/**
 * The RoutineAction data (action, name, switchID) view state.
 */
data class RoutineActionViewState(
  var routineActionId: Long,
  var data: RoutineActionData,
  var editIconVisible: Int = View.VISIBLE,
  var deleteIconVisible: Int = View.VISIBLE
) {

  fun getActionLabel(context: Context): String {
    // Any action other than TURN_ON takes the turn-off wording, and the name fills the format's
    // placeholder.
    return "" +
      if (data.action == RoutineAction.TURN_ON) {
        context.getString(R.string.turn_on_format, data.name)
      } else {
        context.getString(R.string.turn_off_format, data.name)
      }
  }
}
