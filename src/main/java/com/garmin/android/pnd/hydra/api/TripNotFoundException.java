package com.garmin.android.pnd.hydra.api;

/**
 * An APICallException subtype with a fixed message, so callers cannot supply their own text.
 */
public class TripNotFoundException extends APICallException
{

    private static final long serialVersionUID = 0L;

    /**
     * Creates a new instance of <code>TripNotFoundException</code> with a fixed detail message.
     */
    public TripNotFoundException()
    {
        super("The specified trip could not be located on the device");
    }

}
