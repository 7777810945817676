package com.garmin.android.pnd.hydra.api;

/**
 * An APICallException subtype adding only constructors, so catching APICallException also catches
 * it.
 */
public class MapToolNotReadyException extends APICallException {

	private static final long serialVersionUID = 0L;

	public MapToolNotReadyException() {
		super();
	}

	public MapToolNotReadyException(String detailMessage) {
		super(detailMessage);
	}
	
	
}
