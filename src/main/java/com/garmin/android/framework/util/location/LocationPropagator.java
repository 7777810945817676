/*
 * Contract for registering and unregistering listeners that receive location updates.
 */
package com.garmin.android.framework.util.location;

import android.location.LocationListener;

public interface LocationPropagator
{
	public abstract void requestLocationUpdates(LocationListener listener);
	public abstract void removeUpdates(LocationListener listener);
}
