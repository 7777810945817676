package com.garmin.android.apps.switcher.main

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.garmin.android.lib.base.system.Logger
import java.lang.ref.WeakReference

/**
 * Provides location updates from device GPS.
 *
 * @property mContext Weak reference to [Context] used for retrieving system location services.
 */
class LocationProvider(private val mContext: WeakReference<Context>) {

    companion object {
        private val TAG = LocationProvider::class.java.simpleName
    }

    /** Callback invoked on location update */
    private var mCallback: ((Location) -> Unit)? = null

    /** Listener for location updates */
    private var mListener = object : LocationListener {

        // Delivers to whichever callback is current; after stopLocationUpdates sets it to null,
        // late updates are dropped.
        override fun onLocationChanged(location: Location) {
            mCallback?.invoke(location)
        }

        override fun onProviderEnabled(provider: String) {
            Logger.d(TAG, "onProviderEnabled $provider")
        }

        override fun onProviderDisabled(provider: String) {
            Logger.d(TAG, "onProviderDisabled $provider")
        }
    }

    /**
     * Start listening for location updates.
     *
     * @param callback Callback invoked on location update.
     * @param minTime Minimum delay between updates.
     * @param minDistance Minimum distance between updates.
     */
    @SuppressLint("MissingPermission")
    fun getLocationUpdates(
        callback: (Location) -> Unit,
        minTime: Long,
        minDistance: Float
    ) {
        // If the Context has been collected, or location permission is missing, nothing is
        // registered and the callback is never called.
        val context = mContext.get()
        context?.let {
            if (!it.hasLocationPermissions()) {
                return
            }

            mCallback = callback
            val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Delivers the last cached GPS fix right away, so the caller gets a position before
            // the first live update, which may take a while.
            val latestLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            latestLocation?.let { location ->
                callback.invoke(location)
            }

            // Passing a null Looper makes the manager use the calling thread's Looper, so this
            // must be called from a thread that has one.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                minTime,
                minDistance,
                mListener,
                null
            )
        }
    }

    /**
     * Stop location updates.
     */
    fun stopLocationUpdates() {
        // Cleared first so the callback stops even if the Context is gone and the listener cannot
        // be removed.
        mCallback = null
        val context = mContext.get()
        context?.let {
            val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.removeUpdates(mListener)
        }
    }
}
