/*
 * Activity base that remembers which one prompt was last shown, stored as the enum's ordinal. The
 * getState and setState Bundle extensions carry it across recreation.
 */
package com.garmin.android.apps.switcher.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class UserPromptIntf : AppCompatActivity() {

    /**
     * Only one prompt is tracked; setting another replaces it, so isUserNotified is true for the
     * latest one only.
     */
    private var mNotificationSent: Int = PromptType.NONE.ordinal

    fun isUserNotified(prompt: PromptType): Boolean {
        return mNotificationSent == prompt.ordinal
    }

    fun setUserNotified(prompt: PromptType) {
        mNotificationSent = prompt.ordinal
    }

    protected fun Bundle.getState() {
        mNotificationSent = getInt(BLUETOOTH_OFF_PROMPT, PromptType.NONE.ordinal)
    }

    protected fun Bundle.setState() {
        putInt(BLUETOOTH_OFF_PROMPT, mNotificationSent)
    }

    companion object {
        private const val BLUETOOTH_OFF_PROMPT = "BLUETOOTH_OFF_PROMPT"
    }
}
