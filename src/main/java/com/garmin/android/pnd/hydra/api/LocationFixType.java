package com.garmin.android.pnd.hydra.api;

/**
 * Inserting a constant changes the ordinals of all constants after it.
 */
public enum LocationFixType {
	/** No fix yet */
	NONE, 
	/** SafeDeadReckoning (SDR) in the open sky */
	NAV_QUALITY, 
	/** SDR within tunnels with hard/soft failing GPS signal */
	DEAD_RECKONING,
	/** Simulation Mode */
	SIMULATION
}
