package com.garmin.android.pnd.hydra.api;

/**
 * Exception thrown when the active truck profile has not been accepted.
 */
public class TruckProfileNotAcceptedException extends APICallException {
    /**
     * @see Exception#Exception()
     */
    public TruckProfileNotAcceptedException() {
        // Fixed message; this constructor takes no detail from the caller.
        super("The active truck profile has not been accepted");
    }
}
