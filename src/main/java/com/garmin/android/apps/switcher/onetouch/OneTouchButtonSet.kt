/*
 * Holds a list of buttons so the whole set can be passed as a Java Serializable or written out as
 * Gson JSON.
 */
package com.garmin.android.apps.switcher.onetouch

import com.google.gson.Gson

import java.io.Serializable

/**
 * Container to serialize set of buttons.
 */
data class OneTouchButtonSet(val buttons: List<OneTouchButton>): Serializable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * A fixed version id keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 1L
    }
}
