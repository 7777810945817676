package com.garmin.android.pnd.hydra.api;

import android.content.Intent;

/**
 * Represents the turn information for the current route.
 */
public class TurnInformation
{
    /**
     * The intent action for turn information.
     */
    public static final String ACTION_TURN_INFORMATION = "com.garmin.android.pnd.hydra.api.intent.action.TURN_INFORMATION";

    /**
     * @exclude
     */
    public static final String EXTRA_ARRIVAL_TIME_TEXT = "com.garmin.android.pnd.hydra.api.intent.extra.ARRIVAL_TIME_TEXT";
    // Value type: java.lang.String.
    // Only attached when non-null.

    /**
     * @exclude
     */
    public static final String EXTRA_CURRENT_SPEED = "com.garmin.android.pnd.hydra.api.intent.extra.CURRENT_SPEED";
    // Value type: Speed.
    // Read as Speed.UNKNOWN_SPEED when absent.

    /**
     * @exclude
     */
    public static final String EXTRA_IS_NAVIGATING = "com.garmin.android.pnd.hydra.api.intent.extra.IS_NAVIGATING";
    // Value type: boolean.
    // Default value: false.

    /**
     * @exclude
     */
    public static final String EXTRA_NAVIGATION_MESSAGE = "com.garmin.android.pnd.hydra.api.intent.extra.NAVIGATION_MESSAGE";
    // Value type: java.lang.String.
    // Default value: null.

    /**
     * @exclude
     */
    public static final String EXTRA_NEXT_TURN_DISTANCE = "com.garmin.android.pnd.hydra.api.intent.extra.NEXT_TURN_DISTANCE";
    // Value type: TurnDistance.
    // Default value: TurnDistance.INVALID_TURN_DISTANCE.

    /**
     * @exclude
     */
    public static final String EXTRA_NEXT_TURN_TIME = "com.garmin.android.pnd.hydra.api.intent.extra.NEXT_TURN_TIME";
    // Value type: long.
    // Default value: -1L. Only attached when non-negative.

    /**
     * @exclude
     */
    public static final String EXTRA_SPEED_LIMIT_SIGN = "com.garmin.android.pnd.hydra.api.intent.extra.SPEED_LIMIT_SIGN";
    // Value type: SpeedLimitSign.
    // Read as SpeedLimitSign.UNKNOWN_SPEED_LIMIT when absent.

    /**
     * @exclude
     */
    public static final String EXTRA_TRACK_OFF_COURSE_DISTANCE = "com.garmin.android.pnd.hydra.api.intent.extra.TRACK_OFF_COURSE_DISTANCE";
    // Value type: TurnDistance.
    // Default value: TurnDistance.INVALID_TURN_DISTANCE.

    private boolean isNavigating = false;
    /**
     * Defaults match what fromIntent substitutes for absent extras, so a default-constructed
     * instance and one read from an empty Intent hold the same values.
     */
    private String navigationMessage = null;
    private TurnArrow nextTurnArrow = TurnArrow.TURN_ARROW_EXIT_UNSPECIFIED;
    private TurnDistance nextTurnDistance = TurnDistance.INVALID_TURN_DISTANCE;
    /**
     * -1 marks an unknown turn time; attachAsExtra leaves it out of the Intent and fromIntent
     * reads it back as -1.
     */
    private long nextTurnTime = -1L;
    private String arrivalTimeText = null;
    private Speed currentSpeed = Speed.UNKNOWN_SPEED;
    private SpeedLimitSign speedLimitSign = SpeedLimitSign.UNKNOWN_SPEED_LIMIT;
    private TurnDistance trackOffCourseDistance = TurnDistance.INVALID_TURN_DISTANCE;

    public TurnInformation()
    {
    }

    /**
     * Leaves the next turn time unknown (-1) and the off-course distance invalid.
     */
    public TurnInformation(boolean isNavigating, String navigationMessage, TurnArrow nextTurnArrow, TurnDistance nextTurnDistance, String arrivalTime, Speed currentSpeed, SpeedLimitSign speedLimitSign)
    {
        this(isNavigating, navigationMessage, nextTurnArrow, nextTurnDistance, arrivalTime, currentSpeed, speedLimitSign, -1L, TurnDistance.INVALID_TURN_DISTANCE);
    }

