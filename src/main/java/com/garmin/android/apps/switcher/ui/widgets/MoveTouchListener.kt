package com.garmin.android.apps.switcher.ui.widgets

import android.annotation.SuppressLint
import android.content.ClipData
import android.view.MotionEvent
import android.view.View

class MoveTouchListener(private val dragView: View) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var result = false
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            val dragData = ClipData.newPlainText("", "")
            // The offset is taken in the parent's coordinates by adding the touched view's
            // position, so it matches dragView only when both share the same origin.
            val touchData: TouchData = TouchData(dragView, view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
            val dragShadow = MoveDragShadowBuilder(touchData.xOffset, touchData.yOffset, touchData.view)
            // TouchData travels as the local state so the drop target can read the view and offset
            // back.
            dragView.startDragAndDrop(dragData, dragShadow, touchData, 0)
            // Hidden only after the drag starts, so only the shadow shows while moving; restoring
            // visibility happens elsewhere.
            dragView.visibility = View.INVISIBLE
            // Only ACTION_DOWN is consumed; any other event returns false.
            result = true
        }

        return result
    }

    companion object {
        /**
         * Convenience function deals with boiler-plate code of a standard move touch listener
         * This function will simply move the view being touched
         * @param touchView View that will receive/listen for the touch event
         * @param dragView The view that will be moved when touched by the touchView
         */
        @SuppressLint("ClickableViewAccessibility")
        fun addTouchListener(touchView: View, dragView: View) {
            touchView.setOnTouchListener(MoveTouchListener(dragView))
        }
    }
}
