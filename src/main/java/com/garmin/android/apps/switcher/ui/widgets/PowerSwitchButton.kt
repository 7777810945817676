/*
 * Makes a ConstraintLayout act as a pressable switch drawn on a child view named by the
 * shadowClient attribute. Attributes are read at construction. The first global layout finds the
 * child, gives it a ColorDrawable, builds the background and installs the touch listener, then
 * unregisters itself. While disconnected the child carries an overlay color filter and no shadow.
 * When connected, presses animate the shadow bounds and the child's color, and the view model is
 * told of each press and release.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.ConnectionState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState

class PowerSwitchButton : ConstraintLayout, ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        /**
         * Fallback shadow offset in pixels, which getDimension returns unchanged when the
         * attribute is absent.
         */
        const val DEFAULT_OFFSET = 8.5f
    }
    /**
     * Milliseconds shared by the shadow bounds animator and the child's color animator.
     */
    private val animationDuration = 200L

    private var shadowClientId: Int = 0
    /**
     * Both lateinit fields are read by the touch handler, so a press before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSwitchLayoutViewModel: SwitchLayoutViewModelIntf
    lateinit var mSwitchViewState: SwitchItemViewState

    /**
     * Starts as DISCONNECTED, so an initial setConnectionState(DISCONNECTED) is a no-op and the
     * first layout applies the disconnected look.
     */
    private var mConnectedState = ConnectionState.DISCONNECTED
    private var disconnectedColor: Int = 0
    private var clientColor: Int = 0
    private var touchColor: Int = 0
    private var shadowColor: Int = 0
    private var shadowOffset: Float = DEFAULT_OFFSET
    private var shadowAnimator: ValueAnimator? = null
    private lateinit var shadowClientView: View
    private lateinit var clientBackgroundAnimator: ObjectAnimator

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        create(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        create(context, attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers for the first global layout. If the view leaves the window before that layout
        // runs, the detach listener drops this registration and removes itself.
        viewTreeObserver.addOnGlobalLayoutListener(this)

        if (ViewCompat.isAttachedToWindow(this)) {
            this.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    this@PowerSwitchButton.removeOnAttachStateChangeListener(this)
                    this@PowerSwitchButton.viewTreeObserver.removeOnGlobalLayoutListener(this@PowerSwitchButton)
                }
            })
        }
        else {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * A null argument is ignored, keeping any earlier value.
     */
    fun setViewModel(switchLayoutViewModel: SwitchLayoutViewModelIntf?) {

        switchLayoutViewModel?.let {
            mSwitchLayoutViewModel = it
        }
    }

    fun setViewState(switchViewState: SwitchItemViewState?) {

        switchViewState?.let {
            mSwitchViewState = it
        }
    }

    fun setConnectionState(connectionState: ConnectionState) {
        // Rebuilds only on an actual change, so repeating the same state does nothing.
        if (mConnectedState != connectionState) {
            mConnectedState = connectionState
            createButtonBackground()
        }
    }

    fun setClientBackgroundColor(color: Int) {
        if (color != clientColor) {
            clientColor = color

            // Before the child is found, the color is only stored, and onGlobalLayout applies it
            // later.
            if (this::shadowClientView.isInitialized) {
                val background = shadowClientView.background
                if (background is ColorDrawable) background.color = clientColor
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onGlobalLayout() {
        // The !! throws NullPointerException when no descendant has shadowClientId.
        shadowClientView = findViewById<View>(shadowClientId)!!

        shadowClientView.background = ColorDrawable(clientColor)
        createButtonBackground()

        // Its start and end colors are replaced by setIntValues on every connected press or
        // release.
        clientBackgroundAnimator = shadowClientView.createBackgroundAnimator(clientColor, touchColor, animationDuration)
        // When connected, a press plays the shadow animator forward and fades from client to touch
        // color, and a release reverses both. When disconnected, a press does nothing, and a
        // release restores clientColor on the drawable and reapplies the overlay filter if it was
        // cleared.
        var animateButton = fun(start: Boolean) {
            if (mConnectedState != ConnectionState.DISCONNECTED) {
                when (start) {
                    true -> shadowAnimator?.start()
                    else -> shadowAnimator?.reverse()
                }

                val fromColor = when (start) {
                    true -> clientColor
                    else -> touchColor
                }
                val toColor = when (start) {
                    true -> touchColor
                    else -> clientColor
                }
                clientBackgroundAnimator.setIntValues(fromColor, toColor)
                clientBackgroundAnimator.start()

            } else {
                if (!start) {
                    val colorDrawable = shadowClientView.background as ColorDrawable
                    if (colorDrawable.color != clientColor) {
                        colorDrawable.color = clientColor
                    }

                    if (shadowClientView.background.colorFilter == null)
                        shadowClientView.background.colorFilter = PorterDuffColorFilter(disconnectedColor, PorterDuff.Mode.DST_ATOP)
                }
            }
        }

        setOnTouchListener { _, event ->
            if(isClickable) {
                event.handleMotion(this@PowerSwitchButton, {
                    animateButton(true)
                    mSwitchLayoutViewModel.buttonPressed(mSwitchViewState)
                }, {
                    animateButton(false)
                    mSwitchLayoutViewModel.buttonReleased(mSwitchViewState)
                }, { })
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as clicks, still runs.
            false
        }

        // This is one-shot: later layouts neither look up the child again nor replace the touch
        // listener, and onLayout refreshes the background instead.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun create(context: Context?, attrs: AttributeSet?) {
        context?.let {
            val typedArray = it.obtainStyledAttributes(attrs, R.styleable.PowerSwitchButton)
            shadowColor = typedArray.getColor(R.styleable.PowerSwitchButton_shadowColor,
                    context.getColor(R.color.colorSwitchShadow))
            shadowOffset = typedArray.getDimension(R.styleable.PowerSwitchButton_shadowOffset, DEFAULT_OFFSET)
            touchColor = typedArray.getColor(R.styleable.PowerSwitchButton_touchColor,
                    context.getColor(R.color.colorGray))
            shadowClientId = typedArray.getResourceId(R.styleable.PowerSwitchButton_shadowClient , 0)
            // Always taken from the color resource; no attribute overrides it.
            disconnectedColor = context.getColor(R.color.opaqueWhiteOverlay)
            typedArray.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            createButtonBackground()
        }
    }

    private fun createButtonBackground() {
        if (!this::shadowClientView.isInitialized) return

        if (mConnectedState == ConnectionState.DISCONNECTED) {
            // The disconnected look is an overlay filter on the child, a transparent own
            // background and no shadow animator to play.
            val whiteFilter = PorterDuffColorFilter(disconnectedColor, PorterDuff.Mode.DST_ATOP)
            shadowClientView.background.colorFilter = whiteFilter
            this.background = ColorDrawable(Color.TRANSPARENT)
            shadowAnimator = null

        } else {
            shadowClientView.background.colorFilter = null
            createShadowBackground(shadowColor, shadowOffset)
            // Shadow bounds animate from 0 to the offset truncated to Int, so the default 8.5f
            // gives 8.
            shadowAnimator = createBoundsAnimator(0, shadowOffset.toInt(), animationDuration)
        }
    }
}
