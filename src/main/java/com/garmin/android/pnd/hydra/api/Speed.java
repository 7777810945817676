package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Represents a speed measurement.
 * 
 */
public class Speed implements Serializable
{

    /**
     * A value representing an unknown or invalid speed.
     */
    public static final int INVALID_SPEED = -1;
    /**
     * A predefined speed representing an unknown or invalid value of unknown type.
     */
    public static final Speed UNKNOWN_SPEED = new Speed(INVALID_SPEED, Units.SPEED_UNIT_UNKNOWN);

    /**
     * Speed units
     */
    public enum Units
    {
        SPEED_UNIT_UNKNOWN, SPEED_UNIT_MILES_PER_HOUR, SPEED_UNIT_KILOMETERS_PER_HOUR
    }

    /**
     * the measured speed in units given by {@link Speed#units units}
     */
    private int speed;

    /**
     * the unit measurement for the given speed.
     */
    private Units units;

    /**
     * Creates a speed using a given magnitude and unit value.
     * 
     * @param speed magnitude of speed.
     * @param units unit of speed. Should be one of {@link Speed.Units}.
     */
    public Speed(int speed, Units units)
    {
        // Values are stored as given, with no range check. Null units and negative speeds are
        // accepted.
        this.speed = speed;
        this.units = units;
    }

    /**
     * @return the speed's magnitude.
     */
    public int getSpeed()
    {
        return this.speed;
    }

    /**
     * @return the speed's units. Should be one of {@link Speed.Units}.
     */
    public Units getUnits()
    {
        return this.units;
    }

}
