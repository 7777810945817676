/*
 * Supplies the about-app settings rows: app version, privacy policy, EULA and open source
 * licenses, each wrapped in MutableLiveData. Each of the last three carries the SingleLiveEvent
 * that the row fires and that the screen observes to open its page.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.main.getPackageInfoCompat
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettings
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class AboutSettingsViewModel(mAppContext: Application) : AndroidViewModel(mAppContext) {

    val mPrivacyPolicyEvent = SingleLiveEvent<Void>()
    val mEulaEvent = SingleLiveEvent<Void>()
    val mOpenSourceLicensesEvent = SingleLiveEvent<Void>()

    /**
     * Keeps only the text before the first space of versionName, so "2.1.0 beta" gives "2.1.0". A
     * null versionName gives an empty string.
     */
    private val mVersionString: String =
        mAppContext.packageManager
            .getPackageInfoCompat(mAppContext.packageName)
            .versionName
            ?.substringBefore(" ")
            ?: ""

    val mSettingsList = listOf(
        MutableLiveData<AppSettingViewState>(AppSettings.getAppVersion(mVersionString)),
        MutableLiveData<AppSettingViewState>(AppSettings.getPrivacyPolicy(mPrivacyPolicyEvent)),
        MutableLiveData<AppSettingViewState>(AppSettings.getEula(mEulaEvent)),
        MutableLiveData<AppSettingViewState>(
            AppSettings.getOpenSourceLicenses(mOpenSourceLicensesEvent)
        )
    )

}
