/*
 * An APICallException subtype whose constructors forward either no message or the given detail
 * message to its superclass.
 */
package com.garmin.android.pnd.hydra.api;

public class SizeLimitExceededException extends APICallException 
{
    
    private static final long serialVersionUID = 6873542152492237867L;
    
    public SizeLimitExceededException()
    {
        super();
    }
    
    public SizeLimitExceededException(String message)
    {
        super(message);
    }

}
