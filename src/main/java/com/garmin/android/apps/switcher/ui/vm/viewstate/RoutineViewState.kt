package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.annotation.SuppressLint
import android.content.Context
import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt

/***
 * The Routine view state(s).
 */
data class RoutineViewState(
  var routineId: Long,
  var type: Int,
  var time: Long,
  var speed: Float,
  var actions: MutableLiveData<List<RoutineActionData>>,
  var editIconVisible: Int = View.VISIBLE,
  var deleteIconVisible: Int = View.VISIBLE,
  var addIconVisible: Int = View.GONE
) {
    /**
     * These values are computed once at construction from the constructor values. Later writes to
     * speed, time or type through var setters or update() leave them stale.
     */
    val displaySpeed: Int = speed.toDisplaySpeed()
    val hour: Int = time.toInt() / SECONDS_IN_HOUR
    /**
     * Time is seconds since midnight. For example, 45000 s gives hour 12 and minute 30.
     */
    val minute: Int = (time.toInt() % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
    val isTime: Boolean = (type == Routine.TIME)
    val isSunrise: Boolean = (type == Routine.SUNRISE)
    val isSunset: Boolean = (type == Routine.SUNSET)
    /**
     * Types 3 and 4 are both speed routines: 3 means exceed and 4 means drop below.
     */
    val isSpeed: Boolean = (type == 3) || (type == 4)

  companion object {
    /** The add routine value. */
    const val ADD_ROUTINE_ID: Long = -1L

    /** The when routine value. */
    const val WHEN_ROUTINE_ID: Long = -2L

    private const val SECONDS_IN_MINUTE = 60
    private const val SECONDS_IN_HOUR = 60 * SECONDS_IN_MINUTE
    // Speeds are stored in m/s. One display unit is 1 km/h or 1 mph converted to m/s.
    private const val ONE_KMH_IN_M_PER_S: Float = 0.277778f // mps
    private const val ONE_MPH_IN_M_PER_S: Float = 0.44704035f // mps

    /**
     * A new add routine with ADD_ROUTINE_ID and PLUS icon visible.
     */
    fun addRoutineViewState() = RoutineViewState(ADD_ROUTINE_ID,
      0,
      0,
      defaultDBSpeed(),
      MutableLiveData(),
      editIconVisible = View.GONE,
      deleteIconVisible = View.GONE,
      addIconVisible = View.VISIBLE
    )

    /**
     * A new when routine with WHEN_ROUTINE_ID and disclosure arrow visible.
     */
    fun whenRoutineViewState() = RoutineViewState(
      WHEN_ROUTINE_ID,
      0,
      0,
      defaultDBSpeed(),
      MutableLiveData(),
      editIconVisible = View.VISIBLE,
      deleteIconVisible = View.VISIBLE,
      addIconVisible = View.GONE
    )

    /**
     * The current time (seconds).
     */
    fun currentTime(): Long {
      val cal: Calendar = Calendar.getInstance()
      return fromHoursMinutes(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }

    /**
     * The units in "mph" or "kmh", depending on the measurement system of the locale.
     */
    fun speedUnits(context: Context): String {
      return context.getString(
              if (isMetric()) {
                R.string.kmh
              } else {
                R.string.mph
              }
            )
    }

    /**
     * The default routine speed in DB format (meters per second).
     */
    fun defaultDBSpeed(): Float {
      // The default is one display unit, so it shows as 1 in either system.
      return if (isMetric()) {
        ONE_KMH_IN_M_PER_S
      } else {
        ONE_MPH_IN_M_PER_S
      }
    }

    /**
     * The DB speed (meters per second) in display units.
     */
    private fun Float.toDisplaySpeed(): Int {
      // The result is rounded to the nearest unit, so a stored display speed shows as itself. For
      // example, 83 mph is stored as 37.1043 m/s, which is 82.99999 mph and displays as 83.
      return if (isMetric()) {
        (this / ONE_KMH_IN_M_PER_S).roundToInt()
      } else {
        (this / ONE_MPH_IN_M_PER_S).roundToInt()
      }
    }

    /**
     * The speed to DB format.
     *
     * @return DB format speed (meters per second)
     */
    fun Int.toDatabaseSpeed(): Float {
      return if (isMetric()) {
        // This reverses toDisplaySpeed.
        ONE_KMH_IN_M_PER_S * this
      } else {
        ONE_MPH_IN_M_PER_S * this
      }
    }

    /** Is the measurement system metric? Default is true. */
    private fun isMetric() = (
      Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        (
          LocaleData.
            getMeasurementSystem(ULocale.getDefault()) !=
            LocaleData.MeasurementSystem.US
          )
      )

    /**
     * Converts [h] hours, [m] minutes to seconds.
     *
     * @return seconds
     */
    fun fromHoursMinutes(h: Int, m: Int): Long {
      // For example, 13 h 5 m gives 46800 + 300 = 47100.
      return (h * SECONDS_IN_HOUR) + (m * SECONDS_IN_MINUTE).toLong()
    }
  }

  /**
   * The title string representation of this [RoutineViewState] (add routine, select when, hh:mm AM/PM, sunrise,
   * sunset or the speed exceed / drop below text).
   */
  @SuppressLint("SimpleDateFormat")
  fun getTitle(context: Context): String {
    return when (routineId) {
      // The sentinel ids are checked before type, so the add and when rows ignore their type
      // value.
      ADD_ROUTINE_ID -> {
        context.getString(R.string.add_routine)
      }
      WHEN_ROUTINE_ID -> {
        context.getString(R.string.select_when_action_will_occur)
      }
      else -> {
        when (type) {
          0 -> {
            val cal: Calendar = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            // The fixed 12-hour pattern ignores the user's 24-hour setting. The calendar's date
            // and seconds are irrelevant to the output.
            val formatter = SimpleDateFormat("hh:mm a")
            formatter.format(cal.time)
          }
          1 -> {
            context.getString(R.string.sunrise)
          }
          2 -> {
            context.getString(R.string.sunset)
          }
          3, 4 -> {
            val numberStr: String = displaySpeed.toString()
            val unitStr: String = context.getString(
              if (isMetric()) {
                R.string.kmh
              } else {
                R.string.mph
              }
            )
            if (type == 4) {
              // displaySpeed and numberStr are both passed, so the format string may refer to
              // either one, for example for plurals.
              context.getString(R.string.drop_below_format, displaySpeed, numberStr, unitStr)
            } else {
              context.getString(R.string.exceed_format, displaySpeed, numberStr, unitStr)
            }
          }
          else -> {
            ""
          }
        }
      }
    }
  }

  /**
   * The action string representation of this [RoutineViewState] (Turn On [name], Turn Off [name]).
   */
  fun getActionLabel(context: Context): String {
    val actionString = StringBuilder()
    // A null actions value gives an empty label. Entries are joined with ", ".
    actions.value?.forEach { actionData: RoutineActionData ->
      if (actionString.isEmpty().not()) {
        actionString.append(", ")
      }
      actionString.append(
        if (actionData.action == RoutineAction.TURN_ON) {
          context.getString(R.string.turn_on_format, actionData.name)
        } else {
          context.getString(R.string.turn_off_format, actionData.name)
        }
      )
    }
    return actionString.toString()
  }

  /**
   * The rotation degrees.
   */
  fun getRotation(context: Context): Float {
    // Only the add row is rotated, by the dimension resource.
    return if (addIconVisible == View.VISIBLE) {
      ResourcesCompat.getFloat(context.resources, R.dimen.arrow_rotation)
    } else {
      0f
    }
  }
}
