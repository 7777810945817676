/*
 * Receives the outcome of file transfers, each identified by a token: success, failure, or
 * progress given as bytes transferred out of a total. Java code can implement it directly and
 * register through FileTransferDelegateIntf.addObserver. The private proxy instead wraps a native
 * observer and forwards every callback together with its native handle. Unlike the other proxies
 * here, this class has no static getter that returns a proxy instance. The proxy's handle must be
 * nonzero and is released at most once, by destroy or by the finalizer.
 */
package com.garmin.android.apps.app.devcap;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class FileTransferObserverIntf {

    public abstract void TransferSuccess(String aToken);

    public abstract void TransferFailure(String aToken);

    public abstract void TransferProgressChanged(String aToken, long aBytesTransferred, long aTotalBytes);

    @Keep
    private static final class CppProxy extends FileTransferObserverIntf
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
        public void TransferSuccess(String aToken)
        {
            native_TransferSuccess(this.nativeRef, aToken);
        }
        private native void native_TransferSuccess(long _nativeRef, String aToken);

        @Override
        public void TransferFailure(String aToken)
        {
            native_TransferFailure(this.nativeRef, aToken);
        }
        private native void native_TransferFailure(long _nativeRef, String aToken);

        @Override
        public void TransferProgressChanged(String aToken, long aBytesTransferred, long aTotalBytes)
        {
            // Both counts are 64-bit, so sizes beyond the int range pass through unchanged. No
            // check here ensures that aBytesTransferred stays at most aTotalBytes.
            native_TransferProgressChanged(this.nativeRef, aToken, aBytesTransferred, aTotalBytes);
        }
        private native void native_TransferProgressChanged(long _nativeRef, String aToken, long aBytesTransferred, long aTotalBytes);

        private native void nativeDestroy(long nativeRef);
    }
}
