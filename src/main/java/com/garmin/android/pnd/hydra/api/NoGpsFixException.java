package com.garmin.android.pnd.hydra.api;

/**
 * Exception that is thrown when a GPS location is requested, but the location is unable to be determined.
 *
 */
public class NoGpsFixException extends Exception {

	/** Generated serial version UID. */
	private static final long serialVersionUID = 5685625874984622327L;

}
