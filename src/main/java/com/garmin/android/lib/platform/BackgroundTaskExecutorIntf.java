/*
 * Lets platform code list the registered background tasks and run or cancel one by its identifier
 * string. A nested proxy forwards each of these calls to a native implementation. registeredTasks
 * yields BackgroundTaskInfo entries, and their identifiers are the strings that executeTask and
 * cancelRunningTask take. The proxy keeps one native handle and frees it at most once.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set on BackgroundTaskSchedulerIntf so platform can call dispatch methods
 */
@Keep
public abstract class BackgroundTaskExecutorIntf {
    /**
     * In the proxy this list comes straight from the native side. Its identifiers are the keys
     * passed to the two task methods below.
     */
    public abstract ArrayList<BackgroundTaskInfo> registeredTasks();
    public abstract void executeTask(String tcUUIDString);
    public abstract void cancelRunningTask(String tcUUIDString);

    @Keep
    private static final class CppProxy extends BackgroundTaskExecutorIntf {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Rejecting a zero handle means nativeDestroy is never called with an empty reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the first caller sees false from getAndSet, so explicit destroy, finalize and
            // concurrent calls together free the native object at most once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ArrayList<BackgroundTaskInfo> registeredTasks() {
            return native_registeredTasks(this.nativeRef);
        }

        private native ArrayList<BackgroundTaskInfo> native_registeredTasks(long _nativeRef);

        @Override
        public void executeTask(String tcUUIDString) {
            // The identifier string is passed through unchanged; nothing on the Java side checks
            // it against registeredTasks.
            native_executeTask(this.nativeRef, tcUUIDString);
        }

        private native void native_executeTask(long _nativeRef, String tcUUIDString);

        @Override
        public void cancelRunningTask(String tcUUIDString) {
            native_cancelRunningTask(this.nativeRef, tcUUIDString);
        }

        private native void native_cancelRunningTask(long _nativeRef, String tcUUIDString);
    }
}
