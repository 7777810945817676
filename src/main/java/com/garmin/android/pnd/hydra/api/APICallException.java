/*
 * Checked exception with an optional message and no state of its own.
 */
package com.garmin.android.pnd.hydra.api;

public class APICallException extends Exception {
	private static final long serialVersionUID = 0L;

	public APICallException() {
		super();
	}

	public APICallException (String msg) {
		super (msg);
	}
}
