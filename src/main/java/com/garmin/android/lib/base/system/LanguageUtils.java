package com.garmin.android.lib.base.system;

import androidx.annotation.Keep;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@Keep
public class LanguageUtils {
    public static String ENGLISH_LANGUAGE_CODE = "en";

    public static String CHINESE_LANGUAGE_CODE = "zh";
    public static String SIMPLIFIED_CHINESE_LANG_CODE = "zh-Hans";
    public static String TRADITIONAL_CHINESE_LANG_CODE = "zh-Hant";
    public static String TRADITIONAL_CHINESE_SCRIPT = "Hant";

    public static String BRAZILIAN_PORTUGUESE_LANG_CODE = "pt-BR";

    public static String CANADIAN_REGION = "CA";
    public static String GREAT_BRITAIN_REGION = "GB";

    public static String CANADIAN_LANGUAGE_CODE = "en-CA";
    public static String GREAT_BRITAIN_LANGUAGE_CODE = "en-GB";

    /**
     * Keys are the results of LocalLanguageCode; some values add a region, such as "nb" to "nb-NO"
     * and "pt" to "pt-PT".
     */
    static final Map<String, String> sLanguageCodeMap = new HashMap<String, String>() {{
        put("en", "en");
        put(CANADIAN_LANGUAGE_CODE, CANADIAN_LANGUAGE_CODE);
        put(GREAT_BRITAIN_LANGUAGE_CODE, GREAT_BRITAIN_LANGUAGE_CODE);
        put("ar", "ar");
        put("bg", "bg");
        put(SIMPLIFIED_CHINESE_LANG_CODE, SIMPLIFIED_CHINESE_LANG_CODE);
        put(TRADITIONAL_CHINESE_LANG_CODE,TRADITIONAL_CHINESE_LANG_CODE);
        put("cs", "cs");
        put("da", "da");
        put("de", "de");
        put("el", "el");
        put("es", "es");
        put("fi", "fi");
        put("fr", "fr");
        put("he", "he");
        put("iw", "he");
        put("hu", "hu");
        put("hr", "hr");
        put("id", "id");
        put("in", "id");
        put("it", "it");
        put("ja", "ja");
        put("ko", "ko");
        put("ms", "ms");
        put("nl", "nl");

        put("nb", "nb-NO");
        put("pl", "pl");
        put("pt", "pt-PT");
        put(BRAZILIAN_PORTUGUESE_LANG_CODE, BRAZILIAN_PORTUGUESE_LANG_CODE);
        put("ro", "ro");
        put("ru", "ru");
        put("sk", "sk");
        put("sl", "sl");
        put("sv", "sv-SE");
        put("th", "th");
        put("tr", "tr");
        put("uk", "uk");
        put("vi", "vi");
    }};

    /**
     * English splits by Canada or Britain and Chinese by script; any Brazilian locale becomes
     * "pt-BR", whatever its language.
     */
    public static String LocalLanguageCode(Locale locale)
    {
        String currentLLC = locale.getLanguage();
        if (currentLLC.equals(ENGLISH_LANGUAGE_CODE))
        {
            String currentCountry = locale.getCountry();
            if (currentCountry.equals(CANADIAN_REGION))
            {
                return CANADIAN_LANGUAGE_CODE;
            }
            if (currentCountry.equals(GREAT_BRITAIN_REGION))
            {
                return GREAT_BRITAIN_LANGUAGE_CODE;
            }
            return currentLLC;
        }
        if (currentLLC.equals(CHINESE_LANGUAGE_CODE))
        {
            String currentScript = locale.getScript();
            if (currentScript.equals(TRADITIONAL_CHINESE_SCRIPT))
            {
                return TRADITIONAL_CHINESE_LANG_CODE;
            }
            else
            {
                // Any script other than Hant, including none at all, counts as Simplified.
                return SIMPLIFIED_CHINESE_LANG_CODE;
            }
        }
        // Locale.getCountry() returns the two-letter region code
        if(locale.getCountry().equals("BR"))
        {
            return BRAZILIAN_PORTUGUESE_LANG_CODE;
        }
        return currentLLC;
    }

    /**
     * This method is used to return the app's language key for the default locale.
     * @return the mapped language key, or the English one if the locale has no mapping
     */

    public static String getAppWinDotNetLangID()
    {
        final String localLanguageCode = LocalLanguageCode(Locale.getDefault());
        // Locales that are not mapped fall back to "en", so this never returns null.
        if (sLanguageCodeMap.containsKey(localLanguageCode))
        {
            return sLanguageCodeMap.get(localLanguageCode);
        }

        return sLanguageCodeMap.get("en");
    }

    /**
     * This method is used to return the ISO 3166 country code of the phone's default locale
     * @return the current Country code for the Locale of the phone in ISO 3166
     */
    public static String getISO3166CountryCode()
    {
        return Locale.getDefault().getCountry();
    }

    /**
     * This method is used to return the lowercase Alpha-2 ISO language code for the language used by the phone
     * in accordance with ISO 639 lookup table
     * @return the current language code for the Locale of the phone in ISO 639
     */
    public static String getISO639LangCode()
    {
        return Locale.getDefault().getLanguage();
    }

    /**
     * This method is used to determine which format to use for presenting decimal numbers to the user
     *
     * @return the character used to separate integer and fractional parts of decimal numbers
     */
    public static char getDecimalSeparator() {
        // Uses the default locale's symbols, e.g. ',' for a German locale.
        DecimalFormat format = new DecimalFormat();
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        return symbols.getDecimalSeparator();
    }

    /**
     * Returns Locale.toString, e.g. "en_US" with an underscore, unlike the hyphenated codes above.
     */
    public static String getPreferredLanguageCode() {
        return Locale.getDefault().toString();
    }
}
