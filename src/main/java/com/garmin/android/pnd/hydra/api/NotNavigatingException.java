package com.garmin.android.pnd.hydra.api;

/**
 * Exception that is thrown when attempting to use client API when not actively navigating.
 */
public class NotNavigatingException extends APICallException {
	/**
	 * Ensures proper serialization.
	 */
	private static final long     serialVersionUID    = 0L;


    /** Creates a default instance of NotNavigatingException. */
    public NotNavigatingException()
    {
    }

    /**
     * Creates an instance of NotNavigatingException
     * @param detailMessage the optional detailed message. 
     */
    public NotNavigatingException( String detailMessage )
    {
        // Extends APICallException, so any catch of APICallException also catches this exception.
        super( detailMessage );
    }
}
