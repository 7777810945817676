/*
 * Keeps the counters and timestamps that decide whether to ask the user for a rating, and stores
 * them in the "ratings_data" shared preferences. The constructor loads every stored value once;
 * after that, each property setter updates the in-memory field and then writes that one key. The
 * four per-category button and action counters roll over: when one reaches its limit, it resets to
 * zero and the overall successCount goes up by one. Reads are served from memory only, so values
 * written to the preferences by other code are not seen after construction.
 */
package com.garmin.android.apps.switcher.ratings

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.garmin.android.apps.switcher.main.getPackageInfoCompat
import java.lang.ref.WeakReference

/**
 * Tracks and persists the positive and negative event data used for
 * evaluating the rating prompt criteria.
 */
class RatingCriteriaCounter(aAppContext: Context) {

    companion object {
        private const val RATINGS_DATA = "ratings_data"

        private const val LAST_NEGATIVE_KEY = "last_negative"
        private const val SUCCESS_COUNT = "success_count"

        private const val CLICK_BUTTON_SUCCESS_COUNT = "click_button_success_count"
        private const val CUSTOM_BUTTON_SUCCESS_COUNT = "custom_button_success_count"
        private const val CUSTOM_ACTION_SUCCESS_COUNT = "custom_action_success_count"
        private const val EDIT_BUTTON_SUCCESS_COUNT = "edit_button_success_count"

        private const val DISMISSED_PROMPT = "dismissed_prompt"
    }

    /**
     * Held weakly, so once the context is collected every persist call becomes a no-op while the
     * in-memory values keep changing.
     */
    private val mAppContext: WeakReference<Context>
    private var mLastNegativeEvent: Long = 0L
    private var mSuccessCount: Long = 0L
    private var mClickButtonSuccessCount: Long = 0L
    private var mCustomButtonSuccessCount: Long = 0L
    private var mEditButtonSuccessCount: Long = 0L
    private var mCustomActionSuccessCount: Long = 0L
    private var mDismissedPrompt: Boolean = false

    init {
        // Establish a reference to the context.
        mAppContext = WeakReference(aAppContext)

        // When no "lastNegative" data exists, use first install time of the application.
        var lastNegative = System.currentTimeMillis()
        // The default for the last negative event is the app's first install time, so a fresh
        // install starts measuring from installation; if the package lookup fails, the current
        // time is kept instead.
        try {
            val pm = aAppContext.packageManager
            val packageInfo: PackageInfo = pm.getPackageInfoCompat(aAppContext.packageName)

            lastNegative = packageInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignore, use the current time as default.
        }

        // Obtain shared preferences that persist evaluation criteria.
        val prefs = aAppContext.getSharedPreferences(RATINGS_DATA, Context.MODE_PRIVATE)
        // Retrieve the persisted values and use those as starting count values.
        mLastNegativeEvent = prefs.getLong(LAST_NEGATIVE_KEY, lastNegative)
        // Counters that were never stored start at zero and the dismissal flag starts at false.
        mSuccessCount = prefs.getLong(SUCCESS_COUNT, 0L)
        mClickButtonSuccessCount = prefs.getLong(CLICK_BUTTON_SUCCESS_COUNT, 0L)
        mCustomButtonSuccessCount = prefs.getLong(CUSTOM_BUTTON_SUCCESS_COUNT, 0L)
        mEditButtonSuccessCount = prefs.getLong(EDIT_BUTTON_SUCCESS_COUNT, 0L)
        mCustomActionSuccessCount = prefs.getLong(CUSTOM_ACTION_SUCCESS_COUNT, 0L)
        mDismissedPrompt = prefs.getBoolean(DISMISSED_PROMPT, false)
    }

    var successCount: Long
        get() = mSuccessCount
        set(value) {
            mSuccessCount = value
            persist(SUCCESS_COUNT, value)
        }

    var clickButtonSuccessCount: Long
        get() = mClickButtonSuccessCount
        set(value) {
            // Setting 100 stores 0 and increments successCount, while 99 is stored as is; the
            // other three categories roll over at 3 instead.
            mClickButtonSuccessCount = getSuccessCount(value, 100L)
            persist(CLICK_BUTTON_SUCCESS_COUNT, mClickButtonSuccessCount)
        }

    var customButtonSuccessCount: Long
        get() = mCustomButtonSuccessCount
        set(value) {
            mCustomButtonSuccessCount = getSuccessCount(value, 3L)
            persist(CUSTOM_BUTTON_SUCCESS_COUNT, mCustomButtonSuccessCount)
        }

    var customActionSuccessCount: Long
        get() = mCustomActionSuccessCount
        set(value) {
            mCustomActionSuccessCount = getSuccessCount(value, 3L)
            persist(CUSTOM_ACTION_SUCCESS_COUNT, mCustomActionSuccessCount)
        }

    var editButtonSuccessCount: Long
        get() = mEditButtonSuccessCount
        set(value) {
            mEditButtonSuccessCount = getSuccessCount(value, 3L)
            persist(EDIT_BUTTON_SUCCESS_COUNT, mEditButtonSuccessCount)
        }

    var dismissedPrompt: Boolean
        get() = mDismissedPrompt
        set(value) {
            mDismissedPrompt = value
            persist(DISMISSED_PROMPT, value)
        }

    var lastNegativeEventTimestamp: Long
        get() = mLastNegativeEvent
        set(value) {
            mLastNegativeEvent = value
            persist(LAST_NEGATIVE_KEY, value)
        }

    /**
     * Rolls a category counter over only on exact equality with the limit, so a value that skips
     * past it (for example 101 with limit 100) is kept and never rolls over.
     */
    private fun getSuccessCount(value: Long, limit: Long): Long {
        var counter = value
        if (counter == limit) {
            // Goes through the successCount setter, so the overall count is persisted as a side
            // effect before the caller persists the category counter.
            successCount++
            counter = 0L
        }

        return counter
    }

    /**
     * Writes through apply(), which commits asynchronously, and silently drops the write if the
     * weakly held context is gone.
     */
    private fun persist(key: String, value: Long) {
        mAppContext.get()?.run {
            val prefs = getSharedPreferences(RATINGS_DATA, Context.MODE_PRIVATE)
            with(prefs.edit()) {
                putLong(key, value)
                apply()
            }
        }
    }

    private fun persist(key: String, value: Boolean) {
        mAppContext.get()?.run {
            val prefs = getSharedPreferences(RATINGS_DATA, Context.MODE_PRIVATE)
            with(prefs.edit()) {
                putBoolean(key, value)
                apply()
            }
        }
    }
}
