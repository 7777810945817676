package com.garmin.android.lib.networking;

public final class R {
    private R() {
    }
}
