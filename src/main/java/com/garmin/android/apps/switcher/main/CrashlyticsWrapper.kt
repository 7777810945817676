/*
 * Adapts LoggerUtils' Crashlytics interface to the FirebaseCrashlytics instance given at
 * construction, forwarding each call unchanged.
 */
package com.garmin.android.apps.switcher.main

import com.garmin.android.lib.base.system.LoggerUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hands the app's log lines, keys and exceptions to Crashlytics.
 */
class CrashlyticsWrapper(private val mCrashlytics: FirebaseCrashlytics) :
    LoggerUtils.CrashlyticsWrapperIntf {

    override fun log(aMsg: String) = mCrashlytics.log(aMsg)

    override fun setCustomKey(aKey: String, aValue: String) = mCrashlytics.setCustomKey(aKey, aValue)

    /**
     * Crashlytics records this as a non-fatal event, and nothing is rethrown.
     */
    override fun recordException(tr: Throwable) = mCrashlytics.recordException(tr)
}
