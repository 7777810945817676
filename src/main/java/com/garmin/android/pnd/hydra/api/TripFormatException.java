package com.garmin.android.pnd.hydra.api;

/**
 * An APICallException subtype, raised for badly formatted trip data.
 */
public class TripFormatException extends APICallException
{
    private static final long serialVersionUID = 0L;

    /**
     * Creates a new instance of <code>TripFormatException</code> without detail message.
     */
    public TripFormatException()
    {
        // Created without a detail message.
        super();
    }

    /**
     * Constructs an instance of <code>TripFormatException</code> with the specified detail message.
     * 
     * @param msg the detail message.
     */
    public TripFormatException(String msg)
    {
        super(msg);
    }

}
