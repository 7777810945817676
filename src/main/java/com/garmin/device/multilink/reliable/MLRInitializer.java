/*
 * Holds process-wide loaded and debug flags, both false until assigned: HAS_LOADED is read under
 * LOADED_LOCK, while IS_DEBUG is read without a lock and gates the trace logging in
 * MLRConnectionHelper.
 */
package com.garmin.device.multilink.reliable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRInitializer {
    private static final byte[] LOADED_LOCK = new byte[0];
    private static final Set<Object> LISTENERS = new CopyOnWriteArraySet<>();
    private static final Logger LOGGER = LoggerFactory.getLogger("MLRInitializer");

    private static boolean HAS_LOADED;
    private static boolean IS_DEBUG;

    public static boolean isLoaded() {
        synchronized (LOADED_LOCK) {
            return HAS_LOADED;
        }
    }

    public static boolean isDebug() {
        return IS_DEBUG;
    }
}
