package com.garmin.android.pnd.hydra.api;

/**
 * Enumeration of the various odometer types available for managing.
 *
 */
public enum OdometerType {
	  /**
	   * Adding or reordering constants changes their ordinal() values for any code that relies on
	   * them.
	   */
	  TRIP_A
	, TRIP_B
	, TRIP_C

	/**
	 * Truck profile odometer.
	 */
	,TRUCK_PROFILE

	/**
	 * This odometer tracks distance traveled marked by a recorded track.
	 */
	, RECORDED_TRACK
}
