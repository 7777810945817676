/*
 * Drives the screen for editing one switch: it inflates a data-bound layout, wires the preview and
 * settings sub-views to a per-fragment EditSwitchViewModel and an injected EditSwitchEvents, and
 * loads the switch named by the unit and switch id arguments. Each edit of the label field goes
 * two ways: every change fires a name-changed event at once, while a 750 ms debounce writes the
 * name to the view model. The dimmer slider and the view state feed each other, and the state
 * observer is detached between two of the slider's callbacks. Navigation reacts to icon-choice
 * events and to the connection status, which is shared through the activity.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchBinding
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel
import com.garmin.android.apps.switcher.ui.vm.util.LifecycleAwareDisposable
import com.garmin.android.apps.switcher.ui.vm.util.getEditSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.ui.vm.util.onChanged
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForDatabase
import com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchIcon
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditSwitchFragment : BaseFragment() {
    private val mViewModel: EditSwitchViewModel by viewModel()
    internal val mEditSwitchEvents: EditSwitchEvents by inject()
    /**
     * Scoped to the hosting activity's ViewModelStore, so this instance is shared with anything
     * else in that activity that asks for it.
     */
    private val mAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onCreateView(
        aInflater: LayoutInflater,
        aContainer: ViewGroup?,
        aSavedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentEditSwitchBinding>(
            aInflater,
            R.layout.fragment_edit_switch,
            aContainer,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.previewSwitch.setViewModel(mViewModel)
        binding.editSwitchSettings.setViewModel(mViewModel)
        // The header uses this fragment's own nav controller, unlike the nested one reached
        // through switchLayout in setPreviewStartView.
        binding.previewSwitch.widgetHeader.setNavController(findNavController())
        binding.editSwitchSettings.setHandler(mEditSwitchEvents)
        binding.editSwitchSettings.switchColorPicker.setColorPicker(mViewModel)

        val view = binding.root

        setEditSwitchObservers(view)
        setNavigationObservers()

        val switchId = getEditSwitchIdArg()?.toInt()
        val unitId = getUnitIdArg()?.toLong()

        // If either argument is absent, no switch data or input actions are requested and the
        // preview is not repositioned.
        if (switchId != null && unitId != null) {
            mViewModel.getEditSwitchData(unitId, switchId)
            mViewModel.getInputActions(unitId, switchId)
            // Make sure we update the preview to start at our current switch's layout
            setPreviewStartView(binding, unitId, switchId)
        }

        return binding.root
    }

    private fun setPreviewStartView(binding: FragmentEditSwitchBinding, unitId: Long, switchId: Int) {
        // This is true only when arguments exist and lack the key; null arguments give null, which
        // is not false, so nothing happens.
        val shouldInit = arguments?.containsKey("initialized") == false
        if (shouldInit) {
            // The nested nav host inside the preview is moved to the single-switch destination; !!
            // throws if the layout has no switchLayout view.
            binding.root.findViewById<View>(R.id.switchLayout)!!.findNavController().navigate(SwitchLayoutNavDirections.actionGlobalSingleSwitchFragment(unitId, switchId))

            // Mark the arguments so the preview is only positioned on the first load
            arguments?.putInt("initialized", 1)
        }
    }

    private fun setEditSwitchObservers(view: View) {
        val nameEdit = view.findViewById<EditText>(R.id.button_label_input)!!
        // Report every name change right away, but only store the name once typing pauses
        val disposable: Disposable = Observable.create<String> { emitter ->
            nameEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(aText: Editable?) {
                    Logger.d("EditText.DebounceInput", "text changed: $aText")
                    // A null Editable becomes an empty string, so clearing the field still emits
                    // and stores an empty name.
                    val text = aText?.toString() ?: ""
                    mEditSwitchEvents.fireSwitchNameChangedEvent(text)
                    emitter.onNext(text)
                }

                override fun beforeTextChanged(aText: CharSequence?, aStart: Int, aCount: Int, aAfter: Int) {}

                override fun onTextChanged(aText: CharSequence?, aStart: Int, aBefore: Int, aCount: Int) {}
            })
        }.debounce(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(Consumer { debounceText ->
                Logger.d("EditText.DebounceInput", "text debounced: $debounceText")
                // For example, quickly typing "Lamp" fires four name-changed events but only one
                // setSwitchName("Lamp") call, 750 ms after the last keystroke.
                mViewModel.setSwitchName(debounceText)
            })
        LifecycleAwareDisposable(viewLifecycleOwner, disposable)

        // Keep the dimmer slider in sync with the view state
        val observer = Observer<EditSwitchViewState> {
            // The thumb is set straight from the state's dimmer value; the reverse path converts
            // with getBrightnessForDatabase first.
            view.findViewById<SeekBar>(R.id.dimmer_slider)!!.setProgress(it.dimmer)
        }
        mViewModel.mViewState.observe(viewLifecycleOwner, observer)

        // Dimmer slider
        val dimmerSlider = view.findViewById<SeekBar>(R.id.dimmer_slider)!!
        // The second callback detaches the state observer and the third reattaches it. While they
        // bracket a drag, updates caused by handleDimmerSliderChange do not move the thumb under
        // the user's finger.
        dimmerSlider.onChanged({ progress ->
            mViewModel.handleDimmerSliderChange(getBrightnessForDatabase(progress))
        }, {
            mViewModel.mViewState.removeObserver(observer)
        }, {
            mViewModel.mViewState.observe(viewLifecycleOwner, observer)
        })
    }

    private fun setNavigationObservers() {
        // Go to the select icon fragment
        mEditSwitchEvents.mChooseIconEvent.observe(viewLifecycleOwner, Observer<Int> {
            // The icon value becomes a key for the select-icon destination. Missing unit or switch
            // ids fall back to 0 here rather than skipping navigation.
            val res = SwitchIcon.keyForIconValue(it)
            val unitId = getUnitIdArg()?.toLong() ?: 0L
            val switchId = getEditSwitchIdArg()?.toInt() ?: 0
            val action = EditSwitchFragmentDirections.actionEditSwitchFragmentToSelectIconFragment(res, unitId, switchId)
            safeNavigate(action)
        })

        val unitId = getUnitIdArg()?.toLong() ?: 0L
        // Status is watched for unit 0 when the unit argument is missing.
        mAlertStatusViewModel.observeStatus(unitId, viewLifecycleOwner) {
            if (!it.connected) {
                // Passed to the dialog as the destination id, alongside the reported device name.
                val destinationId = R.id.mainFragment
                val action =
                    EditSwitchFragmentDirections.actionEditSwitchFragmentToConnectionLostDialogFragment(
                        it.deviceName,
                        destinationId
                    )
                safeNavigate(action)
            } else {
                // Inclusive pop removes the connection-lost dialog if it is on the back stack. If
                // it is not, NavController returns false and the stack is left unchanged.
                findNavController().popBackStack(R.id.connectionLostDialogFragment, true)
            }
        }
    }
}
