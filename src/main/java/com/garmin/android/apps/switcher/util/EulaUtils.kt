package com.garmin.android.apps.switcher.util

import java.util.Locale

/**
 * A utility class to get the Garmin Switcher EULA (end-user license agreement) to various user interface items
 */
object EulaUtils {

    /*
        EULA Url
     */

    private const val EULA_TEMPLATE = "file:///android_asset/EULA/%1\$s/Switcher_EULA.html"

    /**
     * maps Locale.getLanguage values, or for en and zh the language and region (en_GB), to the
     * directory where that language resides under assets
     */
    private val eulaLanguageUrlMap = mapOf(
        "bg" to "BG",
        "cs" to "CS",
        "da" to "DA",
        "de" to "DE",
        "el" to "EL",
        "en_GB" to "EN-GB",
        "en_US" to "EN-US",
        "es" to "ES",
        "fi" to "FI",
        "fr" to "FR",
        "hr" to "HR",
        "hu" to "HU",
        "in" to "IN",
        "it" to "IT",
        "ja" to "JA",
        "ko" to "KO",
        "ms" to "MS-MY",
        "nl" to "NL",
        "no" to "NO-NO",
        "pl" to "PL",
        "pt" to "PT",
        "ro" to "RO",
        "ru" to "RU",
        "sk" to "SK",
        "sl" to "SL",
        "sv" to "SV",
        "th" to "TH",
        "tr" to "TR",
        "zh_CN" to "ZH-CN",
        "zh_TW" to "ZH-TW"
    )

    /**
     * @return file-url string for the EULA file localized for the device language, or the default English file if none
     */
    val EULAUrl: String
        get() {
            // The locale is read on every access, so a change of device language takes effect
            // without restarting.
            val locale = Locale.getDefault()
            val localeCode = eulaLanguageUrlMap[locale.language]
                ?: eulaLanguageUrlMap["${locale.language}_${locale.country}"] ?: "EN-GB"
            return String.format(
                locale,
                EULA_TEMPLATE,
                localeCode
            )
        }

}