    /**
     * Arguments are stored as given; a null nextTurnArrow makes attachAsExtra throw
     * NullPointerException because it is dereferenced without a check.
     */
    public TurnInformation(boolean isNavigating, String navigationMessage, TurnArrow nextTurnArrow, TurnDistance nextTurnDistance, String arrivalTime, Speed currentSpeed, SpeedLimitSign speedLimitSign, long nextTurnTime, TurnDistance trackOffCourseDistance)
    {
        this.isNavigating = isNavigating;
        this.navigationMessage = navigationMessage;
        this.nextTurnArrow = nextTurnArrow;
        this.nextTurnDistance = nextTurnDistance;
        this.arrivalTimeText = arrivalTime;
        this.currentSpeed = currentSpeed;
        this.speedLimitSign = speedLimitSign;
        this.nextTurnTime = nextTurnTime;
        this.trackOffCourseDistance = trackOffCourseDistance;
    }

    /**
     * Attaches this instance as an extra to the specified Intent.
     *
     * @param intent the Intent to get the extra representation.
     */
    public void attachAsExtra(Intent intent)
    {
        // Rejects null up front so callers get a descriptive IllegalArgumentException instead of a
        // NullPointerException from the first putExtra.
        if (intent == null)
        {
            throw new IllegalArgumentException("The intent parameter must not be null.");
        }

        // Null strings are skipped so the receiver's getStringExtra returns null for them either
        // way.
        if (arrivalTimeText != null)
        {
            intent.putExtra(EXTRA_ARRIVAL_TIME_TEXT, arrivalTimeText);
        }

        if (currentSpeed != null)
        {
            intent.putExtra(EXTRA_CURRENT_SPEED, currentSpeed);
        }

        // Always attached; absent on the receiving side is read as false anyway.
        intent.putExtra(EXTRA_IS_NAVIGATING, isNavigating);

        if (navigationMessage != null)
        {
            intent.putExtra(EXTRA_NAVIGATION_MESSAGE, navigationMessage);
        }

        // The arrow writes its own extras, so its keys are defined by TurnArrow rather than this
        // class.
        nextTurnArrow.attachAsExtra(intent);

        if (nextTurnDistance != null)
        {
            intent.putExtra(EXTRA_NEXT_TURN_DISTANCE, nextTurnDistance);
        }

        // Negative times are treated as unknown and not sent; the receiver's default of -1
        // recreates them.
        if (nextTurnTime >= 0L)
        {
            intent.putExtra(EXTRA_NEXT_TURN_TIME, nextTurnTime);
        }

        // Null objects are omitted rather than stored, and fromIntent maps the missing extra back
        // to the UNKNOWN constant.
        if (speedLimitSign != null)
        {
            intent.putExtra(EXTRA_SPEED_LIMIT_SIGN, speedLimitSign);
        }

        if (trackOffCourseDistance != null)
        {
            intent.putExtra(EXTRA_TRACK_OFF_COURSE_DISTANCE, trackOffCourseDistance);
        }
    }

