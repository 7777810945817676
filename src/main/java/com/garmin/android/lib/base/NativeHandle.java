package com.garmin.android.lib.base;

/**
 * Base for types that expose a handle to native memory as a raw long.
 */
public abstract class NativeHandle {
    /**
     * Gets a native handle.
     * @return Returns a native handle.
     */
    public abstract long getNativeHandle();
}
