package com.garmin.android.apps.switcher.ratings

/**
 * List of all positive events
 **/
enum class PositiveEvents {
    /**
     * These are passed to the rating manager to count toward showing the rating prompt.
     */
    onboardingComplete,
    switchStateToggled,
    customSwitchAdded,
    customActionsAdded,
    switchSettingsUpdated,
    routineActionsAdded
}
