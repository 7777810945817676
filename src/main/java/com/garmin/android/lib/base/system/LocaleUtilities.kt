/*
 * Gives the display name of a country from its ISO code, and tells whether the current layout
 * direction is right-to-left.
 */
package com.garmin.android.lib.base.system

import android.view.View
import com.garmin.android.lib.base.BaseContext
import java.util.Locale

class LocaleUtilities : LocaleUtilsIntf() {

    override fun countryNameFromIsoCode(aIsoCode: String): String {
        val locale = Locale(Locale.getDefault().displayLanguage, aIsoCode)
        return locale.displayCountry
    }

    override fun isRtl(): Boolean {
        // With no context available, this reports false.
        val context = BaseContext.getContext() ?: return false
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }
}
