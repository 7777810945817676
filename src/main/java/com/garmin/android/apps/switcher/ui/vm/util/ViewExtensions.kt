/*
 * Extension helpers that connect view-state LiveData and user input to Android widgets. addTabs
 * builds TabLayout tabs from two LiveData lists and stores each tab's current view-state object as
 * its tag, and onTabSelected later dispatches on that tag's type. The debounce helpers wrap a
 * widget listener in an RxJava Observable, debounce it by 750 ms on the main thread, and hand the
 * subscription to LifecycleAwareDisposable with the given LifecycleOwner. Brightness helpers
 * convert between a 1..100 stored range and a 0..99 UI range, and the remaining helpers set tints,
 * tooltips and soft keyboard visibility.
 */
package com.garmin.android.apps.switcher.ui.vm.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSettingsCustomTabItemBinding
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSettingsTabItemBinding
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.lib.base.system.Logger
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Clears all tabs, then adds one tab per fixed entry followed by one per custom entry, so fixed
 * tabs always come first. A tab is the selection candidate only when its list kind matches
 * mIsCustom and its value's id equals mId. If several tabs match, the last one added wins, and if
 * none match, no selection is requested.
 */
fun TabLayout.addTabs(
        lifecycleOwner : LifecycleOwner,
        aMainLayoutEvents: MainLayoutEvents,
        aTabList : List<LiveData<TabItemViewState>>,
        aCustomTabList : List<LiveData<CustomTabItemViewState>>,
        aSelectedLayout: SelectedLayout) {

    removeAllTabs()

    var selectedTab : TabLayout.Tab? = null

    aTabList.forEach {tabViewStateLiveData : LiveData<TabItemViewState> ->
        val isSelected = !aSelectedLayout.mIsCustom &&
                tabViewStateLiveData.value != null && tabViewStateLiveData.value!!.id == aSelectedLayout.mId
        val tabItem = newTab()
        addTab(tabItem)
        // attachToRoot is false because the inflated root becomes the tab's custom view instead of
        // a child of the TabLayout.
        val binding = DataBindingUtil.inflate<FragmentMainLayoutSettingsTabItemBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_main_layout_settings_tab_item,
                this,
                false)
        tabItem.customView = binding.root
        // The tag keeps the value object read at this moment, and onTabSelected dispatches on it,
        // so a later LiveData update does not change what a selection reports.
        tabItem.tag = tabViewStateLiveData.value
        binding.viewState = tabViewStateLiveData
        binding.lifecycleOwner = lifecycleOwner
        // Applies the bindings now, so the tab shows its values without waiting for the next
        // frame.
        binding.executePendingBindings()

        if (isSelected) {
            selectedTab = tabItem
        }
    }

    aCustomTabList.forEach {tabViewStateLiveData : LiveData<CustomTabItemViewState> ->
        val isSelected = aSelectedLayout.mIsCustom && tabViewStateLiveData.value != null &&
                tabViewStateLiveData.value!!.id == aSelectedLayout.mId
        val tabItem = newTab()
        addTab(tabItem)
        val binding = DataBindingUtil.inflate<FragmentMainLayoutSettingsCustomTabItemBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_main_layout_settings_custom_tab_item,
                this,
                false)
        tabItem.customView = binding.root
        tabItem.tag = tabViewStateLiveData.value
        binding.viewState = tabViewStateLiveData
        // Only custom tab items receive the events object; fixed tab bindings get none.
        binding.mainLayoutEvents = aMainLayoutEvents
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()

        if (isSelected) {
            selectedTab = tabItem
        }
    }

    selectedTab?.let { tabToSelect: TabLayout.Tab ->
        // Select the tab once the layout pass is done, then stop listening.
        var globalListener : ViewTreeObserver.OnGlobalLayoutListener? = null
        globalListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself before selecting, so the tab is selected once even
            // though global layout events repeat; the var lets the lambda refer to itself.
            viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
            tabToSelect.select()
        }
        viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }
}

val RELEASE_VISIBLE = View.GONE

/**
 * Returns only the fade-in animator, and the caller must start it. When it ends, the fade-out
 * starts after fadeOutDelay. Example: duration 300 and fadeOutDelay 1000 fade in over 0–300 ms,
 * then fade out from 1300 to 1600 ms. With auto-cancel, starting another alpha ObjectAnimator on
 * the same view cancels a running one.
 */
