/*
 * Wraps an OkHttp RequestBody so its upload reports progress: writeTo routes the delegate's output
 * through a CountingSink, which adds each written chunk to a running total and passes that total
 * and the delegate's length to the listener.
 */
package com.garmin.android.lib.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    protected RequestBody mDelegate;

    protected CountingSink mCountingSink;

    protected UploadProgressListener mListener;

    public ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        try {
            return mDelegate.contentLength();
        }catch (IOException e){
            e.printStackTrace();
        }
        // -1 tells OkHttp the length is unknown; the listener then receives -1 as the total.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink on each write starts the count at zero, so a repeated upload reports
        // from the beginning.
        mCountingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(mCountingSink);
        mDelegate.writeTo(bufferedSink);
        // Pushes bytes still held in the Okio buffer through the counting sink, so the final chunk
        // is counted.
        bufferedSink.flush();
    }

    protected final class CountingSink extends ForwardingSink {

        private long mBytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            mBytesWritten += byteCount;
            mListener.notifyProgress(mBytesWritten, contentLength());
        }
    }

    public interface UploadProgressListener{
        void notifyProgress(long dataSize, long totalSize);
    }
}
