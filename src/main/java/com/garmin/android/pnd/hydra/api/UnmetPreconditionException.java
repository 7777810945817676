package com.garmin.android.pnd.hydra.api;

/**
 * Exception for API calls that have been made before their preconditions are met.
 */
public class UnmetPreconditionException extends Exception
{
    /**
     * Fixed so serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 6873542152492237867L;

    /**
     * Only a message constructor exists; no cause can be chained.
     */
    public UnmetPreconditionException(String message)
    {
        super(message);
    }
}