fun View.makeFadeInOutViewAnimator(duration: Long, fadeOutDelay: Long): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f)
    animator.setAutoCancel(true)
    animator.duration = duration

    val fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
    fadeOutAnimator.setAutoCancel(true)
    fadeOutAnimator.startDelay = fadeOutDelay
    fadeOutAnimator.duration = duration

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            fadeOutAnimator.start()
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationStart(animator: Animator) {

        }

    })

    return animator
}

/**
 * Dispatches on the tag type that addTabs set. A tab whose tag is null or of another type is
 * ignored, as are reselect and unselect events.
 */
fun TabLayout.onTabSelected(
        aChangeHandler: (TabItemViewState) -> Unit,
        aCustomChangeHandler: (CustomTabItemViewState) -> Unit
) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.tag?.let {
                when (it) {
                    is TabItemViewState -> {
                        aChangeHandler(it)
                    }
                    is CustomTabItemViewState -> {
                        aCustomChangeHandler(it)
                    }
                }
            }
        }
    })
}

fun TabLayout.selectAdjacentTab() {
    // Try to move the selection to the next tab.
    // The last tab is never selected here.
    // So if the next tab is at the last position, select the previous tab (if one exists).
    var newIndex = selectedTabPosition + 1
    // Example with 5 tabs: selected 2 moves to 3, and selected 3 moves back to 2 because index 4
    // is excluded. With a single tab, both 1 and -1 fail, so index 0 stays selected.
    if (newIndex < tabCount - 1) {
        // Next one exists to select
    } else {
        newIndex = selectedTabPosition - 1
        if (newIndex >= 0) {
            // Previous one exists to select
        } else {
            // Just keep the selection the same
            newIndex = selectedTabPosition
        }
    }
    selectTab(getTabAt(newIndex))
}

/**
 * Only IME_ACTION_DONE calls the handler and hides the keyboard, but the listener returns true for
 * every action, so each editor action is reported as handled.
 */
fun EditText.onSubmit(aSubmitHandler : (text: String) -> Unit) {
    setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            aSubmitHandler(this.text.toString())

            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(this.applicationWindowToken, 0)
        }
        true
    }
}

/**
 * The SeekBar holds a single listener, so calling this again, or calling debounceChanges, replaces
 * the earlier listener. Only user-made progress changes reach aChangeHandler, so calls to
 * setProgress in code are not echoed back.
 */
fun SeekBar.onChanged(
        aChangeHandler: (value: Int) -> Unit,
        aStartHandler: (() -> Unit)? = null,
        aStopHandler: (() -> Unit)? = null) {

    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            aStartHandler?.invoke()
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                aChangeHandler(progress)
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            aStopHandler?.invoke()
        }
    })
}

/**
 * Maps a stored 1..100 value to a 0..99 UI value after clamping. Examples: 50 gives 49, 0 is
 * treated as 1 and gives 0, 150 clamps to 100 and gives 99, and -5 clamps to 1 and gives 0.
 */
fun getBrightnessForUI(brightness : Int) : Int {
    var adjustedBrightness = if (brightness == 0) 1 else  brightness
    adjustedBrightness = 100.coerceAtMost(adjustedBrightness).coerceAtLeast(1)
    return adjustedBrightness - 1
}

/**
 * Inverse of getBrightnessForUI: clamps to 0..99, then adds one. Examples: 49 gives 50, 120 gives
 * 100, and -3 gives 1. Any stored value in 1..100 survives a round trip unchanged.
 */
fun getBrightnessForDatabase(brightness: Int) : Int {
    var adjustedBrightness = 99.coerceAtMost(brightness).coerceAtLeast(0)
    adjustedBrightness++
    return adjustedBrightness
}

