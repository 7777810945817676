package com.garmin.android.pnd.hydra.api;

import android.os.RemoteException;

/**
 * Exception that is thrown when attempting to use client API without being connected to the server application.
 *
 */
public class NotConnectedException extends RemoteException {

	/** Auto-generated Serial Version UID. */
	private static final long serialVersionUID = -246142281060801394L;
}
