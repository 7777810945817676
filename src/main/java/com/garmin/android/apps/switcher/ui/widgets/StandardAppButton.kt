/*
 * A ConstraintLayout that acts as a pressable button with a drop shadow. Construction reads styled
 * attributes, draws a shadow behind the layout and prepares an animator that shifts that shadow's
 * drawable. The first global layout then looks up the child named by shadow_client, gives it the
 * client color and installs a touch listener. Touches go through handleMotion, checked against
 * this layout's background bounds. A press runs the shift and fades the child to the touch color,
 * release or cancel reverses both, and a release inside the bounds forwards a click to the child.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.garmin.android.apps.switcher.R

internal class StandardAppButton : ConstraintLayout, ViewTreeObserver.OnGlobalLayoutListener {
    private val animationDuration: Long = 200

    /**
     * Resource id of the child that gets the color fade and forwarded clicks; 0 when the
     * shadow_client attribute is missing.
     */
    private var shadowClientId = 0
    private var clientColor = 0
    private var touchColor = 0

    /**
     * Assigned on the first global layout; as a lateinit, reading it before then throws.
     */
    internal lateinit var shadowClientView: View

    private lateinit var shadowAnimator: ValueAnimator
    private lateinit var clientBackgroundAnimator: ObjectAnimator

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { create(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { create(context, attrs) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on every attach and removed either right away when not attached or on detach,
        // so the listener does not outlive the window.
        viewTreeObserver.addOnGlobalLayoutListener(this)

        if (!ViewCompat.isAttachedToWindow(this)) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            // Detach removes the layout listener in case onGlobalLayout never ran, and this
            // listener unregisters itself so it fires only once.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}

                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    viewTreeObserver.removeOnGlobalLayoutListener(this@StandardAppButton)
                }

            })
        }
    }

    override fun onGlobalLayout() {
        // Requires shadow_client to name a view inside this layout, otherwise the !! throws.
        shadowClientView = findViewById<View>(shadowClientId)!!
        shadowClientView.background = ColorDrawable(clientColor)
        shadowClientView.isClickable = false

        clientBackgroundAnimator = shadowClientView.createBackgroundAnimator(clientColor, touchColor, animationDuration)

        // From and to colors swap with the direction, so a release fades from the touch color back
        // to the client color; the animator's values are reset before each start.
        val animateButton = { aPress: Boolean ->
            if (aPress) {
                shadowAnimator.start()
            } else {
                shadowAnimator.reverse()
            }

            val fromColor = if (aPress) clientColor else touchColor
            val toColor = if (aPress) touchColor else clientColor

            clientBackgroundAnimator.setIntValues(fromColor, toColor)
            clientBackgroundAnimator.start()
        }

        this.setOnTouchListener { aView, aMotionEvent ->
            aMotionEvent.handleMotion(this,
                    { animateButton(true) },
                    { animateButton(false) },
                    { shadowClientView.callOnClick() })
        }

        // Removed after the first pass so the child lookup and touch listener setup run once, not
        // on every relayout.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Runs from both constructors before any layout and must set shadowAnimator, which the press
     * handler in onGlobalLayout uses.
     */
    private fun create(aContext: Context?, aAttrs: AttributeSet?) {
        if (aContext != null) {
            val arr = aContext.obtainStyledAttributes(aAttrs, R.styleable.StandardAppButton)

            val shadowColor = arr.getColor(R.styleable.StandardAppButton_shadow_color, aContext.getColor(R.color.colorSwitchShadow))
            val shadowOffset = arr.getDimension(R.styleable.StandardAppButton_shadow_offset, DEFAULT_OFFSET)

            touchColor = arr.getColor(R.styleable.StandardAppButton_touch_color, aContext.getColor(R.color.colorGray))
            shadowClientId = arr.getResourceId(R.styleable.StandardAppButton_shadow_client, 0)
            clientColor = arr.getColor(R.styleable.StandardAppButton_client_color, Color.TRANSPARENT)

            createShadowBackground(shadowColor, shadowOffset)
            // The offset is truncated to whole pixels for the animator, e.g. the default 8.5
            // animates from 0 to 8.
            shadowAnimator = createBoundsAnimator(0, shadowOffset.toInt(), animationDuration)

            // Recycled only after every attribute has been read from the array.
            arr.recycle()
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 8.5f
    }
}
