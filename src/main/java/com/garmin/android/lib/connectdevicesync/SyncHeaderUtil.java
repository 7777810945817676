/*
 * Builds HTTP headers for sync requests from app state read through SyncInitializer.
 * addSyncTypeHeaders sets a Sync-Type header on an HttpURLConnection. getSyncTypeHeaders returns
 * name/value pairs holding that same conditional Sync-Type, plus a User-Agent and a JSON Accept
 * header.
 */
package com.garmin.android.lib.connectdevicesync;

import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Utility class used to create the Sync-Type and User-Agent headers
 */
public class SyncHeaderUtil {
    private static final String USER_AGENT_HEADER_KEY = "User-Agent";
    public static final String SYNC_HEADER_TYPE_USER = "user";
    public static final String SYNC_HEADER_TYPE_BACKGROUND = "background";
    public static final String SYNC_HEADER_TYPE_FOREGROUND = "foreground";
    public static final String SYNC_TYPE_HEADER_KEY = "Sync-Type";


    /**
     * Type of sync headers sent by the app with path requests
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncHeaderType {
    }

    public static void addSyncTypeHeaders(HttpURLConnection urlConnection) {
        // Only requests made while the app is in the background carry Sync-Type, so in practice
        // the value written is "background".
        if (SyncInitializer.getDataCallback().isAppInBackground()) {
            urlConnection.setRequestProperty(SYNC_TYPE_HEADER_KEY, getSyncTypeHeaderValue());
        }
    }

    public static List<Pair<String, String>> getSyncTypeHeaders() {
        List<Pair<String, String>> headers = new ArrayList<>();

        if (SyncInitializer.getDataCallback().isAppInBackground()) {
            headers.add(new Pair<>(SyncHeaderUtil.SYNC_TYPE_HEADER_KEY, SyncHeaderUtil.getSyncTypeHeaderValue()));
        }
        // User-Agent and Accept are always added, whatever the app state.
        headers.add(new Pair<>(SyncHeaderUtil.USER_AGENT_HEADER_KEY, getUserAgent()));
        headers.add(new Pair<>("Accept", "application/json"));

        return headers;
    }

    /**
     * Returns only background or foreground; the user constant is never produced here.
     */
    public static String getSyncTypeHeaderValue() {
        if (SyncInitializer.getDataCallback().isAppInBackground()) {
            return SYNC_HEADER_TYPE_BACKGROUND;
        } else {
            return SYNC_HEADER_TYPE_FOREGROUND;
        }
    }

    private static final String USER_AGENT_FORMAT = "Connect Mobile %s %d %s";

    /**
     * For example, app version "4.5" with version code 1234 gives "Connect Mobile 4.5 1234 "
     * followed by the http.agent system property, or "null" if that property is unset;
     * Locale.ENGLISH keeps the number formatting independent of the device locale.
     */
    private static String getUserAgent() {
        return String.format(Locale.ENGLISH,
                USER_AGENT_FORMAT,
                SyncInitializer.getAppVersion(),
                SyncInitializer.getAppVersionCode(),
                System.getProperty("http.agent")
        );
    }
}
