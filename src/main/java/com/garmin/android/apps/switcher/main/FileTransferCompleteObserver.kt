/*
 * Listens to file transfer callbacks and, on a transfer success, shows a completion notification
 * with the current device name, then unregisters itself from the injected delegate so later
 * transfers raise no notification through it. Progress and failure callbacks only log, and logging
 * is off while debug is false. The name starts empty, so updateDeviceName must run before the
 * success to get a real name.
 */
package com.garmin.android.apps.switcher.main

import android.content.Context
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf
import com.garmin.android.lib.base.system.Logger
import java.lang.ref.WeakReference
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Observes for file transfer progress and completion
 * and handles notification that appears once transfer completes
 */
internal class FileTransferCompleteObserver(context: Context) : FileTransferObserverIntf(), KoinComponent {

    companion object {
        private val TAG = FileTransferCompleteObserver::class.java.simpleName
        private const val debug = false
    }

    /**
     * Held weakly so the observer does not keep the context alive; if it has been collected the
     * notification is skipped but removal still happens.
     */
    private val mWeakContext = WeakReference(context)
    private var mDeviceName: String = ""

    fun updateDeviceName(deviceName: String) {
        mDeviceName = deviceName
    }

    override fun TransferProgressChanged(aFileId: String, transferred: Long, totalBytes: Long) {
        log("TransferProgressChanged called")
    }

    override fun TransferSuccess(aFileId: String) {
        log("TransferSuccess called")
        mWeakContext.get()?.let { context ->
            FileTransferCompleteNotification.show(context, mDeviceName)
        }
        // Resolved lazily from Koin at success time, not at construction.
        val fileTransferDelegate: FileTransferDelegateIntf by inject()
        fileTransferDelegate.removeObserver(this)
    }

    override fun TransferFailure(aFileId: String) {
        log("TransferFailure called")
    }

    private fun log(message: String) {
        if (debug) {
            Logger.d(TAG, message)
        }
    }
}
