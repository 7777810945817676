/*
 * Provides a test screen that sends files or a GCD image to a device and fires firmware update
 * events, all driven by LiveData events from FileTransferTestViewModel. onCreateView binds the
 * layout, reads the unit id from the arguments, streams debounced file-size input into the view
 * model, and then calls bindEventHandlers. Each observer is bound to the view lifecycle and does
 * nothing device-related while mUnitId is null. The injected manager serves both as the update
 * manager and, via a cast, as the file transfer delegate. Its update-available event navigates to
 * FirmwareUpdateDialogFragment.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentFileTransferTestBindingImpl
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel
import com.garmin.android.apps.switcher.ui.vm.util.ExtConstants
import com.garmin.android.apps.switcher.ui.vm.util.LifecycleAwareDisposable
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.system.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Test screen for sending files to a device and triggering firmware update events.
 */
class FileTransferTestFragment: Fragment() {

    internal val mFWUpdateTestViewModel: FileTransferTestViewModel by viewModel()
    private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf by inject()
    /**
     * The cast runs when the fragment is constructed, so the injected manager must also implement
     * FileTransferDelegateIntf or construction fails.
     */
    private var mFirmwareUpdateDelegate: FileTransferDelegateIntf = mFirmwareUpdateManager as FileTransferDelegateIntf
    private var mUnitId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentFileTransferTestBindingImpl>(
            inflater,
            R.layout.fragment_file_transfer_test, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mFWUpdateTestViewModel

        arguments?.let {
            // Bundle.getLong returns 0 when the key is missing, so mUnitId stays null only when
            // there are no arguments at all.
            mUnitId = it.getLong("UnitId")
        }

        // debounce user input to update vm
        val fileSize = binding.root.findViewById<EditText>(R.id.file_size)!!
        // Holds the last value sent to the view model, starting from the field's initial text, so
        // that unchanged values are not sent again.
        var text: String = fileSize.text.toString()
        // With a 750 ms debounce on the main thread, typing "1", "10" and "100" in quick
        // succession emits only "100", 750 ms after the last keystroke.
        val disposable =
            Observable.create<String> { emitter ->
                fileSize.doAfterTextChanged { editable -> emitter.onNext(editable?.toString() ?: "") }
            }
                .debounce(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Skips a debounced value equal to the last one sent, for example when text is
                    // edited and then restored within the window.
                    if (text != it) {
                        ExtConstants.logd("EditText.DebounceInput", "text debounced: $it on thread ${Thread.currentThread()}")
                        mFWUpdateTestViewModel.setFileSize(it)
                        text = it
                    }

                }
        // Ties the subscription to the view lifecycle owner, matching the EditText and listener it
        // captures.
        LifecycleAwareDisposable(viewLifecycleOwner, disposable)

        // clear existing text on click of EditText field
        binding.root.findViewById<EditText>(R.id.file_size)!!.apply {
            setOnClickListener {
                // Clearing passes through the text listener above, so an empty string reaches
                // setFileSize after the debounce if the previous value differed.
                this.text.clear()
            }
        }

        bindEventHandlers()

        return binding.root
    }

    /**
     * Sets onEvent Observers for every ViewModel intent event
     */
    private fun bindEventHandlers() {
        // Write test file and transfer it
        mFWUpdateTestViewModel.mSendFile.observe(viewLifecycleOwner, Observer<Void> {
            BaseContext.getContext().filesDir.let { filesPath ->
                val testFile = File(filesPath, "my-file-name.txt")
                // The test file is written to the app's private files directory, so it is replaced
                // on each send.
                val stream = testFile.outputStream()
                // pad the file to the requested size unless the size field is empty
                if (mFWUpdateTestViewModel.totalSize.value?.isEmpty() != true) {
                    // The size string is parsed with toIntOrNull, so a non-numeric or too large value skips padding.
                    mFWUpdateTestViewModel.totalSize.value?.toIntOrNull()?.let { size ->
                        try { ByteArray(size) } catch (e: OutOfMemoryError) { null }
                    }?.let { testFile.writeBytes(it) }
                }
                stream.use { it.write("text-to-write".toByteArray()) }
                // The transfer uses the local absolute path and the device-side path
                // Garmin/TEST.TXT, and it is skipped when no unit id was passed.
                mUnitId?.let { mFirmwareUpdateDelegate.transferFile(it.toString(), "0", testFile.absolutePath, "Garmin/TEST.TXT") }
            }
            mFWUpdateTestViewModel.sendFileVisible
            return@Observer
        })

        // transfer the GCD file from the app's files directory
        mFWUpdateTestViewModel.mSendGcd.observe(viewLifecycleOwner, Observer<Void> {
            BaseContext.getContext().filesDir.let { filesPath ->
                val gcdFile = File(filesPath, "GUPDATE.GCD")
                // Sends whatever GUPDATE.GCD is already in the files directory to
                // Garmin/GUPDATE.GCD on the device.
                mUnitId?.let { mFirmwareUpdateDelegate.transferFile(it.toString(), "0", gcdFile.absolutePath,"Garmin/GUPDATE.GCD") }
            }
            mFWUpdateTestViewModel.sendFileVisible
            return@Observer
        })

        // Asks the manager to check for updates for this unit and does nothing without a unit id.
        mFWUpdateTestViewModel.mCheckUpdates.observe(viewLifecycleOwner, Observer {
            mUnitId?.let { mFirmwareUpdateManager.checkUpdates(it) }
        })

        mFWUpdateTestViewModel.mShowDialog.observe(viewLifecycleOwner, Observer {
            // Triggers the manager's update-ready notification for this unit instead of opening
            // the dialog directly.
            mUnitId?.let { mFirmwareUpdateManager.notifyUpdateReady(it)}
        })

        mFWUpdateTestViewModel.mGoBack.observe(viewLifecycleOwner, Observer {
            Logger.d(AppSettingsFragment.TAG, "mGoBack fired")
            // Pops this screen off the navigation back stack.
            findNavController().popBackStack()

        })

        // Show the update dialog when a firmware update is available
        mFirmwareUpdateManager.mFirmwareUpdateAvailableEvent.observe(viewLifecycleOwner, Observer {
            // Null events are ignored; otherwise the unit id, device name and software version
            // become the dialog's navigation arguments.
            it?.let { updateInfo ->
                safeNavigate(FirmwareUpdateDialogFragmentDirections.actionGlobalFirmwareUpdateDialogFragment(updateInfo.unitId, updateInfo.deviceName, updateInfo.swVersion))
            }
        })



    }
}
