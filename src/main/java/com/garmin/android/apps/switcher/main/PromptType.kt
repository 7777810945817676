/*
 * Prompt kinds tracked by MainActivity; clearing the notified flag stores NONE.
 */
package com.garmin.android.apps.switcher.main

enum class PromptType {
    NONE,
    BLUETOOTH_OFF
}
