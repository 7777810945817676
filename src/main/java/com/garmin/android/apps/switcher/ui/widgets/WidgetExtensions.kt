/*
 * View and event helpers behind the pressable buttons: a software-drawn shadow background,
 * animators for that background's bounds and for a view's background color, and conversion of
 * touch and drag events into callbacks. Touch capture state lives in a view tag and is paired with
 * asking the parent not to intercept. This keeps a press with the view until release, cancel or
 * leaving its background bounds.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.garmin.android.apps.switcher.R

internal fun View.createBoundsAnimator(aFromValue: Int, aToValue: Int, aDuration: Long): ValueAnimator {
    val animator = ValueAnimator.ofInt(aFromValue, aToValue)
    animator.interpolator = LinearInterpolator()
    animator.duration = aDuration

    // Captured on the first update and reused, so every offset is measured from the same starting
    // bounds and value 0 restores them; e.g. bounds (0,0,100,50) at value 8 become (-8,-8,92,42).
    var originalBounds: Rect? = null

    val shadowStrategy = { aValue: Int ->
        if (originalBounds == null) {
            originalBounds = background.copyBounds()
        }

        val shadowBounds = Rect(originalBounds)
        shadowBounds.offset(-aValue, -aValue)
        background.bounds = shadowBounds
    }

    animator.addUpdateListener { shadowStrategy(it.animatedValue as Int) }
    return animator
}

internal fun View.createBackgroundAnimator(aFromColor: Int, aToColor: Int, aDuration: Long): ObjectAnimator {
    // Animates through the view's setBackgroundColor setter, interpolating in ARGB space.
    return ObjectAnimator.ofArgb(this, "backgroundColor", aFromColor, aToColor).setDuration(aDuration)
}

internal fun View.createShadowBackground(aShadowColor: Int, aShadowOffset: Float) {
    val cornerRadius = 1f
    val radius = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    val directionXY = aShadowOffset
    val intensity = (1 / 3f)

    val backg = ShapeDrawable()
    backg.paint.color = Color.TRANSPARENT
    backg.paint.setShadowLayer(intensity, directionXY, directionXY, aShadowColor)
    // Software layer so the paint's shadow layer is drawn for this shape.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    backg.shape = RoundRectShape(radius, null, null)

    val layerDrawable = LayerDrawable(arrayOf<Drawable>(backg))
    // Insets the shape on the right and bottom by the truncated offset, so the shadow cast down
    // and right stays inside the bounds; an offset of 8.5 gives an 8 pixel inset.
    layerDrawable.setLayerInset(0, 0, 0, directionXY.toInt(), directionXY.toInt())
    background = layerDrawable
}

fun MotionEvent.handleMotion(aView: View, aActionDown: () -> Unit, aActionCanceled: () -> Unit, aActionUp: () -> Unit): Boolean {
    val eventX = this.x.toInt()
    val eventY = this.y.toInt()
    // The hit area is the background's current bounds, in the view's own coordinates like the
    // event's x and y, so it moves with the bounds animation.
    val eventRect = aView.background.bounds

    return when (this.actionMasked) {
        // Returns true even when the press misses, so later events of the gesture still arrive.
        MotionEvent.ACTION_DOWN -> {

            if (eventRect.contains(eventX, eventY)) {
                aView.setCapture(true)
                aActionDown.invoke()
            }
            true
        }

        // A release always runs the cancel callback to undo the press visuals, after running the
        // up callback when the touch is still inside.
        MotionEvent.ACTION_UP -> {
            if (aView.isCapturing) {
                aView.setCapture(false)

                if (eventRect.contains(eventX, eventY)) {
                    aActionUp.invoke()
                }

                aActionCanceled.invoke()
            }
            false
        }

        MotionEvent.ACTION_MOVE -> {
            // Sliding out of the bounds ends the press without a click.
            if (aView.isCapturing && !eventRect.contains(eventX, eventY)) {
                aView.setCapture(false)
                aActionCanceled.invoke()
                false
            } else {
                true
            }
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            if (aView.isCapturing) {
                aView.setCapture(false)
                aActionCanceled.invoke()
            }

            false
        }

        else -> false
    }

}

/**
 * Both drop and drag end call aDragDrop, so it can run twice for one drag; returning true keeps
 * this listener receiving drag events.
 */
fun DragEvent.handleDrag(aDragStart: () -> Unit, aDragMove: (aState: Any, aX: Float, aY: Float) -> Unit, aDragDrop: (aState: Any) -> Unit): Boolean {
    when (this.action) {
        DragEvent.ACTION_DRAG_STARTED -> aDragStart.invoke()
        DragEvent.ACTION_DRAG_LOCATION -> aDragMove.invoke(this.localState, this.x, this.y)
        DragEvent.ACTION_DROP -> aDragDrop.invoke(this.localState)
        DragEvent.ACTION_DRAG_ENDED -> aDragDrop.invoke(this.localState)
    }

    return true
}

private fun View.setCapture(aValue: Boolean) {
    this.parent.requestDisallowInterceptTouchEvent(aValue)
    this.setTag(R.id.view_capture_state, aValue)
}

/**
 * A view that was never captured has no tag and reads as false.
 */
val View.isCapturing: Boolean
    get() = if (this.getTag(R.id.view_capture_state) != null) this.getTag(R.id.view_capture_state) as Boolean else false
