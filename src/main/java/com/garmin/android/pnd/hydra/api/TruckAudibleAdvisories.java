package com.garmin.android.pnd.hydra.api;

/**
 * Truck audible advisories. ALL switches every advisory on; each other constant enables a single
 * category.
 */
public enum TruckAudibleAdvisories
{
    /** Activate all the truck audible advisories. */
    AUDIBLE_ADVISORIES_ALL,
    /** Activate audible notifications when truck's length, width, or weight exceeds a low clearance, low bridge, or a weight limit. */
    AUDIBLE_ADVISORIES_RISK_OF_GROUNDING,
    /** Activate audible notifications when truck's height and/or width exceeds a lateral wind threshold. */
    AUDIBLE_ADVISORIES_LATERAL_WIND,
    /** Activate audible notifications for truck's speed on narrow roads. */
    AUDIBLE_ADVISORIES_NARROW_ROAD,
    /** Activate audible notifications for truck's speed on sharp curves. */
    AUDIBLE_ADVISORIES_SHARP_CURVE,
    /** Activate audible notifications for truck's speed on steep hills. */
    AUDIBLE_ADVISORIES_STEEP_HILL,
    /** Activate audible notifications for truck's speed on state and country borders. */
    AUDIBLE_ADVISORIES_STATE_AND_COUNTRY_BORDERS
}
