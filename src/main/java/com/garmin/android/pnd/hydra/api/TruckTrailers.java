package com.garmin.android.pnd.hydra.api;

/**
 * Enum of the number of trailers.
 */
public enum TruckTrailers {
    /** B Double. */
    TRAILERS_B_DOUBLE(-1),

    /** No trailers. */
    TRAILERS_NONE(0),

    /** One trailer. */
    TRAILERS_ONE(1),

    /** Two trailers. */
    TRAILERS_TWO(2),

    /** Three trailers. */
    TRAILERS_THREE(3),

    /** Four trailers. */
    TRAILERS_FOUR(4),

    /** 5 trailers. */
    TRAILERS_FIVE(5),

    /** 6 trailers. */
    TRAILERS_SIX(6),

    /** 7 trailers. */
    TRAILERS_SEVEN(7),

    /** 8 trailers. */
    TRAILERS_EIGHT(8),

    /** 9 trailers. */
    TRAILERS_NINE(9);

    /** Number of trailers, or -1 for a B Double. */
    private final int numberOfTrailers;

    /**
     * Constructor.
     *
     * @param value number of trailers
     */
    TruckTrailers(final int value) {
        // B Double is stored as -1 so it cannot collide with any real trailer count.
        numberOfTrailers = value;
    }

    /**
     * Gets the number of trailers.
     * @return number of trailers
     */
    public int getNumberOfTrailers() {
        return numberOfTrailers;
    }

    /**
     * Gets the TruckTrailers object from its int representation.
     * @param numTrailers number of trailers.
     * @return TruckTrailers instance that's associated with a particular number of trailers,
     * or null if there is none.
     */
    /* package */ static TruckTrailers valueOf(final int numTrailers) {
        TruckTrailers result;

        // -1 is not matched here; B Double is selected separately through the boolean flag in
        // TruckProfile.setNumTrailers.
        switch (numTrailers) {
        case 0:
            result = TruckTrailers.TRAILERS_NONE;
            break;
        case 1:
            result = TruckTrailers.TRAILERS_ONE;
            break;
        case 2:
            result = TruckTrailers.TRAILERS_TWO;
            break;
        case 3:
            result = TruckTrailers.TRAILERS_THREE;
            break;
        case 4:
            result = TruckTrailers.TRAILERS_FOUR;
            break;
        case 5:
            result = TruckTrailers.TRAILERS_FIVE;
            break;
        case 6:
            result = TruckTrailers.TRAILERS_SIX;
            break;
        case 7:
            result = TruckTrailers.TRAILERS_SEVEN;
            break;
        case 8:
            result = TruckTrailers.TRAILERS_EIGHT;
            break;
        case 9:
            result = TruckTrailers.TRAILERS_NINE;
            break;
        default:
            // Any count outside 0..9 gives null; callers must allow for it.
            result = null;
        }

        return result;
    }
}
