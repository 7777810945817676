/*
 * Fans location callbacks out to weakly held listeners and keeps one GPS registration with the
 * LocationManager only while listener entries exist and the activity is not paused. Each change to
 * the listener list or to the pause state, and each callback from the provider, runs
 * checkRequestUpdates to add or drop that registration. Simulated locations are posted to a
 * handler on the constructing thread's looper and dispatched the same way as real ones.
 */
package com.garmin.android.framework.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;

public class LocationPropagatorHelper implements LocationListener
{
	private static final int MSG_SIM_LOCATION_UPDATE	= 2;
	

	private Context mContext;
	/**
	 * Weak references let listeners be collected without calling removeUpdates; cleared entries
	 * stay until a dispatch prunes them, and until then they still count as listeners.
	 */
	private LinkedList<WeakReference<LocationListener>>	mListeners;
	/**
	 * While this is set, checkRequestUpdates neither registers nor removes anything.
	 */
	private boolean				mSimEnable				= false;
	/**
	 * Whether this object is currently registered with the location service; it prevents a second
	 * registration or removal.
	 */
	private boolean				mRequestingUpdates;
	private boolean				mActivityPaused;
	private SimulatorHandler mSimulatorHandler;

	//-----------------------------------------------------------------------
	public LocationPropagatorHelper(Context context)
	{
		mContext = context;
		mListeners = new LinkedList<WeakReference<LocationListener>>();

		// Bound to the looper of the thread that constructs the helper, so simulated updates are
		// delivered on that thread.
		mSimulatorHandler = new SimulatorHandler(Looper.myLooper());
	}

	//-----------------------------------------------------------------------
	public void requestLocationUpdates(LocationListener listener)
	{
		synchronized ( mListeners )
		{
			// There is no duplicate check, so adding the same listener twice delivers every update
			// to it twice.
			mListeners.add(new WeakReference<LocationListener>(listener));
		}

		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	public void removeUpdates(LocationListener listener)
	{
		synchronized ( mListeners )
		{
			ListIterator<WeakReference<LocationListener>> iter = mListeners.listIterator();
			while ( iter.hasNext() )
			{
				WeakReference<LocationListener> weakRef = iter.next();
				// Matched by identity, and only the first matching entry is removed, so a listener
				// added twice stays registered once.
				if ( weakRef.get() == listener )
				{
					iter.remove();
					break;
				}
			}
		}

		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	public void onActivityPause()
	{
		mActivityPaused = true;
		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	public void onActivityResume()
	{
		mActivityPaused = false;
		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	private void checkRequestUpdates()
	{
		if ( mSimEnable == true )
		{
			return;
		}

		// Acts only on transitions: it unregisters when registered and paused or empty, and
		// registers when unregistered, resumed and non-empty.
		if ( mRequestingUpdates == true )
		{
			if ( mActivityPaused || mListeners.isEmpty() )
			{
				LocationManager locationManager =
						(LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
				locationManager.removeUpdates(this);
				mRequestingUpdates = false;
			}
		}
		else
		{
			if ( !mActivityPaused && !mListeners.isEmpty() )
			{
				LocationManager locationManager =
						(LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
				// GPS updates at most every 1000 ms, with no minimum distance.
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
												1000L,
												0.0f,
												this);
				mRequestingUpdates = true;
			}
		}
	}

	//-----------------------------------------------------------------------
	@Override
	public void onLocationChanged(Location location)
	{
		envokeLocatonChangedToListeners(location);

		// Dispatch may have pruned cleared entries and left the list empty, in which case the
		// registration is dropped here.
		checkRequestUpdates();
	}
	
	private void envokeLocatonChangedToListeners(Location location)
	{
		synchronized ( mListeners )
		{
			// Iterating a copy lets cleared entries be removed from mListeners, and lets callbacks
			// on this thread add or remove listeners, without breaking the iteration.
			ListIterator<WeakReference<LocationListener>> iter =
					new LinkedList<WeakReference<LocationListener>>(mListeners).listIterator();
			while ( iter.hasNext() )
			{
				WeakReference<LocationListener> weakRef = iter.next();
				LocationListener listener = weakRef.get();
				if ( listener != null )
				{
					listener.onLocationChanged(location);
				}
				else
				{
					mListeners.remove(weakRef);
				}
			}
		} // synchronized
	}

	private class SimulatorHandler extends Handler
	{
		public SimulatorHandler(Looper looper)
		{
			super(looper);
		}

		@Override
		public void handleMessage(Message msg)
		{
			switch ( msg.what )
			{
				case MSG_SIM_LOCATION_UPDATE:
					Location location = (Location) msg.obj;
					LocationPropagatorHelper.this.envokeLocatonChangedToListeners(location);
					break;

				default:
					break;
			}
		}
	}
	

	//-----------------------------------------------------------------------
	public void onSimLocationChanged(Location location)
	{
		// The update is posted rather than dispatched directly, so any thread may call this;
		// simulated updates never run checkRequestUpdates.
		Message msg = new Message();
		msg.what = MSG_SIM_LOCATION_UPDATE;
		msg.obj = location;

		mSimulatorHandler.sendMessage(msg);
	}

	//-----------------------------------------------------------------------
	//-----------------------------------------------------------------------
	public void onProviderDisabled(String provider)
	{
		synchronized ( mListeners )
		{
			// The same copy-and-prune dispatch as for location changes.
			ListIterator<WeakReference<LocationListener>> iter =
					new LinkedList<WeakReference<LocationListener>>(mListeners).listIterator();
			while ( iter.hasNext() )
			{
				WeakReference<LocationListener> weakRef = iter.next();
				LocationListener listener = weakRef.get();
				if ( listener != null )
				{
					listener.onProviderDisabled(provider);
				}
				else
				{
					mListeners.remove(weakRef);
				}
			}
		}
		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	public void onProviderEnabled(String provider)
	{
		synchronized ( mListeners )
		{
			ListIterator<WeakReference<LocationListener>> iter =
					new LinkedList<WeakReference<LocationListener>>(mListeners).listIterator();
			while ( iter.hasNext() )
			{
				WeakReference<LocationListener> weakRef = iter.next();
				LocationListener listener = weakRef.get();
				if ( listener != null )
				{
					listener.onProviderEnabled(provider);
				}
				else
				{
					mListeners.remove(weakRef);
				}
			}
		} // synchronized
		checkRequestUpdates();
	}

	//-----------------------------------------------------------------------
	public void onStatusChanged(String provider, int status, Bundle extras)
	{
		synchronized ( mListeners )
		{
			ListIterator<WeakReference<LocationListener>> iter =
					new LinkedList<WeakReference<LocationListener>>(mListeners).listIterator();
			while ( iter.hasNext() )
			{
				WeakReference<LocationListener> weakRef = iter.next();
				LocationListener listener = weakRef.get();
				if ( listener != null )
				{
					listener.onStatusChanged(provider, status, extras);
				}
				else
				{
					mListeners.remove(weakRef);
				}
			}
		} // synchronized
		checkRequestUpdates();
	}

}
