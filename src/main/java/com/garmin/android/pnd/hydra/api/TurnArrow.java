package com.garmin.android.pnd.hydra.api;

import android.content.Intent;

/**
 * Enumeration of possible turn arrows.
 */
public enum TurnArrow {
    /**
    * Turn arrow that describe arrival at destination. Note that this can be used as a generic
    * instead of the direction specific values.
    */
    TURN_ARROW_ARRIVE_DEST,
    /**
    * Turn arrow that describes arrival at destination on left side of road.
    */
    TURN_ARROW_ARRIVE_DEST_ON_LEFT,
    /**
    * Turn arrow that describes arrival at destination on right side of road.
    */
    TURN_ARROW_ARRIVE_DEST_ON_RIGHT,
    /**
     * Turn arrow that describe arrival at a via point. Note that this can be used as a generic
     * instead of the direction specific values.
     */
    TURN_ARROW_ARRIVE_VIA,
    /**
     * Turn arrow that describes arrival at via point on left side of road.
     */
    TURN_ARROW_ARRIVE_VIA_ON_LEFT,
    /**
     * Turn arrow that describes arrival at via point on right side of road.
     */
    TURN_ARROW_ARRIVE_VIA_ON_RIGHT,
    /**
    * Turn arrow that instructs driver to bear to the left to stay on the target road.
    */
    TURN_ARROW_BEAR_KEEP_LEFT,
    /**
    * Turn arrow that instructs driver to bear to the right to stay on the target road.
    */
    TURN_ARROW_BEAR_KEEP_RIGHT,
    /**
    * Turn arrow that instructs driver to continue going in straight line.
    */
    TURN_ARROW_CONTINUE,
    /**
    * Turn arrow the describes "drive to" arrival
    */
    TURN_ARROW_DRIVE_TO,
    /**
    * Turn arrow that indicates you are going to exit to the left of current road.
    */
    TURN_ARROW_EXIT_LEFT,
    /**
    * Turn arrow that indicates you are going to exit to the right of current road.
    */
    TURN_ARROW_EXIT_RIGHT,
    /**
    * This is the default value for when a valid turn arrow can't be determined.
    */
    TURN_ARROW_EXIT_UNSPECIFIED,
    /**
    * Turn arrow that instructs driver to board a ferry.
    */
    TURN_ARROW_FERRY,
    /**
    * Turn arrow for roundabouts with a specific exit angle.
    */
    TURN_ARROW_ROUNDABOUT_45,
    TURN_ARROW_ROUNDABOUT_90,
    TURN_ARROW_ROUNDABOUT_135,
    TURN_ARROW_ROUNDABOUT_180,
    TURN_ARROW_ROUNDABOUT_225,
    TURN_ARROW_ROUNDABOUT_270,
    TURN_ARROW_ROUNDABOUT_315,
    TURN_ARROW_ROUNDABOUT_360,
    /**
    * Generic roundabout where the exit is not known.
    */
    TURN_ARROW_ROUNDABOUT_GENERIC,
    /**
    * Turn arrow for left roundabouts with a specific exit angle.
    */
    TURN_ARROW_ROUNDABOUT_LEFT_45,
    TURN_ARROW_ROUNDABOUT_LEFT_90,
    TURN_ARROW_ROUNDABOUT_LEFT_135,
    TURN_ARROW_ROUNDABOUT_LEFT_180,
    TURN_ARROW_ROUNDABOUT_LEFT_225,
    TURN_ARROW_ROUNDABOUT_LEFT_270,
    TURN_ARROW_ROUNDABOUT_LEFT_315,
    TURN_ARROW_ROUNDABOUT_LEFT_360,
    TURN_ARROW_ROUNDABOUT_LEFT_GENERIC,
    /**
    * Turn arrow that instructs driver to turn sharply left.
    */
    TURN_ARROW_SHARP_TURN_LEFT,
    /**
    * Turn arrow that instructs driver to turn sharply right.
    */
    TURN_ARROW_SHARP_TURN_RIGHT,
    /**
    * Turn arrow that instructs driver to turn left.
    */
    TURN_ARROW_TURN_LEFT,
    /**
    * Turn arrow that instructs driver to turn right.
    */
    TURN_ARROW_TURN_RIGHT,
    /**
    * Turn arrow that instructs driver to make a u-turn to the left.
    */
    TURN_ARROW_U_TURN_LEFT,
    /**
    * Turn arrow that instructs driver to make a u-turn to the right.
    */
    TURN_ARROW_U_TURN_RIGHT;

    /** The extra used when applying a turn arrow type to an intent. */
    public static final String EXTRA_TURN_ARROW = "com.garmin.android.pnd.hydra.api.intent.extra.TURN_ARROW";

    /**
     * Attaches the current turn arrow type to an Intent as a TurnArrow extra.
     * @param intent The Intent to attach the turn arrow type to.
     */
    public void attachAsExtra(final Intent intent) {
        // The ordinal is sent instead of the name, so sender and receiver need the same constant
        // order; inserting or reordering constants changes what receivers decode.
        int ordinal = this.ordinal();
        intent.putExtra(EXTRA_TURN_ARROW, ordinal);
    }

    /**
     * Gets the TurnArrow type from a given Intent.
     * @param intent The Intent to pull the TurnArrow extra info from
     * @return the TurnArrow type attached to the Intent
     */
    public static TurnArrow fromIntent(final Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("The intent parameter must not be null.");
        }

        // -1 marks a missing extra; fromInteger turns it into TURN_ARROW_EXIT_UNSPECIFIED.
        final int ordinalValue = intent.getIntExtra(EXTRA_TURN_ARROW, -1);
        return fromInteger(ordinalValue);
    }

    /**
     * Converts an int into a TurnArrow type.
     * @param value a valid ordinal value for a TurnArrow type
     * @return the equivalent TurnArrow type. If no corresponding value can be found, then
     * TURN_ARROW_EXIT_UNSPECIFIED is returned.
     */
    public static TurnArrow fromInteger(final int value) {
        // Unknown or out-of-range values, such as an ordinal sent by a build with more constants,
        // map to the unspecified arrow instead of throwing.
        if (value < 0 || value >= TurnArrow.values().length) {
            return TURN_ARROW_EXIT_UNSPECIFIED;
        } else {
            return TurnArrow.values()[value];
        }
    }
}
