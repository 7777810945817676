/*
 * A RemoteException subtype that adds nothing but a serialization identifier.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.RemoteException;

public class ServiceNotAvailableException extends RemoteException
{

    private static final long serialVersionUID = 5303728345951654751L;

}
