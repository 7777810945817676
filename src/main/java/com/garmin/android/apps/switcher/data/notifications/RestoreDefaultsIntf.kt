/*
 * Declares requesting a defaults restore for an id, with a handler for the Long results.
 */
package com.garmin.android.apps.switcher.data.notifications

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface RestoreDefaultsIntf {
    fun restoreDefaults(id: Long, resultHandler: Consumer<Long>): Disposable
}
