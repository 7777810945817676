/*
 * Immutable analytics attribute that pairs a key with up to three typed values.
 * SharedAnalytics.reportEvent uses only the first non-null one, checking string, then float, then
 * int.
 */
package com.garmin.android.lib.analytics;

import androidx.annotation.Keep;

@SuppressWarnings(
    {
        "unused", "RedundantSuppression"
    })
@Keep
public final class Attribute {

  final String mKey;
  final String mStringValue;
  // Boxed types let an absent value be null rather than zero.
  final Float mFloatValue;
  final Integer mIntValue;

  public Attribute(String mKey, String mStringValue, Float mFloatValue, Integer mIntValue) {
    this.mKey = mKey;
    this.mStringValue = mStringValue;
    this.mFloatValue = mFloatValue;
    this.mIntValue = mIntValue;
  }

  public String getKey() {
    return mKey;
  }

  public String getStringValue() {
    return mStringValue;
  }

  public Float getFloatValue() {
    return mFloatValue;
  }

  public Integer getIntValue() {
    return mIntValue;
  }

  @Override
  public String toString() {
    return "Attribute{"
        + "mKey=" + mKey
        + ",mStringValue=" + mStringValue
        + ",mFloatValue=" + mFloatValue
        + ",mIntValue=" + mIntValue
        + "}";
  }
}
