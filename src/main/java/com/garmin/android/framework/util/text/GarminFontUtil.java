package com.garmin.android.framework.util.text;

/**
 * Utility for Garmin display font.
 */
public class GarminFontUtil
{
    /**
     * Char for miles.
     */
    public final static char MILE_CHAR = 0xE09E;

    /**
     * Char for kilometers.
     */
    public final static char KILOMETER_CHAR = 0xE09D;

    /**
     * Char for meters.
     */
    public final static char METER_CHAR = 0xE09F;

    /**
     * Char for feet.
     */
    public final static char FEET_CHAR = 0xE09B;

    /**
     * Char for degrees west.
     */
    public final static char DEGREES_WEST_CHAR = 0xE093;

    /**
     * Char for degrees east.
     */
    public final static char DEGREES_EAST_CHAR = 0xE090;

    /**
     * Char for small zero.
     */
    public final static char SMALL_0_CHAR = 0xE080;

    /**
     * Char for small one.
     */
    public final static char SMALL_1_CHAR = 0xE081;

    /**
     * Char for small two.
     */
    public final static char SMALL_2_CHAR = 0xE082;

    /**
     * Char for small three.
     */
    public final static char SMALL_3_CHAR = 0xE083;

    /**
     * Char for small four.
     */
    public final static char SMALL_4_CHAR = 0xE084;

    /**
     * Char for small five.
     */
    public final static char SMALL_5_CHAR = 0xE085;

    /**
     * Char for small six.
     */
    public final static char SMALL_6_CHAR = 0xE086;

    /**
     * Char for small seven.
     */
    public final static char SMALL_7_CHAR = 0xE087;

    /**
     * Char for small eight.
     */
    public final static char SMALL_8_CHAR = 0xE088;

    /**
     * Char for small nine.
     */
    public final static char SMALL_9_CHAR = 0xE089;

    /**
     * Char for PM.
     */
    public final static char PM_CHAR = 0xE0B7;

    /**
     * Char for AM.
     */
    public final static char AM_CHAR = 0xE0B5;

    /**
     * Char for UTC.
     */
    public final static char UTC_CHAR = 0xE0B8;

    /**
     * Char for hours.
     */
    public final static char HOURS_CHAR = 0xE0B9;

    /**
     * Char for minutes.
     */
    public final static char MINUTES_CHAR = 0xE0BA;

    /**
     * Char for seconds.
     */
    public final static char SECONDS_CHAR = 0xE0BB;

    /**
     * Char for kilometers per hour.
     */
    public final static char KILOMETER_PER_HOUR_CHAR = 0xE0AA;

    /**
     * Char for miles per hour.
     */
    public final static char MILES_PER_HOUR_CHAR = 0xE0AC;

    /**
     * Char for degrees Celsius.
     */
    public final static char DEGREES_CELSIUS_CHAR = 0xE08E;

    /**
     * Char for degrees Fahrenheit.
     */
    public final static char DEGREES_FAHRENHEIT_CHAR = 0xE097;
}
