package com.garmin.android.pnd.hydra.api;

/**
 * Thrown when an API call is performed while in the wrong transportation mode.
 */
public class WrongTransportationModeException extends APICallException {

	/**
	 * Marks this version of the class for Java serialization.
	 */
	private static final long serialVersionUID = 0L;

	/**
     * Creates a new WrongTransportationModeException.
     */
    public WrongTransportationModeException() {
    	super();
    }
    
    /**
     * Creates a new WrongTransportationModeException with an error message.
     * @param message Error message.
     */
    public WrongTransportationModeException(String message) {
    	super(message);
    }
}
