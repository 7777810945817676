/*
 * Loads the bundled open source license text once, when the view model is created, and exposes it
 * as LiveData for the screen.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmin.android.apps.switcher.main.TextFileProvider
import com.garmin.android.lib.base.system.Logger

import kotlinx.coroutines.launch

class OpenSourceLicensesViewModel(textFileProvider: TextFileProvider) : ViewModel() {

    private val mMutableOpenSourceText: MutableLiveData<String> = MutableLiveData<String>()
    val mOpenSourceLicenseText: LiveData<String> = mMutableOpenSourceText

    init {
        // Runs in viewModelScope, so it stops when the view model is cleared; on failure the error
        // is logged and the text stays unset.
        viewModelScope.launch {
            try {
                val licenseText = textFileProvider.readFile("OpenSourceLicenses.txt")
                mMutableOpenSourceText.value = licenseText
            } catch (t: Throwable) {
                Logger.e("OpenSourceLicensesViewModel", t.toString())
            }
        }
    }
}
