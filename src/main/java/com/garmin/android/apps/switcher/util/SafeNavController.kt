package com.garmin.android.apps.switcher.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Extension functions for Fragment that provide a "safe" version of Navigation.
 * These functions ignore any failure raised while navigating.
 *
 * Usage:
 * ```
 * safeNavigate(YourFragmentDirections.actionToDestination())
 * ```
 */

/**
 * Extension function to safely navigate using NavDirections.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    try {
        // navigate throws when the action is not valid from the current destination, such as after
        // a repeated tap. That failure is swallowed here, as is a missing NavController.
        findNavController().navigate(directions)
    } catch (_: Exception) {
        // Incorrect navigation scenario
    }
}

/**
 * Extension function to safely navigate using a destination ID.
 */
fun Fragment.safeNavigate(destinationId: Int) {
    try {
        // The same rule applies to a raw destination ID.
        findNavController().navigate(destinationId)
    } catch (_: Exception) {
        // Incorrect navigation scenario
    }
}
