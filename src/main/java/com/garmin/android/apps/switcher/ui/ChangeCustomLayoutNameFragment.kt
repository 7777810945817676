/*
 * Edits a custom layout's name. The field is bound to the view model, and typed text is debounced
 * and passed to setCustomLayoutName with the layout id from the arguments. The keyboard shows when
 * the field first takes focus, and a close-keyboard event from the view model pops the back stack.
 * onPause hides the keyboard and stores a paused flag in the arguments. onResume reads that flag
 * to refocus the field and reshow the keyboard, popping back if the keyboard cannot be reshown.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentChangeCustomLayoutNameBinding
import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel
import com.garmin.android.apps.switcher.ui.vm.util.DebounceInputSource
import com.garmin.android.apps.switcher.ui.vm.util.ExtConstants
import com.garmin.android.apps.switcher.ui.vm.util.LifecycleAwareDisposable
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutNameArg
import com.garmin.android.apps.switcher.ui.vm.util.hideKeyboard
import com.garmin.android.apps.switcher.ui.vm.util.reShowKeyboard
import com.garmin.android.apps.switcher.ui.vm.util.showKeyboard
import com.garmin.android.lib.base.system.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangeCustomLayoutNameFragment : Fragment() {

    private val mViewModel : ChangeCustomLayoutNameViewModel by lazy { getViewModel<ChangeCustomLayoutNameViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val customLayoutName = getCustomLayoutNameArg(this) ?: ""
        // A missing id defaults to 0L, and that value is still what name changes are saved under.
        val customLayoutId = getCustomLayoutIdArg(this) ?: 0L

        val view = DataBindingUtil.inflate<FragmentChangeCustomLayoutNameBinding>(
                inflater,
                R.layout.fragment_change_custom_layout_name,
                container,
                false
        ).apply {
            // Using the view's lifecycle stops the binding's LiveData observation when this view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
            this.customLayoutName = customLayoutName
        }

        // Each new view is wired afresh, since its observers and debounce stream end with the
        // previous view; onResume refocuses only when the same view returns from a pause.
        fragmentPaused = false
        if (!fragmentPaused) {
            mViewModel.mCloseKeyboardEvent.observe(viewLifecycleOwner, Observer { findNavController().popBackStack() })

            // Only forward text that differs from the last value passed on
            var changingText = customLayoutName
            // Each new text restarts the 750 ms timer, so only text followed by 750 ms of quiet
            // reaches subscribe, and it arrives on the main thread.
            LifecycleAwareDisposable(viewLifecycleOwner, Observable.create(DebounceInputSource(view.nameEditText))
                    .debounce(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // changingText starts as the current name: if the name is "Run" and the
                        // user types "Runs" then deletes back to "Run" within 750 ms, no save call
                        // is made.
                        if (changingText != it) {
                            ExtConstants.logd("EditText.DebounceInput", "text debounced: $it on thread ${Thread.currentThread()}")
                            log("debounceInput - $it")
                            mViewModel.setCustomLayoutName(customLayoutId, it)
                            changingText = it
                        }
                    }
            )

            // Show the keyboard once the name field is laid out and gains focus
            val viewId = view.nameEditText.id
            view.nameEditText.doOnLayout {
                // The listener is set before requestFocus, so the focus gained here already
                // triggers showKeyboard.
                it.setOnFocusChangeListener { focusedView, hasFocus ->
                    if (viewId == focusedView.id && hasFocus) {
                        activity?.showKeyboard()
                    }
                }
                it.requestFocus()
            }
        }

        return view.root
    }

    override fun onResume() {
        super.onResume()
        log("onResume - fragmentPaused $fragmentPaused")
        if (fragmentPaused) {
            // The field is found through the activity's views; if it is absent, nothing is
            // refocused.
            requireActivity().findViewById<EditText>(R.id.name_edit_text)?.let {
                it.requestFocus()
                // Posting defers the keyboard until after this resume pass, and isResumed skips it
                // if the fragment was paused again in the meantime.
                view?.post {
                    if (isResumed) {
                        if (!requireActivity().reShowKeyboard()) {
                            log("onResume - could not re start keyboard. calling popBackStack()")
                            findNavController().popBackStack()
                        }
                    }
                }
            }

        }
    }

    override fun onPause() {
        log("onResume - fragmentPaused $fragmentPaused")
        // The keyboard is hidden before the flag is set, so the next onResume knows it must reshow
        // it.
        requireActivity().hideKeyboard(R.id.name_edit_text)
        fragmentPaused = true
        super.onPause()
    }

    /**
     * Kept in the arguments Bundle, so it survives a new view or instance of this fragment; with
     * null arguments the getter returns false and the setter does nothing, so onResume never
     * refocuses.
     */
    private var fragmentPaused : Boolean
        get() = arguments?.getBoolean(FRAGMENT_PAUSED) ?: false
        set(value) {
            arguments?.putBoolean(FRAGMENT_PAUSED, value)
        }

    companion object {
        private val debug = true
        private val TAG: String = ChangeCustomLayoutNameFragment::class.java.simpleName

        private const val FRAGMENT_PAUSED = "FRAGMENT_PAUSED"
    }

    /**
     * Writes to Logger under the class name only while debug is true, which the companion fixes at
     * true.
     */
    fun log(s: String) {
        if (debug) {
            Logger.d(TAG, s)
        }
    }
}
