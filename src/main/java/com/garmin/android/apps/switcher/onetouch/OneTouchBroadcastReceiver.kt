/*
 * Turns OneTouch press and release broadcasts into calls on the injected OneTouchMessenger.
 * register() must be called with a Context before any event arrives. onReceive then reads the
 * button id and routes it by action.
 */
package com.garmin.android.apps.switcher.onetouch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Receives OneTouch button press and release broadcasts
 */
class OneTouchBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    companion object {
        private val TAG = OneTouchBroadcastReceiver::class.java.simpleName
    }

    /**
     * Koin resolves this lazily on first access, which is the first event handled, not
     * construction.
     */
    private val mOneTouchMessenger: OneTouchMessenger by inject()

    /**
     * Registers broadcast receivers to listen for OneTouch button events
     *
     * @param context the application context
     */
    fun register(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_PRESSED")
        intentFilter.addAction("com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_RELEASED")
        context.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // Broadcasts without extras, or without a string EXTRA_BUTTON_ID, are dropped; for
        // example, a press intent carrying only an unrelated extra triggers no messenger call.
        intent.extras?.let {
            val buttonId = it.getString("EXTRA_BUTTON_ID")
            buttonId?.let {
                when (intent.action) {
                    "com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_PRESSED" -> {
                        mOneTouchMessenger.handleButtonPress(buttonId)
                    }
                    "com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_RELEASED" -> {
                        mOneTouchMessenger.handleButtonRelease(buttonId)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }
}
