package com.garmin.android.deviceinterface.connection;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * A small MAC blacklist, which lives permanently in memory while
 * the process is running and saves into SharedPreferences.
 * Use this class to manage your blacklist without having to worry
 * about SharedPreferences.
 */
final class DeviceProbeBlacklist {
    /**
     * The set is kept in the same preferences file that save() writes; the key must stay the same
     * in both places or saved entries are lost.
     */
    private static final String BLACKLIST_PREFS_KEY = "ble_mac_blacklist";

    private final Context mContext;

    /* access should be synchronized on this collection */
    private final Set<String> mBlacklist;

    public DeviceProbeBlacklist(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        // Holding the application context keeps this long-lived object from retaining an activity.
        mContext = context.getApplicationContext();

        SharedPreferences prefs = mContext.getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE);

        /* the set returned by SharedPreferences must not be modified, so keep a copy */
        mBlacklist = new HashSet<String>(prefs.getStringSet(BLACKLIST_PREFS_KEY, new HashSet<String>()));
    }

    /**
     * Only reads the in-memory copy, so lookups never touch storage.
     */
    public boolean isBlacklisted(String macAddress) {
        synchronized (mBlacklist) {
            return mBlacklist.contains(macAddress);
        }
    }

    /**
     * Removing an address that is not present still rewrites the stored set.
     */
    public void remove(String macAddress) {
        synchronized (mBlacklist) {
            mBlacklist.remove(macAddress);

            save();
        }
    }

    /**
     * Adding an address that is already present leaves the set unchanged, but the set is still
     * written again.
     */
    public void add(String macAddress) {
        synchronized (mBlacklist) {
            mBlacklist.add(macAddress);
            
            save();
        }
    }

    public void clear() {
        synchronized (mBlacklist) {
            mBlacklist.clear();

            save();
        }
    }

    /**
     * Called with the lock on mBlacklist held, so the copy taken here matches the set as it was
     * just changed.
     */
    private void save() {
        SharedPreferences prefs = mContext.getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE);

        /* store a fresh copy, otherwise the change is not detected and not written */
        prefs.edit().putStringSet(BLACKLIST_PREFS_KEY, new HashSet<String>(mBlacklist)).apply();
    }
}
