package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.io.Closeable;
import java.io.IOException;

/**
 * This class serves as a bridge between the cpp common lib and the android implementation. An instance
 * of this class is passed to android code by the common code as an abstract class via AsyncHttpRequestDelegateIntf
 * for reporting responses and errors. Once reported, it is then passed back from android back to C++ using this class.
 */
@Keep
public class NativeAsyncHttpRequestDelegate implements AsyncHttpRequestDelegateIntf, Closeable {

    /**
     * Zero means closed; close sets it to zero after releasing the native object.
     */
    private long mNativeHandle;

    @Override
    public void responseReceived( String requestId, HttpResponse resp )
    {
        responseReceived( mNativeHandle, requestId, resp );
    }

    @Override
    public void requestFailed( String requestId, ErrorType errorType, String description )
    {
        // The error type crosses to native code by its enum name, so renaming a constant changes
        // the string native code receives.
        requestFailed( mNativeHandle, requestId, errorType.name(), description );
    }

    //Native bridge between the C++ code and android code.
    private native static long create( long handle );
    private native static void responseReceived( long handle, String requestId, HttpResponse resp );
    private native static void requestFailed( long handle, String requestId, String errorType, String description );
    private native static void destroy( long handle );

    /**
     * Minimum constructor
     */
    private NativeAsyncHttpRequestDelegate( long handle )
    {
        mNativeHandle = NativeAsyncHttpRequestDelegate.create( handle );
    }

    @Override
    public void close() throws IOException
    {
        // The zero check makes close idempotent, so close followed by finalize releases the native
        // object only once.
        if ( mNativeHandle != 0 )
        {
            NativeAsyncHttpRequestDelegate.destroy( mNativeHandle );
            mNativeHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        // Releases the native object if close was never called.
        close();
        super.finalize();
    }
}
