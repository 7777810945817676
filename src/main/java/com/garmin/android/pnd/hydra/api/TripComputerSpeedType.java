package com.garmin.android.pnd.hydra.api;

/**
 * Selects which speed value to read from the overall or single-track table.
 */
public enum TripComputerSpeedType
{
    /** Table: Overall; Parameter: Moving */
    MOVING_AVG,
    /** Table: Overall; Parameter: Total */
    TOTAL_AVG,
    /** Table: Overall; Parameter: Max */
    MAX,
    /** Table: Single Track; Parameter: Moving */
    TRACK_MOVING_AVG, 
    /** Table: Single Track; Parameter: Total */
    TRACK_TOTAL_AVG, 
    /** Table: Single Track; Parameter: Max */
    TRACK_MAX
}
