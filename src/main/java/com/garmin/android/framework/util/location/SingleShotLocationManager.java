package com.garmin.android.framework.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.garmin.android.framework.util.AsyncTask;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class SingleShotLocationManager {

    /**
     * 3 minutes = 180000 ms, the upper bound for the wait.
     */
    private final static long MAX_TIMEOUT = 3/*min*/ * 60/*s per min*/ * 1000/*ms per s*/;
    public static final long DEFAULT_TIMEOUT = 45000; /* 45 sec */
    public static final long DEFAULT_ACCEPTABLE_STALENESS = 15000;  /* 15 sec */
    /**
     * 10 minutes = 600000 ms.
     */
    public static final long MULTI_MODAL_ACCEPTABLE_STALENESS = 10/*min*/ * 60/*s per min*/ * 1000/*ms per s*/; /* 10 minutes */

    /**
     * Both zero, so providers report fixes as often as they can; only the first fix is used.
     */
    private static final int UPDATE_DISTANCE = 0; /* meters */
    private static final int UPDATE_INTERVAL = 0;  /* min milliseconds between updates */

    private static final String TAG = "SingleShotLocationMgr";

    /**
     * Obtains a single location fix. A cached location that is fresh enough is returned right
     * away; otherwise location updates are requested until the first fix arrives or the timeout
     * elapses.
     *
     * @param context
     *            A Context handler.
     * @param timeout
     *            Time in milliseconds to wait for a location update before canceling. Clamped to
     *            the range 0 to 3 minutes; 0 means no updates are requested.
     * @param acceptableStaleness
     *            Maximum age in milliseconds of a cached location that is accepted without
     *            requesting a new fix.
     * @param useGps
     *            Whether to request updates from the GPS provider.
     * @param useNetwork
     *            Whether to use the network provider.
     * @param alwaysReturnData
     *            Whether to fall back to the last known location, regardless of its age, when no
     *            fix was obtained.
     *
     * @return A future result of a single shot position fix.
     * @throws SecurityException
     *             If a requested provider is not accessible with permissions granted by the
     *             application.
     * @see LocationManager#requestLocationUpdates(String, long, float,
     *      android.location.LocationListener, Looper)
     */
    public static AsyncTask<Location> getSingleShotLocation(final Context context, long timeout,
            final long acceptableStaleness, final boolean useGps, final boolean useNetwork,
            final boolean alwaysReturnData) throws SecurityException {
        Log.d(TAG, "Obtain single shot location (" + context.getPackageName() + ") Timeout=" +
                timeout + " Staleness=" + acceptableStaleness + " GPS=" + (useGps ? "true" : "false") +
                " LAS=" + (useNetwork ? "true" : "false") +
                " AlwaysReturn=" + (alwaysReturnData ? "true" : "false"));

        final LocationManager locMgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // Example: 600000 is clamped to 180000 and a negative value to 0.
        final long adjustedTimeout = Math.max(0, Math.min(timeout, MAX_TIMEOUT));

        Callable<Location> c = new Callable<Location>() {

            @Override
            public Location call() throws SecurityException {
                Location location = getLastKnownLocation(context, acceptableStaleness, useNetwork);

                // This checks the raw timeout, not adjustedTimeout, so a negative timeout still
                // requests updates, then poll returns at once because the wait is clamped to 0.
                if (location == null && timeout != 0) {
                    // No cached locations, or last location is too stale

                    BlockingQueue<Location> queue = new ArrayBlockingQueue<Location>(10);
                    SingleShotListener gpsListener = null;
                    if (useGps) {
                        gpsListener = new SingleShotListener(queue);
                        // Callbacks run on the main looper, so this call must not run on the main
                        // thread, or poll would block the thread that delivers fixes.
                        locMgr.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                UPDATE_INTERVAL, UPDATE_DISTANCE, gpsListener, Looper
                                        .getMainLooper());
                    }

                    SingleShotListener networkListener = null;
                    if (useNetwork) {
                        networkListener = new SingleShotListener(queue);
                        try {
                            locMgr.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                                    UPDATE_INTERVAL, UPDATE_DISTANCE, networkListener, Looper
                                            .getMainLooper());
                        } catch (RuntimeException e) {
                            if (gpsListener != null)
                                locMgr.removeUpdates(gpsListener);
                            throw e;
                        }
                    }

                    try {
                        // Returns null when no fix arrives within the timeout.
                        location = queue.poll(adjustedTimeout, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        Log.i(TAG, "Acquiring location fix was interrupted!");
                        // Restores the interrupt flag so the caller can still see it; location
                        // stays null and the fallback below may still run.
                        Thread.currentThread().interrupt();
                    } finally {
                        // Updates are always removed, on timeout, on interrupt or on success, so
                        // listeners do not keep the providers running.
                        if (gpsListener != null)
                            locMgr.removeUpdates(gpsListener);
                        if (networkListener != null)
                            locMgr.removeUpdates(networkListener);
                    }
                }

                // Fallback ignores age: staleness -1 accepts any last known fix.
                if (location == null && alwaysReturnData) {
                    // Try again, and return whatever is available
                    location = getLastKnownLocation(context, useNetwork);
                }

                if (location == null)
                    return null;

                // getProvider may return null for some Location objects, and then this line
                // throws.
                if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
                    return location;
                }

                // The location isn't from GPS; compare it with the last known GPS location.
                Location gpsLocation = getLastKnownLocation(context, false);
                // A GPS fix inside the other fix's accuracy circle can replace it.
                location = compareToGps(location, gpsLocation);

                return location;
            }
        };

        return new AsyncTask<Location>(c, null);
    }

    /**
     * Obtains a single location fix using the default timeout and staleness, with both GPS and
     * network providers, always returning the last known location if no fix was obtained.
     *
     * @param context
     * @return A future result of a single shot position fix.
     * @see #getSingleShotLocation(Context, long, long, boolean, boolean, boolean)
     */
    public static AsyncTask<Location> getSingleShotLocation(Context context) {
        return getSingleShotLocation(context, DEFAULT_TIMEOUT, DEFAULT_ACCEPTABLE_STALENESS, true,
                true, true);
    }

    public static AsyncTask<Location> getSingleShotLocation(Context context, long timeout,
            long acceptableStaleness) {
        return getSingleShotLocation(context, timeout, acceptableStaleness, true, true, true);
    }

    /**
     * Method to determine what the last known Location was, regardless of its age.
     *
     * @param context
     *            A Context handler.
     * @param useNetwork
     *            Whether to consider the network provider besides GPS.
     * @return The best last known location, or null if there is none.
     * @throws SecurityException
     */
    public static Location getLastKnownLocation(Context context, boolean useNetwork) throws SecurityException {

        return getLastKnownLocation(context, -1, useNetwork);
    }

    /**
     * Collects the last known locations of the GPS and, optionally, the network provider.
     *
     * @param context
     *            A Context handler.
     * @param acceptableStaleness
     *            Maximum age in ms of the returned locations; negative means any age.
     * @param useNetwork
     *            Whether to consider the network provider besides GPS.
     * @return ArrayList of the last known locations.
     * @throws SecurityException
     *             If a requested provider is not accessible with permissions granted by the
     *             application.
     */
    private static ArrayList<Location> getLastKnowLocations(Context context,
            long acceptableStaleness, boolean useNetwork) throws SecurityException {

        // Holds at most two entries, one per provider.
        ArrayList<Location> providerLocationArray = new ArrayList<Location>(3);

        // See if the last location was recent (under acceptable Staleness).
        long minTime = 0;
        // A negative staleness leaves minTime at 0, so every fix with a non-negative time passes.
        if (acceptableStaleness >= 0)
            minTime = System.currentTimeMillis() - acceptableStaleness;
        Location staleLoc;

        LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Devices without a given provider are skipped instead of throwing.
        if (locMgr.getProvider(LocationManager.GPS_PROVIDER) != null) {
            staleLoc = locMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (staleLoc != null && staleLoc.getTime() >= minTime) {
                providerLocationArray.add(staleLoc);
            }
        }

        if (useNetwork && locMgr.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
            staleLoc = locMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (staleLoc != null && staleLoc.getTime() >= minTime) {
                providerLocationArray.add(staleLoc);
            }
        }

        return providerLocationArray;
    }

    /**
     * Method to determine what the last known Location was.
     *
     * @param context
     *            A Context handler.
     * @param acceptableStaleness
     *            Maximum age in ms of the considered locations; negative means any age.
     * @param useNetwork
     *            Whether to consider the network provider besides GPS.
     * @return The most accurate of the last known locations, or null if there is none.
     * @throws SecurityException
     *             If a requested provider is not accessible with permissions granted by the
     *             application.
     */
    private static Location getLastKnownLocation(Context context,
            long acceptableStaleness, boolean useNetwork) throws SecurityException {
        ArrayList<Location> providerLocationArray = getLastKnowLocations(
                context, acceptableStaleness, useNetwork);

        // Start to test each location to find the most accurate and fresh
        Location mostAccurateLocation = null;
        Location gpsMostAccurateLocation = null;
        for (Location freshLocation : providerLocationArray) {
            if (LocationManager.GPS_PROVIDER.equals(freshLocation.getProvider())) {
                gpsMostAccurateLocation = freshLocation;
            }

            // Reset on each pass; they matter only when both fixes report accuracy.
            float freshLocationAccuracy = Float.MAX_VALUE;
            float mostAccurateLocationAccuracy = Float.MAX_VALUE;

            // first run through for loop - no mostAccurateLocation yet
            if (mostAccurateLocation == null) {
                mostAccurateLocation = freshLocation;
            } else {
                if (mostAccurateLocation.hasAccuracy() && freshLocation.hasAccuracy()) {
                    // adjust the accuracies by the age of the reading, so that older
                    // records count as less accurate
                    freshLocationAccuracy = adjustedAccuracyForAge(freshLocation);
                    mostAccurateLocationAccuracy = adjustedAccuracyForAge(mostAccurateLocation);

                    // Ties keep the earlier entry, which is the GPS fix when both exist.
                    if (freshLocationAccuracy < mostAccurateLocationAccuracy) {
                        mostAccurateLocation = freshLocation;
                    }
                } else {
                    // if current most accurate location has no accuracy, but the new fresh location does,
                    // then choose the fresh location
                    if (!mostAccurateLocation.hasAccuracy() && freshLocation.hasAccuracy()) {
                        mostAccurateLocation = freshLocation;
                        // if both locations have no accuracy then choose the newest location
                    } else if (!mostAccurateLocation.hasAccuracy() && !freshLocation.hasAccuracy()) {
                        if (freshLocation.getTime() > mostAccurateLocation.getTime()) {
                            mostAccurateLocation = freshLocation;
                        }
                    }
                }
            }
        }

        // If the chosen location is not from GPS but a GPS location is available, compare the two.
        if (gpsMostAccurateLocation != null && !LocationManager.GPS_PROVIDER.equals(mostAccurateLocation.getProvider())) {
            mostAccurateLocation = compareToGps(mostAccurateLocation, gpsMostAccurateLocation);
        }

        return mostAccurateLocation;
    }

    /**
     *
     * @param otherLocation
     *            The location that will be compared against GPS location
     * @param gpsLocation
     *            GPS location
     * @return {@code gpsLocation} if {@code otherLocation} is null; otherwise the GPS location,
     *         stamped with the time of {@code otherLocation}, if it lies within the accuracy of
     *         {@code otherLocation} and is accurate enough; {@code otherLocation} else.
     */
    private static Location compareToGps(Location otherLocation, Location gpsLocation) {

        // With no accuracy on the other fix there is no radius to test against, so it is returned
        // unchanged.
        if (otherLocation == null || gpsLocation == null || !otherLocation.hasAccuracy()) {
            if (otherLocation != null)
                return otherLocation;
            else
                return gpsLocation;
        }

        // Use the GPS location if it lies within the accuracy radius of the other location
        // and its age-adjusted accuracy is smaller than the distance between both.
        float locationDistance = otherLocation.distanceTo(gpsLocation);

        // Both tests must hold, e.g. other accuracy 100 m, distance 40 m, GPS adjusted accuracy 10
        // m keeps the GPS fix.
        if ((locationDistance < otherLocation.getAccuracy())
                && (adjustedAccuracyForAge(gpsLocation) < locationDistance)) {
            // keep the GPS location, with the time of the other location
            gpsLocation.setTime(otherLocation.getTime());
            return gpsLocation;
        }
        return otherLocation;
    }

    /**
     * Worsens the accuracy by one meter per 360 ms of age of the fix.
     */
    private static float adjustedAccuracyForAge(Location loc){
        // Integer division on ms: 3600 ms old adds 10 m; a fix under 360 ms old adds nothing. A
        // time in the future lowers the value.
        return loc.getAccuracy() + (System.currentTimeMillis() - loc.getTime()) / 360;
    }

    /**
     * private internal class to assist Listener for obtaining location fixes
     */
    private static class SingleShotListener implements LocationListener {

        private BlockingQueue<Location> mQueue;

        public SingleShotListener(BlockingQueue<Location> queue) {
            mQueue = queue;
        }

        @Override
        public void onLocationChanged(Location location) {
            Log.d(TAG, "A single shot location received:\n" + location.toString());

            // Only put the new location in the queue if the queue is empty.
            try {
                // Check and put are separate steps, so two providers firing together can both
                // enqueue; the queue holds 10, and only the first item is polled.
                if (mQueue.size() == 0)
                    mQueue.put(location);
            } catch (InterruptedException e) {
                Log.i(TAG, "Put location into queue was interrupted!");
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(TAG, "LocationProvider (" + provider + ") is disabled.");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(TAG, "LocationProvider (" + provider + ") is enabled.");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d(TAG, "LocationProvider (" + provider + ") status changed to " + status);
        }
    }
}
