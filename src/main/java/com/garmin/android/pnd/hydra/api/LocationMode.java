package com.garmin.android.pnd.hydra.api;

/**
 * Only two states. Which one applies is decided by the device, not set by the caller.
 */
public enum LocationMode {
	/** device has determined it is not on a road */
	OFF_ROAD, 
	/** device has determined it is on a road */
	MAP_MATCHED
}
