/*
 * Shows file-transfer progress and total size as text, along with the send button's visibility,
 * and turns screen actions into one-shot events. At construction the firmware update manager is
 * cast to a file-transfer delegate, and an observer is registered whose callbacks drive the
 * progress and visibility values. onCleared removes that observer again. sendFile hides the send
 * button, and only the success or failure callback makes it visible again.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.lib.base.BaseContext

/**
 * The manager passed in must also implement FileTransferDelegateIntf, or the cast in init throws
 * ClassCastException.
 */
class FileTransferTestViewModel(private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf) : ViewModel() {
    private val _currentProgress =  MutableLiveData<String>().apply { value = "0"}
    /**
     * This default total is shown until setFileSize receives a non-empty length.
     */
    private val _totalSize =  MutableLiveData<String>().apply { value = "5000"}
    private val _sendFileVisibility =  MutableLiveData<Int>().apply { value = View.VISIBLE}

    private val mFirmwareUpdateDelegate : FileTransferDelegateIntf

    val mGoBack =  SingleLiveEvent<Void>()
    val mSendFile =  SingleLiveEvent<Void>()
    val mSendGcd =  SingleLiveEvent<Void>()
    val mCheckUpdates =  SingleLiveEvent<Void>()
    val mShowDialog =  SingleLiveEvent<Void>()

    var currentProgress : LiveData<String>
    var totalSize : LiveData<String>
    var sendFileVisible : LiveData<Int>

    var mObserver: FileTransferObserverIntf

    init {
        mFirmwareUpdateDelegate = (mFirmwareUpdateManager as FileTransferDelegateIntf)
        currentProgress =  _currentProgress
        totalSize =  _totalSize
        sendFileVisible =  _sendFileVisibility

        mObserver = object : FileTransferObserverIntf() {
            // These callbacks use postValue, so they may arrive on any thread, and the new values
            // reach observers later on the main thread.
            override fun TransferProgressChanged(itemId: String, bytesTransferred: Long, totalBytesToTransfer: Long) {
               _currentProgress.postValue(bytesTransferred.toString())
            }
            override fun TransferSuccess(itemId: String) {
                Toast.makeText(BaseContext.getContext(), "File Transfer Complete", Toast.LENGTH_LONG).show()
                _sendFileVisibility.postValue(View.VISIBLE)
                // Progress jumps to the total's current text, so with the default total it ends at
                // "5000" even if the last progress callback reported less.
                _currentProgress.postValue(_totalSize.value)
            }
            override fun TransferFailure(itemId: String) {
                _sendFileVisibility.postValue(View.VISIBLE)
                Toast.makeText(BaseContext.getContext(), "File Transfer Failed", Toast.LENGTH_LONG).show()
            }
        }

        mFirmwareUpdateDelegate.addObserver(mObserver)
    }

    fun sendFile() {
        _sendFileVisibility.postValue(View.GONE)
        mSendFile.call()
    }

    fun sendGcd() {
        mSendGcd.call()
    }

    fun checkUpdates() {
        mCheckUpdates.call()
    }

    fun showDialog() {
        mShowDialog.call()
    }

    fun goBack() {
        mGoBack.call()
    }

    override fun onCleared() {
        super.onCleared()
        mFirmwareUpdateDelegate.removeObserver(mObserver)
    }

    fun setFileSize(length: String) {
        // An empty string is ignored and the previous total is kept.
        if(length.length > 0) {
            _totalSize.postValue(length)
        }
    }
}
