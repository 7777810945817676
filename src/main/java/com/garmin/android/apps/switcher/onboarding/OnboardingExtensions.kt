/*
 * Pops back to the first listed destination found on the back stack, trying them in list order.
 */
package com.garmin.android.apps.switcher.onboarding

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Allows popping back multiple screens.
 */
@SuppressLint("RestrictedApi")
fun Fragment.goBackToAny(destinations: List<Int>): Boolean {
    val navController = findNavController()
    destinations.forEach { destinationId ->
        if (navController.popBackStack(destinationId, false)) {
            return true
        }
    }

    return false
}
