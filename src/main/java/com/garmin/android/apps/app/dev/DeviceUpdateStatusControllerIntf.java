/*
 * Starts an update check for a unit and reports the result through a callback object. The caller
 * passes a DeviceUpdateCheckResponseIntf with the unit id, and the singleton from getSingleton
 * forwards both, plus its native handle, to native code. Because checkForUpdates returns void, the
 * result comes through updateCheckComplete rather than as a return value.
 */
package com.garmin.android.apps.app.dev;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class DeviceUpdateStatusControllerIntf {

    public abstract void checkForUpdates(String aUnitId, DeviceUpdateCheckResponseIntf aCompletion);

    static public DeviceUpdateStatusControllerIntf getSingleton() {
        return CppProxy.getSingleton();
    }

    @Keep
    private static final class CppProxy extends DeviceUpdateStatusControllerIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // Only the first of destroy or finalize sees false here and goes on to release the
            // native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            this._djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void checkForUpdates(String aUnitId, DeviceUpdateCheckResponseIntf aCompletion)
        {
            native_checkForUpdates(this.nativeRef, aUnitId, aCompletion);
        }
        private native void native_checkForUpdates(long _nativeRef, String aUnitId, DeviceUpdateCheckResponseIntf aCompletion);

        public static native DeviceUpdateStatusControllerIntf getSingleton();
        private native void nativeDestroy(long nativeRef);

    }
}
