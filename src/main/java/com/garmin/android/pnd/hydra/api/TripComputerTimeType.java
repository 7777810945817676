package com.garmin.android.pnd.hydra.api;

/**
 * Selects which time value to read from the overall or single-track table.
 */
public enum TripComputerTimeType
{
    /** Table: Overall; Parameter: Stopped */
    STOPPED,
    /** Table: Overall; Parameter: Moving */
    MOVING,
    /** Table: Overall; Parameter: Total */
    TOTAL,
    /** Table: Single Track; Parameter: Stopped */
    TRACK_STOPPED, 
    /** Table: Single Track; Parameter: Moving */
    TRACK_MOVING, 
    /** Table: Single Track; Parameter: Total */
    TRACK_TOTAL
}