fun EditText.debounceInput(
        aLifecycleOwner: LifecycleOwner,
        initialText: String,
        aDebounceHandler: (String) -> Unit) {

    var lastChangedText = initialText
    // The watcher is attached when subscribe runs below. After 750 ms without a change, the latest
    // text is emitted on the main thread, so lastChangedText is only read and written there.
    val disposable = Observable.create { e: ObservableEmitter<String> ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ExtConstants.logd("EditText.DebounceInput", "text changed: $s on thread ${Thread.currentThread()}")
                e.onNext(s?.toString() ?: "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        addTextChangedListener(watcher)
    }
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe( object : Consumer<String> {
                override fun accept(t: String?) {
                    // Skips text equal to the last delivered text, or to initialText before any
                    // delivery. Example: with initial "ab", typing "abc" and deleting back to "ab"
                    // within 750 ms emits "ab", and the handler is not called.
                    if (t != lastChangedText) {
                        ExtConstants.logd("EditText.DebounceInput", "text debounced: $t on thread ${Thread.currentThread()}")
                        aDebounceHandler(t ?: "")
                        lastChangedText = t ?: ""
                    }
                }
            })

    // The subscription is handed to LifecycleAwareDisposable together with the owner.
    LifecycleAwareDisposable(aLifecycleOwner, disposable)
}

fun EditText.debounceInput(
        aLifecycleOwner: LifecycleOwner,
        aDebounceHandler: (String) -> Unit,
        aImmediateChangeHandler: (String) -> Unit) {

    val disposable = Observable.create { e: ObservableEmitter<String> ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                Logger.d("EditText.DebounceInput", "text changed: $s")
                // The immediate handler runs synchronously on each change, before debouncing. The
                // debounced handler has no duplicate check, so the same text can be delivered more
                // than once.
                aImmediateChangeHandler(s?.toString() ?: "")
                e.onNext(s?.toString() ?: "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        addTextChangedListener(watcher)
    }
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe( object : Consumer<String> {
                override fun accept(t: String?) {
                    Logger.d("EditText.DebounceInput", "text debounced: $t")
                    aDebounceHandler(t ?: "")
                }
            })

    LifecycleAwareDisposable(aLifecycleOwner, disposable)
}

fun SeekBar.debounceChanges(
        aLifecycleOwner: LifecycleOwner,
        aDebounceHandler: (Int) -> Unit) {

    // Built on onChanged, so only user-made changes are debounced, and this replaces any listener
    // set earlier on the SeekBar.
    val disposable = Observable.create { e: ObservableEmitter<Int> ->
        onChanged({progress: Int ->
            ExtConstants.logd("SeekBar.debounceChanges", "text changed: $progress on thread ${Thread.currentThread()}")
            e.onNext(progress)
        })
    }
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe( object : Consumer<Int> {
                override fun accept(t: Int?) {
                    ExtConstants.logd("SeekBar.debounceChanges", "Value debounced: $t on thread ${Thread.currentThread()}")
                    // A null value is delivered as 0.
                    aDebounceHandler(t ?: 0)
                }
            })

    LifecycleAwareDisposable(aLifecycleOwner, disposable)
}

fun Button.setDrawableTint(@ColorRes colorRes : Int) {
    // SRC_ATOP fills the drawable with the color while keeping the drawable's alpha shape.
    compoundDrawableTintMode = PorterDuff.Mode.SRC_ATOP
    compoundDrawableTintList = ColorStateList.valueOf(context.getColor(colorRes))
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    // Only do tint if input color is not completely transparent.
    if (colorRes != android.R.color.transparent) {
        imageTintMode = PorterDuff.Mode.SRC_ATOP
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }
}

fun RadioButton.setTipText(text: String) {
    TooltipCompat.setTooltipText(this, text)
}

/**
 * Emits the text of the EditText after each change, for Observable.create.
 */
class DebounceInputSource(private val editText: EditText) : ObservableOnSubscribe<String> {
    /**
     * Each subscription adds a new watcher to the same EditText.
     */
    override fun subscribe(e: ObservableEmitter<String>) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ExtConstants.logd("EditText.DebounceInput", "text changed: $s on thread ${Thread.currentThread()}")
                e.onNext(s?.toString() ?: "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}

/**
 * The service is looked up again on every access.
 */
private val Activity.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Shows the keyboard for the view that has the focus.
 */
fun Activity.showKeyboard() {
    // The result of reShowKeyboard is discarded.
    reShowKeyboard()
}

/**
 * Asks for the keyboard again for the focused view; false when there is none or it is not shown.
 */
fun Activity.reShowKeyboard(): Boolean =
    currentFocus?.let { inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) } ?: false

/**
 * Uses the window token of the view with the given id, and does nothing when that view is not
 * found.
 */
fun Activity.hideKeyboard(viewId: Int) {
    findViewById<View>(viewId)?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
}
