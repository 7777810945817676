/*
 * Checked exception with an optional message and no further fields.
 */
package com.garmin.android.pnd.hydra.api;

public class ApnNotFoundException extends Exception {

	public ApnNotFoundException() {
		super();
	}

	public ApnNotFoundException (String msg) {
		super (msg);
	}
}
