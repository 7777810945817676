/*
 * Wraps a native runnable object created from a given handle: run forwards to native code, and
 * close, called directly or from finalize, destroys that object once and zeroes the stored handle
 * so a later close does nothing.
 */
package com.garmin.android.lib.base;

import androidx.annotation.Keep;

import java.io.Closeable;
import java.io.IOException;

@Keep
public class NativeRunnable implements Runnable, Closeable {

    private long mNativeHandle;

    public NativeRunnable(long handle) {
        mNativeHandle = create(handle);
    }

    @Override
    public void run() {
        run(mNativeHandle);
    }

    @Override
    public void close() throws IOException {
        if (mNativeHandle != 0) {
            destroy(mNativeHandle);
            mNativeHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    private native long create(long handle);
    private native void destroy(long handle);
    private native void run(long handle);
}
