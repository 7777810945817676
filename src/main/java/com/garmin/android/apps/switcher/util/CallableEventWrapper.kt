/*
 * Adapts a plain lambda to CallableEvent by invoking it on call.
 */
package com.garmin.android.apps.switcher.util

class CallableEventWrapper(private val mCallback: () -> Unit) : CallableEvent {
    override fun call() = mCallback()
}
