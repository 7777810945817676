package com.garmin.android.apps.switcher.widget

import android.view.View
import android.widget.RemoteViews

/**
 * Inflates a ViewStub and sets the layout and inflated Id.
 */
fun RemoteViews.inflateStub(stubId: Int, layoutResId: Int, inflatedId: Int) {
    // Both setters must run before the stub is made visible, since inflation reads the layout and
    // id at that moment.
    setInt(stubId, "setLayoutResource", layoutResId)
    setInt(stubId, "setInflatedId", inflatedId)
    // Making the ViewStub visible inflates it with the layout set above.
    setViewVisibility(stubId, View.VISIBLE)
}
