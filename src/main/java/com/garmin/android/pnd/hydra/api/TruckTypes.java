package com.garmin.android.pnd.hydra.api;

/**
 * Enumeration of truck types.
 */
public enum TruckTypes {
    /** Normal over-the-road flavor */
    OVER_ROAD,
    /** Delivery truck */
    DELIVERY
};
