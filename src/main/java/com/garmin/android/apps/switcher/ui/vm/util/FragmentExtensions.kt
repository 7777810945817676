/*
 * Reads navigation arguments from a Fragment's arguments Bundle by the NavConstants keys,
 * returning null where a value is missing. Each property asks one of the private readers getInt,
 * getLong or getString for a sentinel default, and a nullIf helper then turns that sentinel into
 * null. The routine ids read the Bundle themselves, with Long.MIN_VALUE as the sentinel. The
 * get-prefixed functions only forward to the properties, either for this fragment or for one
 * passed in.
 */
package com.garmin.android.apps.switcher.ui.vm.util

import androidx.fragment.app.Fragment
import com.garmin.android.apps.switcher.ratings.Experience
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.CUSTOM_ACTION_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.CUSTOM_LAYOUT_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.CUSTOM_LAYOUT_NAME
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.DEVICE_NAME
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.DIALOG_DESCRIPTION
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.DIALOG_TITLE
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.EDIT_CUSTOM_SWITCH_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.EDIT_SWITCH_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.EXPERIENCE
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.ICON_INDEX
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.INPUT_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.LAYOUT_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.POP_TO_FRAGMENT_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.ROUTINE_ACTION_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.ROUTINE_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.UNIT_ID
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.VERSION
import com.garmin.android.apps.switcher.ui.vm.util.NavConstants.WEB_VIEW_URL
import com.garmin.android.apps.switcher.ui.vm.viewstate.format

/**
 * Treats the number as hundredths: 123 becomes 1.23f, which is then passed to format(2).
 */
fun Fragment.convertVersionToString(number: Int): String = (number / 100.0f).format(2)
val Fragment.deviceNameArg: String? get() = getString(DEVICE_NAME)
val Fragment.versionArg: Int? get() = getInt(VERSION)
/**
 * A missing key and a stored -1 both come back as null, because getLong uses -1 as its sentinel; a
 * stored 5 comes back as 5.
 */
val Fragment.unitIdArg: Long? get() = getLong(UNIT_ID)
val Fragment.editSwitchIdArg: Int? get() = getInt(EDIT_SWITCH_ID)
val Fragment.editCustomSwitchIdArg: Int? get() = getInt(EDIT_CUSTOM_SWITCH_ID)
val Fragment.customLayoutIdArg: Long? get() = getLong(CUSTOM_LAYOUT_ID)
val Fragment.editCustomActionIdArg: Long? get() = getLong(CUSTOM_ACTION_ID)
val Fragment.layoutIdArg: Long? get() = getLong(LAYOUT_ID)
/**
 * Unlike the other Int getters, this one is not nullable: a missing index reads as 0.
 */
val Fragment.iconIndexArg: Int get() = getInt(ICON_INDEX) ?: 0
val Fragment.dialogTitle: String? get() = getString(DIALOG_TITLE)
val Fragment.dialogDescription: String? get() = getString(DIALOG_DESCRIPTION)
val Fragment.inputIdArg: Int? get() = getInt(INPUT_ID)
/**
 * Has no null fallback: if the arguments are absent or hold no Experience under the key, the cast
 * throws.
 */
val Fragment.experienceArg: Experience get() = arguments?.getSerializable(EXPERIENCE) as Experience
val Fragment.popToFragmentId: Int? get() = getInt(POP_TO_FRAGMENT_ID)
val Fragment.customLayoutNameArg: String? get() = getString(CUSTOM_LAYOUT_NAME)
val Fragment.webViewUrl: String? get() = getString(WEB_VIEW_URL)
/**
 * Reads the Bundle directly with Long.MIN_VALUE rather than through getLong. A stored -1 is
 * therefore returned as -1 here, while the other Long getters turn it into null.
 */
val Fragment.routineId: Long? get() = arguments?.getLong(ROUTINE_ID, Long.MIN_VALUE).nullIfMinValue()
val Fragment.routineActionId: Long? get() = arguments?.getLong(ROUTINE_ACTION_ID, Long.MIN_VALUE).nullIfMinValue()

/**
 * Function forms of the getters above, called as getUnitIdArg() or getUnitIdArg(fragment).
 */
fun Fragment.getDeviceNameArg(fragment: Fragment = this) = fragment.deviceNameArg
fun Fragment.getVersionArg(fragment: Fragment = this) = fragment.versionArg
fun Fragment.getUnitIdArg(fragment: Fragment = this) = fragment.unitIdArg
fun Fragment.getEditSwitchIdArg(fragment: Fragment = this) = fragment.editSwitchIdArg
fun Fragment.getEditCustomSwitchIdArg(fragment: Fragment = this) = fragment.editCustomSwitchIdArg
fun Fragment.getCustomLayoutIdArg(fragment: Fragment = this) = fragment.customLayoutIdArg
fun Fragment.getEditCustomActionIdArg(fragment: Fragment = this) = fragment.editCustomActionIdArg
fun Fragment.getLayoutIdArg(fragment: Fragment = this) = fragment.layoutIdArg
fun Fragment.getIconIndexArg(fragment: Fragment = this) = fragment.iconIndexArg
fun Fragment.getDialogTitle(fragment: Fragment = this) = fragment.dialogTitle
fun Fragment.getDialogDescription(fragment: Fragment = this) = fragment.dialogDescription
fun Fragment.getExperienceArg(fragment: Fragment = this) = fragment.experienceArg
fun Fragment.getCustomLayoutNameArg(fragment: Fragment = this) = fragment.customLayoutNameArg
fun Fragment.getWebViewUrl(fragment: Fragment = this) = fragment.webViewUrl
fun Fragment.getRoutineId(fragment: Fragment = this) = fragment.routineId
fun Fragment.getRoutineActionId(fragment: Fragment = this) = fragment.routineActionId

/**
 * Bundle.getInt gives the default for a missing key, so an absent value yields Int.MIN_VALUE and
 * then null. With no arguments, the safe call already yields null, which nullIfMinValue passes
 * through unchanged.
 */
private fun Fragment.getInt(key: String): Int? = arguments?.getInt(key, Int.MIN_VALUE).nullIfMinValue()
private fun Fragment.getLong(key: String): Long? = arguments?.getLong(key, -1L).nullIfInvalid()
/**
 * A missing key gives the empty default, so an absent string and a stored empty string both read
 * as null.
 */
private fun Fragment.getString(key: String): String? = arguments?.getString(key, "").nullIfEmpty()

private inline fun Long?.nullIfInvalid() = if (this != -1L) this else null
private inline fun Int?.nullIfMinValue() = if (this != Int.MIN_VALUE) this else null
private inline fun Long?.nullIfMinValue() = if (this != Long.MIN_VALUE) this else null
private inline fun String?.nullIfEmpty() = if (this != "") this else null
