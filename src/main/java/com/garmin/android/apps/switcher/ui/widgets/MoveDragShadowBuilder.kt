/*
 * Sizes the drag shadow to the dragged view and anchors the touch point at the given x and y
 * offsets.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.graphics.Point
import android.view.View

class MoveDragShadowBuilder(private val xOffset: Int, private val yOffset: Int, view: View?) : View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        size.set(view.width, view.height)
        touch.set(xOffset, yOffset)
    }
}
