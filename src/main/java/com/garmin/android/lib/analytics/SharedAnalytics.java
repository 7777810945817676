/*
 * Forwards analytics to Firebase Analytics. The eagerly built singleton registers itself as the
 * client through SharedAnalyticsIntf.setClient. reportEvent converts an Event into a Bundle and
 * logs it, and non-fatal reports go to the app logger with a marker exception.
 */
package com.garmin.android.lib.analytics;

import android.os.Bundle;
import android.util.AndroidException;

import com.garmin.android.lib.base.system.Logger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SharedAnalytics extends ClientAnalyticsIntf {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created at class load, so the first touch of SharedAnalytics also registers it with the
     * native side.
     */
    private static SharedAnalytics ourInstance = new SharedAnalytics();

    private final static String TAG = SharedAnalytics.class.getSimpleName();

    public static SharedAnalytics getInstance() {
        return ourInstance;
    }

    @Override
    public void reportEvent(com.garmin.android.lib.analytics.Event event) {
        Bundle params = new Bundle();
        // An attribute with both string and int set is sent as a string only; one with all three
        // values null is skipped.
        for(Attribute attr: event.getAttributes()) {
            if(attr.getStringValue()!=null) {
                params.putString(attr.getKey(), attr.getStringValue());
            } else if(attr.getFloatValue()!=null) {
                params.putFloat(attr.getKey(), attr.getFloatValue());
            } else if(attr.getIntValue()!=null) {
                params.putInt(attr.getKey(), attr.getIntValue());
            }
        }
        // mFirebaseAnalytics starts null, so setFirebaseAnalytics must be called before any event
        // is reported.
        mFirebaseAnalytics.logEvent(event.getName(), params);
    }

    @Override
    public void reportNonFatalException(String message) {
        // The exception only carries a stack trace for the log entry; it is never thrown.
        Logger.e(TAG, message, new AnalyticsNonFatalException());
    }

    public void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        mFirebaseAnalytics = firebaseAnalytics;
    }

    @SuppressWarnings("unused")
    private SharedAnalytics() {
        SharedAnalyticsIntf.setClient(this);
    }

    private class AnalyticsNonFatalException extends AndroidException {
        public AnalyticsNonFatalException() {
            super("AnalyticsNonFatalException");
        }
    }
}
