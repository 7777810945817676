package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class InternetUtils {

    /**
     * Initializes the JNI interface between the cpp common lib and the android
     * InternetUtils implementation
     *
     * @param getter - the app-specific implementation providing data
     */
    public static void initInternetPlatformUtils(InternetReachabilityGetterIntf getter)
    {
        // The getter is passed straight to native code; the three queries below go through the
        // same native bridge.
        CppProxy.initInternetPlatformUtils(getter);
    }

    /**
     * @return true if there is an internet connection ready
     */
    public static boolean hasInternetConnection()
    {
        return CppProxy.hasInternetConnection();
    }

    /**
     * @return true if there is an internet connection using WiFi
     */
    public static boolean hasWifiInternetConnection()
    {
        return CppProxy.hasWifiInternetConnection();
    }

    /**
     * @return true if there is an internet connection using Mobile Data
     */
    public static boolean hasMobileDataInternetConnection()
    {
        return CppProxy.hasMobileDataInternetConnection();
    }

    /**
     * Subclasses InternetUtils only to host the native methods and to own one native reference.
     */
    @Keep
    private static final class CppProxy extends InternetUtils
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected, so nativeDestroy is never handed a zero pointer.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // getAndSet makes the native release run at most once, even when finalize and an
            // explicit call race on different threads.
            boolean didDestroy = this.destroyed.getAndSet(true);
            if (!didDestroy) { this.nativeDestroy(this.nativeRef); }
        }

        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side if nobody destroyed it explicitly.
            this._djinni_private_destroy();
            super.finalize();
        }

        public static native void initInternetPlatformUtils(InternetReachabilityGetterIntf getter);

        public static native boolean hasInternetConnection();

        public static native boolean hasWifiInternetConnection();

        public static native boolean hasMobileDataInternetConnection();

        private native void nativeDestroy(long nativeRef);
    }
}
