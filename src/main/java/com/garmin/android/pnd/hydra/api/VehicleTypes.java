package com.garmin.android.pnd.hydra.api;

/**
 * Predefined vehicle type constants.
 */
public enum VehicleTypes {
    
    /**
     *  Tractor/trailer combination. This is the default vehicle type.
     */
    TRACTOR,

    /**
     * Straight truck.
     */
    STRAIGHT_TRUCK,

    /**
     * Bus.
     */
    BUS,

    /**
     * Motorhome.
     */
    MOTORHOME,

    /**
     * Car and trailer combination.
     */
    CAR_TRAILER,

    /**
     * Fifth-wheel combination.
     */
    FIFTH_WHEEL,

    /**
     * Motorhome and trailer combination.
     */
    MOTORHOME_TRAILER,

    /**
     * Motorcycle.
     */
    MOTORCYCLE,

    /**
     * All-Terrain Vehicle.
     */
    ATV,

    /**
     * Side-by-side vehicle.
     */
    SIDE_BY_SIDE,

    /**
     * Snowmobile.
     */
    SNOWMOBILE,

    /**
     * Full-size vehicle.
     */
    FULL_SIZE,

    /**
     * Other vehicle.
     */
    OTHER,

    /**
     * Baja race vehicle.
     */
	BAJA_RACE,
	
    /**
     * Baja chase vehicle.
     */
	BAJA_CHASE;
}
