/*
 * Abstract factory whose implementations each create and return a platform HTTP file uploader.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public abstract class AndroidHttpFileUploaderFactoryIntf
{
    public abstract PlatformHttpFileUploaderIntf CreateUploader();
}
