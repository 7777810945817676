/*
 * Edits one custom switch. The code inflates a data-bound layout, connects the shared view model
 * and an events object to the preview and settings sub-bindings, and starts loading the switch
 * named by the layout id and switch id arguments. Text typed in the label field is reported to the
 * events object on every change. It reaches the view model only after 750 ms without further
 * typing. Icon, add-action and edit-action requests relayed by the events object become navigation
 * actions carrying the same ids. All observers use the view lifecycle, so they are registered
 * again each time onCreateView recreates the view.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomBinding
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.adapters.CustomActionAdapter
import com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.LifecycleAwareDisposable
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchIcon
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditCustomSwitchFragment : BaseFragment() {

    /**
     * Created on first access, which happens in onCreateView when the bindings are wired.
     */
    private val mViewModel: EditCustomSwitchViewModel by lazy {
        getViewModel<EditCustomSwitchViewModel>()
    }

    /**
     * The same object is given to the settings binding as its handler and is observed in
     * setNavigationObservers. Clicks in the layout therefore come back here as navigation events.
     */
    private val mEditSwitchEvents: EditSwitchEvents by lazy {
        // Resolved from the Koin root scope
        getKoin().rootScope.get<EditSwitchEvents>()
    }

    override fun onCreateView(
        aInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If inflation yields null, the method returns null and none of the wiring below runs.
        val binding =
            DataBindingUtil.inflate<FragmentEditSwitchCustomBinding>(aInflater, R.layout.fragment_edit_switch_custom, container, false)
                ?: return null
        // Makes LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.previewSwitch.setViewModel(mViewModel)
        binding.editSwitchSettings.setViewModel(mViewModel)
        binding.previewSwitch.widgetHeader.setNavController(findNavController())
        binding.editSwitchSettings.setHandler(mEditSwitchEvents)
        binding.editSwitchSettings.switchColorPicker.setColorPicker(mViewModel)
        binding.editSwitchSettings.customActionRecycler.layoutManager = LinearLayoutManager(context)
        // Each new list replaces the adapter with a fresh CustomActionAdapter instead of updating
        // the existing one.
        mViewModel.mSwitchActionList.observe(
            viewLifecycleOwner,
            Observer { switchActions ->
                binding.editSwitchSettings.customActionRecycler.adapter = CustomActionAdapter(switchActions)
            }
        )
        setEditSwitchObservers(binding.root)
        setNavigationObservers()

        // Loading and the preview start only when both ids are present. If either is missing,
        // nothing is observed and the screen stays unbound to any switch.
        getCustomLayoutIdArg()?.let { customLayoutId ->
            val longId = customLayoutId.toLong()
            getEditCustomSwitchIdArg()?.let { intId ->
                mViewModel.observeCustomSwitch(longId, intId)
                setPreviewStartView(binding, longId, intId)
            }
        }
        return binding.root
    }

    /**
     * Checks if the Preview View should be started
     */
    private fun setPreviewStartView(binding: FragmentEditSwitchCustomBinding, customLayoutId: Long, customSwitchId: Int) {
        arguments?.let {
            // The "initialized" key is written into the fragment arguments after the first
            // navigation. A later onCreateView on the same fragment sees the key and does not push
            // the nested preview destination again.
            if (!it.containsKey("initialized")) {
                // Using the view ID to resolve the NavController
                binding.root.findViewById<View>(R.id.switchLayout)!!.findNavController()
                    .navigate(
                        SwitchLayoutNavDirections.actionGlobalCustomSingleSwitchFragment(
                            customLayoutId,
                            customSwitchId
                        )
                    )
                // Mark initialized
                arguments?.putInt("initialized", 1)
            }
        }
    }

    private fun setEditSwitchObservers(view: View) {
        // The !! throws if the inflated layout has no button_label_input view.
        val switchNameEditText = view.findViewById<EditText>(R.id.button_label_input)!!
        // The TextWatcher is attached only when the stream is subscribed below. Each edit fires
        // the name-changed event immediately and also emits into the debounced stream.
        val debounceInputObservable = Observable.create<String> { emitter ->
            switchNameEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    Logger.d("EditText.DebounceInput", "text changed: $editable")
                    // A null Editable is treated as an empty name.
                    val text = editable?.toString() ?: ""
                    mEditSwitchEvents.fireSwitchNameChangedEvent(text)
                    emitter.onNext(text)
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { text ->
                Logger.d("EditText.DebounceInput", "text debounced: $text")
                // This runs on the main thread only after 750 ms pass with no newer text. For
                // example, quickly typing "Lamp" gives a single setSwitchName("Lamp") rather than
                // four calls.
                mViewModel.setSwitchName(text)
            }
        // The subscription is handed to LifecycleAwareDisposable together with the view lifecycle
        // owner instead of being kept in a field.
        LifecycleAwareDisposable(viewLifecycleOwner, debounceInputObservable)
    }

    private fun setNavigationObservers() {
        // The icon id is converted to its key by SwitchIcon.keyForIconValue. A missing layout or
        // switch id argument is sent as 0, as in the two handlers below.
        mEditSwitchEvents.mChooseIconEvent.observe(viewLifecycleOwner) { iconId ->
            val action =
                EditCustomSwitchFragmentDirections.actionEditCustomSwitchFragmentToSelectIconFragment(
                    SwitchIcon.keyForIconValue(iconId),
                    getCustomLayoutIdArg()?.toLong() ?: 0,
                    getEditCustomSwitchIdArg()?.toInt() ?: 0
                )
            // Navigation goes through safeNavigate rather than calling the NavController directly.
            safeNavigate(action)
        }
        mEditSwitchEvents.mAddActionEvent.observe(viewLifecycleOwner) {
            val action =
                EditCustomSwitchFragmentDirections.actionEditCustomSwitchFragmentToAddActionFragment(
                    getCustomLayoutIdArg()?.toLong() ?: 0,
                    getEditCustomSwitchIdArg()?.toInt() ?: 0
                )
            safeNavigate(action)
        }
        // The id carried by the event is passed through unchanged as the action to edit.
        mEditSwitchEvents.mEditActionEvent.observe(viewLifecycleOwner) { actionId ->
            val action = EditCustomSwitchFragmentDirections.actionEditCustomSwitchFragmentToEditActionFragment(
                getCustomLayoutIdArg()?.toLong() ?: 0,
                getEditCustomSwitchIdArg()?.toInt() ?: 0,
                actionId
            )
            safeNavigate(action)
        }
    }
}
