package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Represents a distance for the turns of a route.
 */
public class TurnDistance implements Serializable
{
    /**
     * Defines turn distance unit of measure.
     */
    public enum Units
    {
        /**
         * The enum is serialized by name, so renaming or removing a constant breaks instances sent
         * between processes that still use the old name.
         */
        DISTANCE_UNIT_UNKNOWN, /** Unknown unit. */
        DISTANCE_UNIT_FT, /** Foot (ft) */
        DISTANCE_UNIT_KM, /** Kilometer (km) */
        DISTANCE_UNIT_MI, /** Mile (mi) */
        DISTANCE_UNIT_MT, /** Meters (m) */
        DISTANCE_UNIT_YD /** Yards (yd) */
    }

    /**
     * Defines the default precision value.
     */
    public static final int DEFAULT_PRECISION = 0;

    /**
     * Defines the default distance value when the next turn is not yet known.
     */
    public static final float INVALID_DISTANCE = -1.0f;

    /**
     * Defines a default instance that can be used for initialization.
     * Invalid distance indicates the next turn is not yet known.
     */
    public static final TurnDistance INVALID_TURN_DISTANCE = new TurnDistance(INVALID_DISTANCE, Units.DISTANCE_UNIT_UNKNOWN, DEFAULT_PRECISION);

    /**
     * Field initializers are overwritten by every constructor; they only document the "not yet
     * known" defaults shared with INVALID_TURN_DISTANCE.
     */
    private float distance = INVALID_DISTANCE;
    private Units units = Units.DISTANCE_UNIT_UNKNOWN;
    // Precision rounding is performed in the unit of measure of the distance value field.
    private int precision = DEFAULT_PRECISION;

    /**
     * Initializes a new instance of the {@link TurnDistance} class.
     *
     * @param distance
     *            the distance, in the unit of measure specified by the
     *            <code>units</code> value until the next turn.
     * @param units
     *            the unit of measure.
     * @param precision
     *            digits after the decimal place. For the default precision
     *            value, use {@link #DEFAULT_PRECISION}.
     */
    public TurnDistance(float distance, Units units, int precision)
    {
        // No validation is done: a negative distance, a null unit or a negative precision is
        // stored as given, so readers should compare against INVALID_DISTANCE rather than assume a
        // positive value.
        this.distance = distance;
        this.units = units;
        this.precision = precision;
    }

    /**
     * Gets the distance, in the unit of measure specified by the returned
     * {@link Units} value, until the next turn.
     *
     * @return the distance value, in the unit of measure specified by the
     *         returned {@link Units} value, until the next turn.
     */
    public float getDistance()
    {
        // A value of INVALID_DISTANCE (-1.0) means the next turn is not yet known, not a real
        // distance.
        return distance;
    }

    /**
     * Gets the unit of measure.
     *
     * @return the unit of measure.
     */
    public Units getUnits()
    {
        return units;
    }

    /**
     * Gets the number of digits after the decimal place to which the distance
     * is rounded.
     *
     * @return the number of digits after the decimal place to which the
     *         distance is rounded.
     */
    public int getPrecision()
    {
        // Rounding is applied by the consumer in the unit returned by getUnits; for example
        // distance 1.234 with precision 1 in kilometers displays as 1.2 km.
        return precision;
    }
}
