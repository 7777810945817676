/*
 * Message-less IOException subtype that callers can tell apart from other I/O failures by its
 * type.
 */
package com.garmin.dashcam;

import java.io.IOException;

public class StorageStateException extends IOException
{

    public StorageStateException()
    {
        super();
    }
}
