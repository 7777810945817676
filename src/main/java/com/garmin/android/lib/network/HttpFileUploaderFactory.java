/*
 * Creates a new HttpFileUploader with OkHttp default timeouts on each CreateUploader call.
 */
package com.garmin.android.lib.network;

public class HttpFileUploaderFactory extends AndroidHttpFileUploaderFactoryIntf{
    public HttpFileUploaderFactory() {
    }

    @Override
    public PlatformHttpFileUploaderIntf CreateUploader() {
        return new HttpFileUploader();
    }
}
