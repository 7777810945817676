/*
 * Named analytics event with its attribute list, read by SharedAnalytics.reportEvent.
 */
package com.garmin.android.lib.analytics;

import androidx.annotation.Keep;

import java.util.ArrayList;

@SuppressWarnings(
    {
        "unused", "RedundantSuppression"
    })
@Keep
public final class Event {

  final String mName;
  // The same list reference is stored and returned. reportEvent iterates it, so it must not be
  // null.
  final ArrayList<Attribute> mAttributes;

  public Event(String mName, ArrayList<Attribute> mAttributes) {
    this.mName = mName;
    this.mAttributes = mAttributes;
  }

  public String getName() {
    return mName;
  }

  public ArrayList<Attribute> getAttributes() {
    return mAttributes;
  }

  @Override
  public String toString() {
    return "Event{"
        + "mName=" + mName
        + ",mAttributes=" + mAttributes
        + "}";
  }
}
