/*
 * Checked exception for rejected user input; it extends this package's Exception rather than
 * java.lang.Exception directly, and forwards message and cause unchanged.
 */
package com.garmin.android.lib.base.exception;

import androidx.annotation.Keep;

@Keep
public class InvalidUserInputException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidUserInputException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    public InvalidUserInputException(Throwable throwable)
    {
        super(throwable);
    }

    public InvalidUserInputException(String message)
    {
        super(message);
    }
}
