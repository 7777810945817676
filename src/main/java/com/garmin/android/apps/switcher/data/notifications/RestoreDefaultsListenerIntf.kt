/*
 * Declares subscribing a handler to incoming restore-defaults request ids.
 */
package com.garmin.android.apps.switcher.data.notifications

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface RestoreDefaultsListenerIntf {
    fun subscribe(changeHandler: Consumer<Long>): Disposable
}
