/*
 * Checked exception for values outside an allowed range; like its siblings, it extends this
 * package's Exception and forwards message and cause unchanged.
 */
package com.garmin.android.lib.base.exception;

import androidx.annotation.Keep;

@Keep
public class OutOfRangeException extends Exception
{
    private static final long serialVersionUID = 1L;

    public OutOfRangeException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    public OutOfRangeException(Throwable throwable)
    {
        super(throwable);
    }

    public OutOfRangeException(String message)
    {
        super(message);
    }
}
