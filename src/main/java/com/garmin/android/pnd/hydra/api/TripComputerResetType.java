package com.garmin.android.pnd.hydra.api;

/**
 * Selects which trip computer data a reset clears.
 */
public enum TripComputerResetType
{
    /** Reset all tables. */
    OVERALL_DATA,
    /** Only reset Trip B information but not reset MAX SPEED. */
    TRIP_B, 
    /** Only reset Trip C information but not reset MAX SPEED */ 
    TRIP_C,
    /** Only reset MAX SPEED information.*/
    MAX_SPEED
}
