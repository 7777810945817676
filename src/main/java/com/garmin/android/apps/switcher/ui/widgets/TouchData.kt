/*
 * Holds the point inside a view where a drag began and rebuilds the view-sized rectangle at a new
 * touch point, keeping that grab offset.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.graphics.Rect
import android.view.View

data class TouchData(val view: View, val xOffset: Int, val yOffset: Int) {
    fun getDragRect(aEventX: Float, aEventY: Float): Rect {
        val xTouchOff = view.width - xOffset
        val yTouchOff = view.height - yOffset
        return Rect((aEventX - xOffset).toInt(), (aEventY - yOffset).toInt(), (aEventX + xTouchOff).toInt(), (aEventY + yTouchOff).toInt())
    }
}
