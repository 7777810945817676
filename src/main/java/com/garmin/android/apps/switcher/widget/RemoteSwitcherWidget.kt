/*
 * Owns one widget's RemoteViews tree and turns a switch layout into stub inflations and view
 * properties. Every update method only records actions on mRemoteViews, and nothing reaches the
 * home screen until commitChanges sends the tree through SwitcherAppWidgetManager. initialize
 * chooses a portrait or landscape arrangement from the size, inflates each switch's stubs, sizes
 * the icon and text, and then applies the connection-dependent state. A resize discards the tree,
 * starts a fresh one and runs initialize again. Per-switch view ids come from the
 * SwitcherWidgetConstants arrays indexed by switchId.
 */
package com.garmin.android.apps.switcher.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForUI
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchIcon
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.BUTTON_CONTENT_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.BUTTON_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.DIMMER_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.ICON_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.ICON_LABEL_LAYOUT_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.INDICATOR_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.LABEL_IDS
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.MARGIN_IDS

typealias DeviceId = Long
typealias SwitchId = Int
typealias AppWidgetId = Int
typealias TapTargetId = Int

/**
 * Wrapper for a single Switcher Home Screen Widget.  Contains methods to modify various
 * elements of the widget
 */
class RemoteSwitcherWidget(
    private val mSwitcherAppWidgetManager: SwitcherAppWidgetManager,
    private val mAppWidgetId: AppWidgetId,
    private val mBaseRequestCode: TapTargetId
) {
    private var mUnitId: DeviceId = 0L
    /**
     * Replaced with a fresh tree on every resize, so actions recorded before a resize are dropped.
     */
    private var mRemoteViews: RemoteViews = mSwitcherAppWidgetManager.getViewsForWidget()

    /**
     * A device id of 0 counts as not initialized.
     */
    val initialized: Boolean get() = mUnitId != 0L

    /**
     * Sends the entire accumulated tree, not just the latest change.
     */
    fun commitChanges() {
        mSwitcherAppWidgetManager.updateRemoteViews(mAppWidgetId, mRemoteViews)
    }

    fun initialize(unitId: DeviceId, switchLayoutData: List<SwitchLayoutData>, width: Int, height: Int, isDeviceConnected: Boolean) {
        mUnitId = unitId
        // The widget is treated as a grid of 2 columns by 3 rows. At 300x500 each cell is 150 by
        // 166.7, a ratio of 0.9, which is portrait. At 600x300 each cell is 300 by 100, a ratio of
        // 3, which is landscape.
        val widthPerColumn = width.toFloat() / 2f
        val heightPerRow = height.toFloat() / 3f
        val isLandscape = widthPerColumn / heightPerRow > 1.25f
        // Stubs are inflated first because the later calls target the per-switch ids that only
        // exist once inflation has renamed the views.
        inflateSwitchButtonLayout(isLandscape, switchLayoutData)
        layoutIconAndText(switchLayoutData, widthPerColumn, heightPerRow)
        updateConnectedState(switchLayoutData, isDeviceConnected)
    }

    /**
     * Used both for the first build and for connection changes, so each call reapplies every
     * element of every switch.
     */
    fun updateConnectedState(switchLayoutData: List<SwitchLayoutData>, isDeviceConnected: Boolean) {
        for (switchData in switchLayoutData) {
            setClickIntent(mUnitId, switchData.switchId, isDeviceConnected)
            updateButtonState(switchData.switchId, isDeviceConnected)
            updateEnabled(
                switchData.switchId,
                if (switchData.enabled) ButtonState.BUTTON_ENABLED else ButtonState.BUTTON_DISABLED,
                isDeviceConnected
            )
            updateBackgroundColor(switchData.switchId, switchData.color, isDeviceConnected)
            updateSwitchLabel(switchData)
            updateIcon(switchData.switchId, switchData.icon)
            updateDimmer(switchData.switchId, switchData.brightness, isDeviceConnected)
        }
    }

    fun handleWidgetResized(
        width: Int,
        height: Int,
        switchLayoutData: List<SwitchLayoutData>,
        isDeviceConnected: Boolean
    ) {
        // A fresh tree lets the stubs be inflated again with a layout that may differ for the new
        // size. The stored mUnitId is reused.
        mRemoteViews = mSwitcherAppWidgetManager.getViewsForWidget()
        initialize(mUnitId, switchLayoutData, width, height, isDeviceConnected)
        commitChanges()
    }

    fun updateEnabled(switchId: SwitchId, enabled: ButtonState, isDeviceConnected: Boolean) {
        val drawable = when (enabled) {
            ButtonState.BUTTON_ENABLED -> { R.drawable.switcher_bttn_state_on }
            ButtonState.BUTTON_DISABLED -> { R.drawable.switcher_bttn_state_off }
            ButtonState.BUTTON_MIXED -> { R.drawable.switcher_bttn_state_mix }
        }
        mRemoteViews.setImageViewResource(
            INDICATOR_IDS[switchId],
            drawable
        )
        // The indicator keeps its drawable while disconnected. It is only hidden, so the space it
        // takes stays reserved.
        mRemoteViews.setViewVisibility(
            INDICATOR_IDS[switchId],
            if (isDeviceConnected) View.VISIBLE else View.INVISIBLE
        )
    }

    fun updateBackgroundColor(switchId:SwitchId, @ColorInt color: Int, isDeviceConnected: Boolean) {
        @ColorInt var switchColor = color
        if (!isDeviceConnected) {
            val disconnectedColor = mSwitcherAppWidgetManager.disconnectedColor
            // Mixes the switch colour half and half with the manager's disconnected colour. For
            // example, 0xFFFF0000 blended with 0xFF808080 gives red 191 and green and blue 64
            // each.
            switchColor = ColorUtils.blendARGB(switchColor, disconnectedColor, .5f)
        }
        // The alpha channel is dropped, so the background is always opaque.
        val background = Color.rgb(Color.red(switchColor), Color.green(switchColor), Color.blue(switchColor))
        mRemoteViews.setInt(BUTTON_CONTENT_IDS[switchId], "setBackgroundColor", background)
    }

    fun updateSwitchLabel(switchData: SwitchLayoutData) {
        // The margin is shown only when the switch has no icon. The margin stub is inflated only
        // in landscape.
        mRemoteViews.setViewVisibility(
            MARGIN_IDS[switchData.switchId],
            if (switchData.icon == 0) View.VISIBLE else View.GONE
        )
        // An empty name sets the text and also hides the label.
        mRemoteViews.setTextViewText(LABEL_IDS[switchData.switchId], switchData.name)
        mRemoteViews.setViewVisibility(
            LABEL_IDS[switchData.switchId],
            if (switchData.name.isNotEmpty()) View.VISIBLE else View.GONE
        )
    }

    fun updateIcon(switchId: SwitchId, icon: Int) {
        // An icon value of 0 means no icon. The view is hidden, and its previous image resource is
        // left as it was.
        if (icon == 0) {
            mRemoteViews.setViewVisibility(
                ICON_IDS[switchId], View.GONE
            )
        } else {
            mRemoteViews.setViewVisibility(
                ICON_IDS[switchId], View.VISIBLE
            )
            mRemoteViews.setImageViewResource(
                ICON_IDS[switchId],
                SwitchIcon.resourceForProtoIcon(icon)
            )
        }
    }

    fun updateDimmer(switchId: SwitchId, brightness: Int, isDeviceConnected: Boolean) {
        // The bar range is 0 to 99 and the value is inverted. A UI brightness of 30 sets progress
        // to 69. While disconnected the progress is left unchanged and only hidden.
        if (isDeviceConnected) {
            mRemoteViews.setProgressBar(
                DIMMER_IDS[switchId],
                99,
                99 - getBrightnessForUI(brightness),
                false
            )
        }
        mRemoteViews.setViewVisibility(
            DIMMER_IDS[switchId],
            if (isDeviceConnected) View.VISIBLE else View.INVISIBLE
        )
    }

    private fun updateButtonState(switchId: SwitchId, isDeviceConnected: Boolean) {
        // Connected buttons get the selector drawable as their background. Disconnected buttons
        // get colour 0, which is fully transparent.
        if (isDeviceConnected) {
            mRemoteViews.setInt(
                BUTTON_IDS[switchId],
                "setBackgroundResource",
                R.drawable.widget_button_selector
            )
        } else {
            mRemoteViews.setInt(
                BUTTON_IDS[switchId],
                "setBackgroundColor",
                0
            )
        }
    }

    private fun layoutIconAndText(switchLayoutData: List<SwitchLayoutData>, widthPerColumn: Float, heightPerRow: Float) {
        // For a 166.7 px row, the entry height is 133.3. With an aspect ratio of 0.9, which is
        // below 1.75, the icon is 66 px and the text is 22.2 px. Names of 15 or more characters
        // are scaled to 17.8 px.
        val entryHeight = (heightPerRow * 0.8f)
        val aspectRatio = widthPerColumn / heightPerRow
        val iconSize = (entryHeight / (if (aspectRatio < 1.75f) 2f else 1.5f)).toInt()
        val entryTextSize = entryHeight / (if (aspectRatio < 1.75f) 6f else 5.5f)
        for (switchData in switchLayoutData) {
            val textSizeFactor = if (switchData.name.count() >= 15) .8f else 1f
            mRemoteViews.setTextViewTextSize(
                LABEL_IDS[switchData.switchId],
                TypedValue.COMPLEX_UNIT_PX,
                textSizeFactor * entryTextSize
            )
            mRemoteViews.setInt(
                ICON_IDS[switchData.switchId],
                "setMaxWidth",
                iconSize
            )
            mRemoteViews.setInt(
                ICON_IDS[switchData.switchId],
                "setMaxHeight",
                iconSize
            )
        }
    }

    /**
     * When connected, the manager gets the widget id, the request-code base and the unit id, so it
     * can wire a tap on the button. When disconnected, the manager's clear call is used for the
     * same button and base.
     */
    private fun setClickIntent(unitId: DeviceId, switchId: SwitchId, isDeviceConnected: Boolean) {
        if (isDeviceConnected) {
            mSwitcherAppWidgetManager.setClickIntent(
                mAppWidgetId,
                mBaseRequestCode,
                mRemoteViews,
                BUTTON_IDS[switchId],
                unitId,
                switchId
            )
        } else {
            mSwitcherAppWidgetManager.clearClickIntent(
                mBaseRequestCode,
                mRemoteViews,
                BUTTON_IDS[switchId],
                switchId
            )
        }
    }

    private fun inflateSwitchButtonLayout(isLandscape: Boolean, switchLayoutData: List<SwitchLayoutData>) {
        for (switchData in switchLayoutData) {
            val switchId = switchData.switchId
            // In landscape, the side-by-side icon and label layout is used only when both an icon
            // and a name exist; otherwise the single-item layout is used. Portrait always uses the
            // same layout.
            val iconLabelLayout = if (isLandscape)
                if (switchData.icon != 0 && switchData.name.isNotEmpty())
                    R.layout.homescreen_widget_icon_label_layout_land
                else
                    R.layout.homescreen_widget_one_item_layout_land
            else
                R.layout.homescreen_widget_icon_label_layout
            // The button keeps BUTTON_IDS[switchId] as its inflated id, so the stubs nested inside
            // it, and the later update calls, can reach it.
            inflateStub(
                mRemoteViews,
                BUTTON_IDS[switchId],
                R.layout.homescreen_widget_button,
                BUTTON_IDS[switchId]
            )
            // Stubs such as R.id.button_content share one id across every button. Each is renamed
            // to a per-switch id as soon as it is inflated, which is why the stubs are inflated in
            // this nesting order for one switch before the next switch starts.
            inflateStub(
                mRemoteViews,
                R.id.button_content,
                R.layout.homescreen_widget_button_content,
                BUTTON_CONTENT_IDS[switchId]
            )
            inflateStub(
                mRemoteViews,
                R.id.indicator_stub,
                R.layout.homescreen_widget_indicator,
                INDICATOR_IDS[switchId]
            )
            inflateStub(
                mRemoteViews,
                R.id.dimmer_stub,
                R.layout.homescreen_widget_dimmer,
                DIMMER_IDS[switchId]
            )
            // The margin view exists only in landscape, which matches updateSwitchLabel toggling
            // it.
            if (isLandscape) {
                inflateStub(
                    mRemoteViews,
                    R.id.margin_stub,
                    R.layout.homescreen_widget_margin,
                    MARGIN_IDS[switchId]
                )
            }
            inflateStub(
                mRemoteViews,
                R.id.icon_label_layout_stub,
                iconLabelLayout,
                ICON_LABEL_LAYOUT_IDS[switchId]
            )
            inflateStub(
                mRemoteViews,
                R.id.icon_stub,
                R.layout.homescreen_widget_icon,
                ICON_IDS[switchId]
            )
            inflateStub(
                mRemoteViews,
                R.id.text_stub,
                R.layout.homescreen_widget_label,
                LABEL_IDS[switchId]
            )
        }
    }
}

/**
 * Inflates a ViewStub and sets the layout and inflated Id.
 */
fun inflateStub(remoteViews: RemoteViews, stubId: Int, layoutResId: Int, inflatedId: Int) {
    // The layout and the inflated id must be set before the visibility change, because that change
    // triggers the inflation.
    remoteViews.setInt(stubId, "setLayoutResource", layoutResId)
    remoteViews.setInt(stubId, "setInflatedId", inflatedId)
    // Making the ViewStub visible inflates it with the layout set above.
    remoteViews.setViewVisibility(stubId, View.VISIBLE)
}
