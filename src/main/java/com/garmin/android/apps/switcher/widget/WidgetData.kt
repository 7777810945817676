package com.garmin.android.apps.switcher.widget

import com.google.gson.Gson

import java.io.Serializable

/**
 * Data class which stores the meta data of the widget.
 */
data class WidgetData(
    val id: Int,
    val width: Int,
    val height: Int
) : Serializable {
    companion object {

        /**
         * Fixed so that serialized instances stay readable while the field set is compatible.
         */
        private const val serialVersionUID = 1L
        /**
         * Returns an instance of WidgetData based on the input JSON string
         *
         * @param widgetJson the serialized json string containing the widget data
         * @return WidgetData or null if json string is invalid
         */
        fun fromJson(widgetJson: String): WidgetData? {
            return try {
                // Any parse failure, including malformed JSON, gives null instead of throwing.
                Gson().fromJson(widgetJson, WidgetData::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Returns the json string version of the data object
     */
    fun toJson(): String {
        // Produces the format fromJson reads back; fields are keyed by their property names, so
        // renaming one breaks stored strings.
        return Gson().toJson(this)
    }
}
