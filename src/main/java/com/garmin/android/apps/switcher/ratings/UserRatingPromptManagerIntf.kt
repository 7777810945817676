package com.garmin.android.apps.switcher.ratings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Also observes a lifecycle: start re-checks the criteria and stop cancels the pending show.
 */
interface UserRatingPromptManagerIntf : DefaultLifecycleObserver {
    // Livedata for whether the app should show the prompt.
    val showRatingPrompt: LiveData<Boolean>
    // Livedata for whether the criteria to show the prompt is met.
    val criteriaMet: MutableLiveData<Long>
    // Notifies the manager that a negative user interaction occurred with the app.
    fun notifyNegativeEvent(event: NegativeEvents)
    // Notifies the manager that a positive user interaction occurred with the app.
    fun notifyPositiveEvent(event: PositiveEvents)
    // Notifies the manager that the ratings prompt has been dismissed, so the criteria is no longer met.
    fun promptDismissed()
    // Re-examines whether the minimum criteria is met for showing the prompt.
    fun poke()
}
