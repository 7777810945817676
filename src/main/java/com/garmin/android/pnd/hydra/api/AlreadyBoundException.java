/*
 * RemoteException subtype that declares nothing beyond its serialVersionUID.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.RemoteException;

public class AlreadyBoundException extends RemoteException {
	private static final long serialVersionUID = 3777993879478758863L;
}
