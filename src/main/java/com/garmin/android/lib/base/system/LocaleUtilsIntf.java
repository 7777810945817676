/*
 * Abstract locale helper that gives a country name from an ISO code and reports right-to-left
 * layout.
 */
package com.garmin.android.lib.base.system;

import androidx.annotation.Keep;

@Keep
public abstract class LocaleUtilsIntf {
    abstract public String countryNameFromIsoCode(String isoCountryCode);
    abstract public boolean isRtl();
}
