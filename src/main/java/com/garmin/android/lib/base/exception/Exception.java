/*
 * Checked exception of this library whose three constructors pass message and cause to
 * java.lang.Exception unchanged; within this package the simple name Exception means this class.
 */
package com.garmin.android.lib.base.exception;

import androidx.annotation.Keep;

@Keep
public class Exception extends java.lang.Exception
{
    private static final long serialVersionUID = 1L;

    public Exception(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    public Exception(Throwable throwable)
    {
        super(throwable);
    }

    public Exception(String message)
    {
        super(message);
    }
}