    /**
     * Creates an instance of the {@link TurnInformation} class.
     *
     * @param intent the Intent that contains all the required attached extras.
     * @return the created {@link TurnInformation} object.
     */
    public static TurnInformation fromIntent(Intent intent)
    {
        if (intent == null)
        {
            throw new IllegalArgumentException("The intent parameter must not be null.");
        }

        // Starts from the default instance; each field is then overwritten, so the field defaults
        // do not leak through.
        final TurnInformation turnInformation = new TurnInformation();

        turnInformation.arrivalTimeText = intent.getStringExtra(EXTRA_ARRIVAL_TIME_TEXT);

        Object value = intent.getSerializableExtra(EXTRA_CURRENT_SPEED);

        // The type check guards against an extra of the same key carrying another type; anything
        // else falls back to the unknown constant instead of throwing ClassCastException. The null
        // test is redundant with instanceof but harmless.
        if (value != null && (value instanceof Speed))
        {
            turnInformation.currentSpeed = (Speed) value;
        }
        else
        {
            turnInformation.currentSpeed = Speed.UNKNOWN_SPEED;
        }
        turnInformation.isNavigating = intent.getBooleanExtra(EXTRA_IS_NAVIGATING, false);
        turnInformation.navigationMessage = intent.getStringExtra(EXTRA_NAVIGATION_MESSAGE);

        // TurnArrow reads its own extras, keeping the key layout symmetric with attachAsExtra.
        turnInformation.nextTurnArrow = TurnArrow.fromIntent(intent);

        value = intent.getSerializableExtra(EXTRA_NEXT_TURN_DISTANCE);

        if (value != null && (value instanceof TurnDistance))
        {
            turnInformation.nextTurnDistance = (TurnDistance) value;
        }
        else
        {
            turnInformation.nextTurnDistance = TurnDistance.INVALID_TURN_DISTANCE;
        }

        // Matches the sentinel used when attachAsExtra skipped a negative time.
        turnInformation.nextTurnTime = intent.getLongExtra(EXTRA_NEXT_TURN_TIME, -1L);

        value = intent.getSerializableExtra(EXTRA_SPEED_LIMIT_SIGN);

        if (value != null && (value instanceof SpeedLimitSign))
        {
            turnInformation.speedLimitSign = (SpeedLimitSign) value;
        }
        else
        {
            turnInformation.speedLimitSign = SpeedLimitSign.UNKNOWN_SPEED_LIMIT;
        }

        // Same fallback rule as the next turn distance: a missing or wrongly typed value becomes
        // INVALID_TURN_DISTANCE.
        value = intent.getSerializableExtra(EXTRA_TRACK_OFF_COURSE_DISTANCE);
        if (value != null && (value instanceof TurnDistance))
        {
            turnInformation.trackOffCourseDistance = (TurnDistance) value;
        }
        else
        {
            turnInformation.trackOffCourseDistance = TurnDistance.INVALID_TURN_DISTANCE;
        }

        return turnInformation;
    }

    /**
     * Gets the formatted estimated time of arrival.
     *
     * @return the formatted estimated time of arrival, or null if not set.
     */
    public String getArrivalTimeText()
    {
        return arrivalTimeText;
    }

    /**
     * Gets the current speed.
     *
     * @return the current speed.
     */
    public Speed getCurrentSpeed()
    {
        return currentSpeed;
    }

    /**
     * Indicates whether a route is being navigated.
     *
     * @return true when a route is currently being navigated.
     */
    public boolean isNavigating()
    {
        return isNavigating;
    }

    /**
     * Gets the message that should be displayed instead of maneuver information.
     *
     * @return the message that should be displayed instead of maneuver
     *         information. The default is null.
     */
    public String getNavigationMessage()
    {
        return navigationMessage;
    }

    /**
     * Gets the turn arrow.
     *
     * @return the turn arrow.
     * @see TurnArrow
     */
    public TurnArrow getNextTurnArrow()
    {
        return nextTurnArrow;
    }

    /**
     * Gets the turn distance.
     *
     * @return the turn distance.
     */
    public TurnDistance getNextTurnDistance()
    {
        return nextTurnDistance;
    }

    /**
     * Gets an expected time for the next turn.
     *
     * @return an expected time for the next turn, or -1 when not known.
     */
    public long getNextTurnTime()
    {
        return nextTurnTime;
    }

    /**
     * Gets the speed limit sign.
     *
     * @return the speed limit sign.
     */
    public SpeedLimitSign getSpeedLimitSign()
    {
        return speedLimitSign;
    }

    /**
     * Gets the track off course distance.
     *
     * @return the track off course distance.
     */
    public TurnDistance getTrackOffCourseDistance()
    {
        return trackOffCourseDistance;
    }
}
