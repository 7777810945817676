package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * One HTTP header of an {@link HttpResponse}: its name and its (first) value.
 */
@Keep
public final class Header {
    final String mKey;
    final String mValue;

    /**
     * Both parts are stored as given; null is not rejected.
     */
    public Header(String aKey, String aValue) {
        mKey = aKey;
        mValue = aValue;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }
}
