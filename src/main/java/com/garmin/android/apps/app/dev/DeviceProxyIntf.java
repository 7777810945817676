/*
 * Declares device events, each keyed by a device id: a connection with its software version and
 * part number, a disconnection, and an update check. getSingleton obtains the native-backed
 * implementation. The private proxy forwards each call to a matching native method, passing its
 * stored native handle first so native code can find the object it wraps. The handle is checked to
 * be nonzero at construction and is released at most once, by an explicit destroy or by the
 * finalizer.
 */
package com.garmin.android.apps.app.dev;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class DeviceProxyIntf {

    public abstract void deviceConnected(String aDeviceId, int aSoftwareVersion, String aPartNumber);

    public abstract void deviceDisconnected(String aDeviceId);

    public abstract void checkUpdates(String aDeviceId);

    static public DeviceProxyIntf getSingleton() {
        return CppProxy.getSingleton();
    }

    @Keep
    private static final class CppProxy extends DeviceProxyIntf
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
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            this._djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void deviceConnected(String aDeviceId, int aSoftwareVersion, String aPartNumber)
        {
            // The arguments pass through unchanged, with no null or range check on the Java side.
            native_deviceConnected(this.nativeRef, aDeviceId, aSoftwareVersion, aPartNumber);
        }
        private native void native_deviceConnected(long _nativeRef, String aDeviceId, int aSoftwareVersion, String aPartNumber);

        @Override
        public void deviceDisconnected(String aDeviceId)
        {
            native_deviceDisconnected(this.nativeRef, aDeviceId);
        }
        private native void native_deviceDisconnected(long _nativeRef, String aDeviceId);

        @Override
        public void checkUpdates(String aDeviceId)
        {
            native_checkUpdates(this.nativeRef, aDeviceId);
        }
        private native void native_checkUpdates(long _nativeRef, String aDeviceId);

        public static native DeviceProxyIntf getSingleton();
        private native void nativeDestroy(long nativeRef);

    }
}
