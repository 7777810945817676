package com.garmin.android.apps.switcher.auto

import com.google.gson.Gson

import java.io.Serializable

/**
 * Data class holding the properties needed to launch an [AutoSwitcherScreen].
 * It can be converted to and from JSON.
 *
 * NOTE: This is serialized (into JSON) and saved. If we change the order, name, # of parameters
 * we will need to be mindful of backwards compatibility as well as handle the default values in
 * the case where the saved state pre-dates the new data structure.
 */
data class AutoScreenInfo(
    /** Whether or not a saved screen exists. */
    val exists: Boolean,
    /** UnitId of the device that the screen belongs to. */
    val unitId: Long,
    /** [AutoScreenInfo.screenName] We use the device's name. */
    val screenName: String,
    /** Flag that indicates if this screen the main screen or not. */
    val isMainScreen: Boolean,
    /** Id of the custom layout shown by this screen. */
    val customLayoutId: Long
) : Serializable {

    /**
     * Converts a [AutoScreenInfo] data class instance object into a JSON string
     * using the GSON library.
     */
    fun toJson(): String {
        // Gson reads the Kotlin properties through reflection, so renaming or reordering a
        // constructor parameter changes the JSON keys of saved state.
        return Gson().toJson(this)
    }

    companion object {

        /**
         * SerialVersionUID for Java Serializable classes.
         * Increment it when updating the structure of this class.
         */
        private const val serialVersionUID = 1L

        /**
         * Converts a screen info JSON string into an instance of the [AutoScreenInfo]
         * data class, or null if the JSON could not be parsed.
         */
        fun fromJson(screenInfoJson: String): AutoScreenInfo? {
            var screen: AutoScreenInfo? = null
            try {
                // Gson does not run the Kotlin constructor, so keys absent from older saved JSON
                // come back as null or zero instead of Kotlin defaults.
                screen = Gson().fromJson(screenInfoJson, AutoScreenInfo::class.java)
            } catch (e: Exception) {
                // noop
            }
            // Any parse failure is swallowed and reported as null, so callers must treat null as
            // "no saved screen".
            return screen
        }
    }
}
