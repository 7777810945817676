package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.io.Closeable;
import java.io.IOException;

/**
 * This class serves as a bridge between the cpp common lib and the android implementation. An instance
 * of this class is passed to android code by the common code as an abstract class via HttpFileDownloaderDelegateIntf
 * for reporting progress and errors. Once reported, it is then passed back from android back to C++ using this class.
 */
@Keep
public class NativeHttpFileDownloaderDelegate implements HttpFileDownloaderDelegateIntf, Closeable {

    /**
     * Zero means closed; close sets it to zero after releasing the native object.
     */
    private long mNativeHandle;
    /**
     * Starts true; mute turns it off for good, since nothing sets it back.
     */
    private boolean mBroadcast = true;

    @Override
    public void downloadCompleted( String url, String filePath )
    {
        // While muted, callbacks are dropped silently, but the native handle stays alive until
        // close.
        if ( mBroadcast )
        {
            downloadCompleted(mNativeHandle, url, filePath);
        }
    }

    @Override
    public void downloadFailed( String url, ErrorType errorType, String errorDescription )
    {
        if ( mBroadcast )
        {
            // The error type crosses to native code by its enum name.
            downloadFailed(mNativeHandle, url, errorType.name(), errorDescription);
        }
    }

    @Override
    public void downloadProgressChanged( String url, double progress )
    {
        if ( mBroadcast )
        {
            downloadProgressChanged(mNativeHandle, url, progress);
        }
    }

    //Native bridge between the C++ code and android code.
    private native static long create( long handle );
    private native static void downloadCompleted( long handle, String url, String filePath );
    private native static void downloadFailed( long handle, String url, String errorType, String errorDescription );
    private native static void downloadProgressChanged( long handle, String url, double progress );
    private native static void destroy( long handle );

    /**
     * Minimum constructor
     */
    private NativeHttpFileDownloaderDelegate( long handle )
    {
        mNativeHandle = NativeHttpFileDownloaderDelegate.create( handle );
    }

    /**
     * Tells the delegate to stop sending messages about the download.
     */
    public void mute()
    {
        mBroadcast = false;
    }

    @Override
    public void close() throws IOException
    {
        // The zero check makes close idempotent across an explicit close and finalize.
        if ( mNativeHandle != 0 )
        {
            NativeHttpFileDownloaderDelegate.destroy( mNativeHandle );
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
