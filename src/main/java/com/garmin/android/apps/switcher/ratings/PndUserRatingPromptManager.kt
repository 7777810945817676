package com.garmin.android.apps.switcher.ratings

import androidx.lifecycle.MutableLiveData

/**
 * A concrete [UserRatingPromptManagerIntf] for PND. The methods provided are just noops for PND.
 */
class PndUserRatingPromptManager : UserRatingPromptManagerIntf {
    /**
     * Fixed initial values that nothing here ever changes, so observers see no criteria met and no
     * prompt requested.
     */
    override val criteriaMet = MutableLiveData(0L)
    override val showRatingPrompt = MutableLiveData(false)

    /**
     * Events are accepted and dropped, so callers need no separate check for this manager.
     */
    override fun notifyPositiveEvent(event: PositiveEvents) { }
    override fun notifyNegativeEvent(event: NegativeEvents) { }
    override fun poke() { }
    override fun promptDismissed() { }
}
