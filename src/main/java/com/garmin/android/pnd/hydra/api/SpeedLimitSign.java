package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Represents a speed limit sign.
 * 
 */
public class SpeedLimitSign implements Serializable
{

    /**
     * A value representing an unknown or invalid speed.
     */
    public static final int INVALID_SPEED_LIMIT = -1;
    /**
     * A predefined speed limit representing an unknown or invalid value of none type.
     */
    public static final SpeedLimitSign UNKNOWN_SPEED_LIMIT = new SpeedLimitSign(INVALID_SPEED_LIMIT,
            Type.SPEED_LIMIT_SIGN_NONE);

    /**
     * Speed limit sign types
     */
    public enum Type
    {
        SPEED_LIMIT_SIGN_NONE, SPEED_LIMIT_SIGN_EUROPEAN, SPEED_LIMIT_SIGN_AMERICAN
    }

    /**
     * the speed limit value shown on the sign.
     */
    private int speedLimit;

    /**
     * the type of the sign.
     */
    private Type type;

    /**
     * Creates a speed limit sign using a given magnitude and sign type.
     * 
     * @param speed Speed limit magnitude.
     * @param type Speed limit sign type.
     */
    public SpeedLimitSign(int speed, Type type)
    {
        // Stored without validation, so a null type or negative limit is kept as given.
        this.speedLimit = speed;
        this.type = type;
    }

    /**
     * @return the limit's magnitude.
     */
    public int getSpeedLimit()
    {
        return this.speedLimit;
    }

    /**
     * @return the sign type.
     */
    public Type getType()
    {
        return this.type;
    }

}
