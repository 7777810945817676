package com.garmin.android.deviceinterface;

public final class R {
    private R() {
    }
}
