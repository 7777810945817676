/*
 * Bundle keys under which the Fragment argument getters look up navigation arguments; a value
 * stored under any other spelling reads as missing.
 */
package com.garmin.android.apps.switcher.ui.vm.util

object NavConstants {

    const val DEVICE_NAME = "DeviceName"
    const val VERSION = "Version"
    const val UNIT_ID = "UnitId"

    const val EDIT_SWITCH_ID = "EditSwitchId"
    const val EDIT_CUSTOM_SWITCH_ID = "EditCustomSwitchId"

    const val CUSTOM_LAYOUT_NAME = "CustomLayoutName"
    const val CUSTOM_LAYOUT_ID = "CustomLayoutId"
    const val CUSTOM_ACTION_ID = "CustomActionId"

    /**
     * Unlike the other keys, these start in lower case; Bundle keys are case-sensitive, so writers
     * must use exactly these strings.
     */
    const val ROUTINE_ID = "routineId"
    const val ROUTINE_ACTION_ID = "routineActionId"
    const val LAYOUT_ID = "LayoutId"

    const val ICON_INDEX = "IconIndex"

    const val DIALOG_TITLE = "DialogTitle"
    const val DIALOG_DESCRIPTION = "DialogDescription"

    const val INPUT_ID = "InputId"

    const val EXPERIENCE = "Experience"

    const val POP_TO_FRAGMENT_ID = "PopToFragmentId"

    const val WEB_VIEW_URL = "WebViewUrl"
}
