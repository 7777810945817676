package com.garmin.android.apps.switcher.util

import java.util.Locale

/**
 * Based on the device locale language, resolve the local help folder for that language
 * Note:  _EN_ was not resolved.  _en_US_ and _en_GB_ are the supported locales
 */
object PNDLanguageUtil {

    /**
     * Get the local help folder resource name for a given language based on users locale
     *
     * @return help folder matching locale language
     */
    fun localizedHelpFolder(): String {
        // The locale is read on each call, so help follows the current default locale.
        val locale = Locale.getDefault()

        // en and zh resolve by region: language and region joined by an underscore
        val language = when (locale.language) {
            "en" -> "${locale.language}_${locale.country}"
            "zh" -> "${locale.language}_${locale.country}"
            else -> locale.language
        }

        // For en and zh the key is language and region, so en-GB becomes en_GB and zh-Hant-TW
        // zh_TW. A bare en finds no key and gets the default folder.
        // Other languages match by language alone.
        return folderMap[language] ?: getDefaultHelpFolder()
    }

    fun getDefaultHelpFolder(): String = DEFAULT_FOLDER

    private const val DEFAULT_FOLDER = "American_English"
    private val folderMap = mapOf(
        "ar" to "Arabic",
        "zh_CN" to "Chinese",
        "zh_TW" to "Taiwanese",
        "da" to "Danish",
        "nl" to "Dutch",
        "en_US" to DEFAULT_FOLDER,
        "en_GB" to "British_English",
        "fi" to "Finnish",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "ja" to "Japanese",
        "ko" to "Korean",
        "nb" to "Norwegian",
        "pl" to "Polish",
        "pt" to "Portuguese",
        "ru" to "Russian",
        "es" to "Spanish",
        "sv" to "Swedish",
        "tr" to "Turkish",
        "bg" to "Bulgarian",
        "hr" to "Croatian",
        "cs" to "Czech",
        "el" to "Greek",
        "hu" to "Hungarian",
        "lv" to "Latvian",
        "lt" to "Lithuanian",
        "ro" to "Romanian",
        "sk" to "Slovakian",
        "sl" to "Slovenian",
        "af" to "Afrikaans",
        "et" to "Estonian"
    )
}
