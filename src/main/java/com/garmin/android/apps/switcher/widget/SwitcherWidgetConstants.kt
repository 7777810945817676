/*
 * Lists the view ids for the six button slots of the home-screen widget, plus the intent action
 * and extra keys shared by the code that builds click intents and the receiver that reads them.
 * Each list keeps slot order 1 to 6, so index i picks the same slot in every list.
 */
package com.garmin.android.apps.switcher.widget

import com.garmin.android.apps.switcher.R

/**
 * Helper object, which contains the Ids of all the button layers for the Remote view.
 */
object SwitcherWidgetConstants {

    val BUTTON_IDS = listOf(
        R.id.button_1,
        R.id.button_2,
        R.id.button_3,
        R.id.button_4,
        R.id.button_5,
        R.id.button_6
    )
    val BUTTON_CONTENT_IDS = listOf(
        R.id.button_content_1,
        R.id.button_content_2,
        R.id.button_content_3,
        R.id.button_content_4,
        R.id.button_content_5,
        R.id.button_content_6
    )
    val INDICATOR_IDS = listOf(
        R.id.indicator_1,
        R.id.indicator_2,
        R.id.indicator_3,
        R.id.indicator_4,
        R.id.indicator_5,
        R.id.indicator_6
    )
    val DIMMER_IDS = listOf(
        R.id.dimmer_1,
        R.id.dimmer_2,
        R.id.dimmer_3,
        R.id.dimmer_4,
        R.id.dimmer_5,
        R.id.dimmer_6
    )
    val LABEL_IDS = listOf(
        R.id.label_1,
        R.id.label_2,
        R.id.label_3,
        R.id.label_4,
        R.id.label_5,
        R.id.label_6
    )
    val ICON_IDS = listOf(
        R.id.widget_icon_1,
        R.id.widget_icon_2,
        R.id.widget_icon_3,
        R.id.widget_icon_4,
        R.id.widget_icon_5,
        R.id.widget_icon_6
    )
    val MARGIN_IDS = listOf(
        R.id.margin_1,
        R.id.margin_2,
        R.id.margin_3,
        R.id.margin_4,
        R.id.margin_5,
        R.id.margin_6
    )
    val ICON_LABEL_LAYOUT_IDS = listOf(
        R.id.icon_label_layout_1,
        R.id.icon_label_layout_2,
        R.id.icon_label_layout_3,
        R.id.icon_label_layout_4,
        R.id.icon_label_layout_5,
        R.id.icon_label_layout_6
    )

    /**
     * The receiver acts on a click only when the intent action equals this string; the intent
     * built by clearClickIntent has no action, so its clicks do nothing.
     */
    const val CLICK_ACTION = "com.garmin.android.apps.switcher.CLICK_SWITCH_ACTION"

    /**
     * The receiver reads both extras with a default of -1 and drops the click if either is -1, so
     * -1 cannot serve as a real unit or switch id.
     */
    const val UNIT_ID = "unit_id"
    const val SWITCH_ID = "switch_id"
}
