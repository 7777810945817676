/*
 * Lets the user rename a connected device. It reads the current name and unit id from the fragment
 * arguments, binds them to a data-binding layout, and sends each edit to ChangeDeviceNameViewModel
 * once typing has paused for 750 ms. The screen leaves by popping the back stack when the shared
 * alert-status model reports the device as not connected, or when the view model's close-keyboard
 * event fires. A paused flag kept in the arguments links the two lifecycle callbacks: onPause
 * hides the keyboard and sets the flag, and onResume then tries to bring the keyboard back and
 * leaves the screen if that fails.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentChangeDeviceNameBinding
import com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.util.DebounceInputSource
import com.garmin.android.apps.switcher.ui.vm.util.ExtConstants
import com.garmin.android.apps.switcher.ui.vm.util.LifecycleAwareDisposable
import com.garmin.android.apps.switcher.ui.vm.util.getDeviceNameArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.ui.vm.util.hideKeyboard
import com.garmin.android.apps.switcher.ui.vm.util.reShowKeyboard
import com.garmin.android.apps.switcher.ui.vm.util.showKeyboard
import com.garmin.android.lib.base.system.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Change Device Name screen
 */
class ChangeDeviceNameFragment : Fragment() {

    /**
     * Scoped to this fragment, whereas the status model below comes from sharedViewModel and so is
     * shared through the host activity.
     */
    internal val mViewModel: ChangeDeviceNameViewModel by viewModel()
    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Missing arguments fall back to an empty name and unit id 0, so the view still builds
        // without them.
        val deviceName: String = getDeviceNameArg(this) ?: ""
        val unitId = getUnitIdArg(this) ?: 0L

        val binding: FragmentChangeDeviceNameBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_device_name, container, false
        )

        // Giving the binding the view lifecycle owner lets LiveData-backed expressions in the
        // layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        binding.deviceName = deviceName

        // Each new view is wired afresh, since its observers and debounce stream end with the
        // previous view; onResume refocuses only when the same view returns from a pause.
        fragmentPaused = false
        if (!fragmentPaused) {
            mDeviceAlertStatusViewModel.observeStatus(unitId, viewLifecycleOwner) { deviceStatus ->
                if (!deviceStatus.connected)
                    findNavController().popBackStack()
            }

            mViewModel.mCloseKeyboardEvent.observe(viewLifecycleOwner, Observer {
                findNavController().popBackStack()
            })

            val editText = binding.nameEditText
            val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
            // Starting from the current name means a debounced value equal to it, such as the
            // untouched initial text, sends no rename; it is updated after each send, so the same
            // name is never sent twice in a row.
            var lastVal = deviceName

            // Only the last text emitted after 750 ms without further input reaches subscribe, on
            // the main thread; typing "Ab" and then "Abc" within 750 ms sends just "Abc".
            val disposable = Observable.create(DebounceInputSource(editText))
                    .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe{
                        val newName = it
                        if (lastVal != newName) {
                            ExtConstants.logd("EditText.DebounceInput", "text debounced: $newName on thread ${Thread.currentThread()}")
                            log("debounceInput - $newName")
                            mViewModel.setSwitcherName(unitId, newName)
                            lastVal = newName
                        }
                    }

            // Hands the subscription to LifecycleAwareDisposable together with the view lifecycle
            // owner rather than keeping a reference in the fragment.
            LifecycleAwareDisposable(lifecycleOwner, disposable)

            val editID = binding.nameEditText.id
            // A field that is already laid out gets focus at once; otherwise the focus request
            // waits for its first layout pass, when focusing can actually open the keyboard.
            if (ViewCompat.isLaidOut(editText) && !editText.isLayoutRequested) {
                // The keyboard is shown only when the field gains focus, not when it loses it.
                editText.setOnFocusChangeListener { v, hasFocus ->
                    if (editID == v.id && hasFocus) {
                        activity?.showKeyboard()
                    }
                }
                editText.requestFocus()
            } else {
                editText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            v: View,
                            left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing the listener first limits this to one layout pass, so later
                        // relayouts do not steal focus again.
                        editText.removeOnLayoutChangeListener(this)
                        editText.setOnFocusChangeListener { v, hasFocus ->
                            if (editID == v.id && hasFocus) {
                                activity?.showKeyboard()
                            }
                        }
                        editText.requestFocus()
                    }
                })
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        log("onResume - fragmentPaused $fragmentPaused")
        // True only after onPause has run for this view, because onCreateView clears the flag.
        if(fragmentPaused){
            // take another stab at showing keyboard
            val eeditText = requireActivity().findViewById<EditText>(R.id.name_edit_text)
            if (eeditText != null) {
                eeditText.requestFocus()
                // Posting defers the check until after the focus request is handled, and isResumed
                // skips it if the fragment paused again in the meantime.
                view?.post {

                	if (isResumed) {
                    	// we are here because we paused with the keyboard shown

                    	// in the absence of any other source of info about the state of the keyboard
                    	// we need to inform the user if the keyboard fails to properly restart
                    	// when the fragment/activity resumes.
                    	// note, if reShowKeyboard returns false, the keyboard is not showing

                    	if (!requireActivity().reShowKeyboard()) {
                        	log("onResume - could not re start keyboard. calling popBackStack()")
                        	findNavController().popBackStack()
                    	}
                	}
            	}
            	
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        log("onResume - fragmentPaused $fragmentPaused")
        // The keyboard is hidden before the flag is set, so onResume knows the pause happened with
        // this screen showing.
        requireActivity().hideKeyboard(R.id.name_edit_text)
        fragmentPaused = true
        super.onPause()
    }

    /**
     * Kept in the arguments Bundle, which is saved with the fragment state, so it also holds after
     * recreation; with no arguments the getter returns false and the setter does nothing.
     */
    private var fragmentPaused: Boolean
        get() = arguments?.getBoolean(FRAGMENT_PAUSED) == true
        set(paused){
            arguments?.putBoolean(FRAGMENT_PAUSED, paused)
        }

    internal fun log(s: String) {
        if (debug) {
            Logger.d(TAG, s)
        }
    }

    companion object {
        private val TAG = ChangeDeviceNameFragment::class.simpleName
        private const val FRAGMENT_PAUSED = "FRAGMENT_PAUSED"

        private val debug = true
    }
}
