/*
 * Sends an app-wide broadcast with action ACTION_ONBOARDED_STATE that carries the paired flag as a
 * boolean extra. Receivers read it back through EXTRA_ONBOARDED_STATE.
 */
package com.garmin.android.apps.switcher.main

import android.content.Context
import android.content.Intent

class SwitcherBroadcaster(private val mContext: Context) {

    fun broadcastPairedState(paired: Boolean) {
        val intent  = Intent()
        intent.action = ACTION_ONBOARDED_STATE
        intent.putExtra(EXTRA_ONBOARDED_STATE, paired)
        mContext.sendBroadcast(intent)
    }

    companion object {
        const val ACTION_ONBOARDED_STATE = "com.garmin.android.apps.switcher.ACTION_ONBOARDED_STATE"
        const val EXTRA_ONBOARDED_STATE = "EXTRA_ONBOARDED_STATE"
    }
}
