package com.garmin.android.framework.util.text;

import android.content.Context;

import com.garmin.android.framework.util.R;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Contains all measurement conversion and measurement formatting features of the Framework package
 * 
 */
public class MeasurementConversion
{

    /**
     * An enum for different units of measurements for temperature.
     */
    public static enum TemperatureUnit
    {
        /**
         * Farenheit scale.
         */
        FARENHEIT,
        /**
         * Celcius scale.
         */
        CELSIUS
    };

    /**
     * An enum for different units of measurements for length and speed.
     */
    public static enum LengthUnit
    {
        /**
         * Standard/Statute (Miles) scale.
         */
        STATUTE,
        /**
         * International (Kilometers) scale.
         */
        METRIC
    };

    /**
     * The decimal separator; i.e '.' or ','.
     */
    private char mDecimalSeparator;

    /**
     * The default temperature unit.
     */
    private TemperatureUnit mTempUnit;

    /**
     * The default length unit.
     */
    private LengthUnit mLengthUnit;

    /**
     * Only garmin specific unit characters.
     */
    public static final int UNITS_GARMIN = 0;

    /**
     * Brief units (km, mph).
     */
    public static final int UNITS_BRIEF = 1;

    /**
     * Verbose units (kilometers, miles).
     */
    public static final int UNITS_VERBOSE = 2;

    /**
     * No units.
     */
    public static final int UNITS_NONE = 3;

    private static int METERS = 2;

    private static int KILOMETERS_PER_HOUR = 0;

    private static int MILES_PER_HOUR = 1;

    private static int KILOMETERS = 3;

    private static int FEET = 4;

    private static int MILES = 5;

    private static char[] GARMIN_UNITS = {};

    private static int[] BRIEF_UNITS = { R.string.kph, R.string.mph, R.string.m, R.string.km,
            R.string.ft, R.string.mi };

    private static int[] VERBOSE_UNITS = { R.string.kph, R.string.mph, R.string.meters,
            R.string.kilometers, R.string.feet, R.string.miles };

    /**
     * 1 foot = 0.3048 m, inverse is 3.28084...
     */
    public final static float FEET_PER_METER = 3.28084F;

    /**
     * 1 mile = 1760 yards = 1760 * 0.9144 m = 1609.344 meters.
     */
    public final static float ONE_MI_IN_M = 1609.344F;

    /**
     * Approx. 0.1 mile in meters.
     */
    public final static float ONE_TENTH_MI_IN_M = 160.9344F;

    /**
     * Approx. 155 feet in meters.
     */
    public final static float ONE_HUND_FIFTY_FIVE_FT_IN_M = 47.244F;

    /**
     * Approx. 15.5 feet in meters.
     */
    public final static float FIFTEEN_PT_FIVE_FT_IN_M = 4.7244F;

    /**
     * Approx. 9.95 miles in meters.
     */
    public final static float NINE_PT_NINE_FIVE_MI_IN_M = 16012.973F;

    /**
     * Creates MeasurementConversion object with the default locale.
     */
    public MeasurementConversion()
    {
        this(Locale.getDefault(), LengthUnit.STATUTE, TemperatureUnit.FARENHEIT);
    }

    /**
     * Creates MeasurementConversion object with the specified locale and measurement units for
     * distance/speed and temperature.
     * 
     * @param locale
     *            Used for formatting.
     * @param defaultDistUnit
     *            LengthUnit can be METRIC or STATUTE.
     * @param defaultTempUnit
     *            TemperatureUnit can be CELSIUS or FARENHEIT.
     */
    public MeasurementConversion(Locale locale, LengthUnit defaultDistUnit,
                                 TemperatureUnit defaultTempUnit)
    {
        mLengthUnit = defaultDistUnit;
        mTempUnit = defaultTempUnit;

        setLocale(locale);
    }

    /**
     * Format a speed value into a string representation.
     * 
     * The value passed in is assumed to be in meters per second.
     * 
     * eg.5.234467 -> "5.2"
     * 
     * @param context
     *            The Context object. Can be null unless units is UNITS_BRIEF or UNITS_VERBOSE.
     * @param units
     *            Units define type of abbreviation to return. Should be UNITS_GARMIN,
     *            UNITS_BRIEF, UNITS_VERBOSE, or UNITS_NONE
     * @param metersPerSecond
     *            A value in meters per second that will be converted and formatted with units.
     * @return A string representation of the speed value with units abbreviation.
     */
    public String formatSpeed(Context context, int units, float metersPerSecond)
    {
        StringBuilder speed = new StringBuilder(formatSpeedValue(metersPerSecond));
        if (mLengthUnit == LengthUnit.METRIC)
        {
            appendUnits(KILOMETERS_PER_HOUR, units, speed, context);
        }
        else
        {
            appendUnits(MILES_PER_HOUR, units, speed, context);
        }
        return speed.toString();
    }

    /**
     * Format a speed value into a string representation.
     * 
     * The value passed in is assumed to be in meters per second.
     * 
     * @param metersPerSecond
     *            A value in meters per second that will be converted and formatted with Garmin
     *            unit characters.
     * @return A string representation of the speed value with Garmin unit characters.
     */
    public String formatSpeed(float metersPerSecond)
    {
        return formatSpeed(null, MeasurementConversion.UNITS_GARMIN, metersPerSecond);
    }

    /**
     * Format a speed value into a string representation.
     * 
     * The value passed in is assumed to be in meters per second.
     * 
     * eg.5.234467 -> "5.2"
     * 
     * @param metersPerSecond
     *            A value in meters per second that will be converted and formatted without units.
     * @return A string representation of the speed value without units abbreviation.
     */
    public final String formatSpeedValue(float metersPerSecond)
    {
        StringBuilder speed = new StringBuilder();
        int roundedSpeedInt;
        double roundedSpeed;

        if (metersPerSecond <= 0)
        {
            speed.append("0");
            return speed.toString();
        }

        double speedFloatOrg = (metersPerSecond * (mLengthUnit == LengthUnit.METRIC ? 3.6
                : 2.23693629));

        if (speedFloatOrg < 9.95)
        {
            roundedSpeedInt = (int)(Math.round(speedFloatOrg * 10));
            if (roundedSpeedInt > 0)
            {
                speed.append(roundedSpeedInt / 10);
                speed.append(mDecimalSeparator);
                speed.append(roundedSpeedInt % 10);
            }
            else
            {
                speed.append("0");
            }
        }
        else
        {
            roundedSpeed = Math.round(speedFloatOrg);
            speed.append((int)roundedSpeed);
        }

        return speed.toString();
    }

    /**
     * Format a distance value into a string representation.
     * 
     * The value passed in is assumed to be in meters. The value is rounded depending on its size.
     * 
     * This method chooses whether to return a metric or statutory measurement based on the user
     * preference.
     * 
     * @param context
     *            The app's context object
     * @param units
     *            Units define type of abbreviation to return. Should be UNITS_GARMIN,
     *            UNITS_BRIEF, UNITS_VERBOSE, or UNITS_NONE
     * @param meters
     *            A distance value in meters that will be formatted as a string.
     * @return A string representation of the distance value in meters.
     */
    public String formatDistance(Context context, int units, float meters)
    {
        return formatDistance(context, units, meters, false);
    }

    /**
     * Format a distance value into a string representation.
     * 
     * The value passed in is assumed to be in meters. The value is rounded depending on its size.
     * 
     * This method chooses whether to return a metric or statutory measurement based on the user
     * preference.
     * 
     * @param context
     *            The app's context object
     * @param units
     *            Units define type of abbreviation to return. Should be UNITS_GARMIN,
     *            UNITS_BRIEF, UNITS_VERBOSE, or UNITS_NONE
     * @param meters
     *            A distance value in meters that will be formatted as a string.
     * @param largeUnitPreferred
     *            Set to true if larger units of measurement are preferred over smaller units.
     * @return A string representation of the distance value in meters.
     */
    public String formatDistance(Context context, final int units, final float meters,
                                 boolean largeUnitPreferred)
    {
        StringBuilder distance = new StringBuilder();
        float multipleCount;
        float roundMultiple;

        float dist;
        int unit;

        if (mLengthUnit == LengthUnit.METRIC)
        {
            if (largeUnitPreferred || meters >= 950)
            {
                // Round to 1km increments from 9.5km.
                if (meters >= 9500)
                {
                    roundMultiple = 1.0F;
                }
                else
                {
                    // Round to 100m increments.
                    roundMultiple = 0.1F;
                }
                dist = meters / 1000.0F;
                unit = KILOMETERS;
            }
            else
            {
                // Round to 50m, 10m or 1m increments below 950m.
                if (meters >= 155.0F) // 155 meters
                {
                    roundMultiple = 50.0f;
                }
                else if (meters >= 15.5) // 15.5 meters
                {
                    roundMultiple = 10.0f;
                }
                else
                {
                    roundMultiple = 1.0f;
                }

                dist = meters;
                unit = METERS;
            }
        }
        else
        {
            // Use miles from a tenth of a mile on the statute system.
            if (largeUnitPreferred || meters >= 160.9344F) // 0.1 miles in meters.
            {
                // Round to 0.1 mile increments below 9.95 miles, 1 mile increments above.
                if (meters >= 16012.973F) // 9.95 miles in meters.
                {
                    roundMultiple = 1.0f;
                }
                else
                {
                    roundMultiple = 0.1f;
                }

                dist = meters / 1609.344F;
                unit = MILES;
            }
            else
            {
                // Round to 100, 10 or 1 feet on the statute system.
                if (meters >= 47.244F) // 155 feet in meters
                {
                    roundMultiple = 100.0f;
                }
                else if (meters >= 4.7244F) // 15.5 feet in meters
                {
                    roundMultiple = 10.0f;
                }
                else
                {
                    roundMultiple = 1.0f;
                }

                dist = meters * 3.28084F;
                unit = FEET;
            }
        }

        multipleCount = (int)((dist + roundMultiple / 2.0f) / roundMultiple);
        dist = multipleCount * roundMultiple;

        if (roundMultiple > 0.1F || dist == 0.0F)
        {
            distance.append(String.format("", (int)dist));
        }
        else
        {
            distance.append(String.format("", (int)(dist * 10.0F) / 10.0F));
        }

        appendUnits(unit, units, distance, context);

        return distance.toString();
    }

    /**
     * Format a distance value into a string for the default measurement mode.
     * 
     * This is a convenience method to format a distance string without specifying a measurement
     * unit. The returned string uses Garmin unit characters.
     * 
     * @param metersDist
     *            A distance value in meters that will be formatted string for the default
     *            measurement unit.
     * @return A string representation of the distance with a Garmin unit character.
     */
    public String formatDistance(float metersDist)
    {
        return formatDistance(null, MeasurementConversion.UNITS_GARMIN, metersDist, false);
    }

    /**
     * Format a distance value into a string for the default measurement mode.
     * 
     * This is a convenience method to format a distance string without specifying a measurement
     * unit. The returned string uses Garmin unit characters.
     * 
     * @param metersDist
     *            A distance value in meters that will be formatted string for the default
     *            measurement unit.
     * @return A string representation of the distance with a Garmin unit character.
     */
    public String formatDistance(long metersDist)
    {
        return formatDistance((float)metersDist);
    }

    /**
     * This method will simply round the distance and return the distance string without units.
     * 
     * @return A string of the distance.
     */
    public final String simpleFormatDistance(float distance)
    {
        if (mLengthUnit == LengthUnit.METRIC)
        {
            return Integer.toString(Math.round(distance)) + "";
        }
        else
        {
            return Integer.toString(Math.round(distance * FEET_PER_METER)) + "";
        }
    }

    /**
     * Format a temperature value into a string representation.
     * 
     * Convenience that calls formatTemperature(temp, withLabel) with withLabel set to true.
     * 
     * The value passed in is assumed to be in Celcius.
     * 
     * @return string representation of the temperature value in Celcius.
     */
    public String formatTemperature(int temperature)
    {
        return formatTemperature(temperature, true);
    }

    /**
     * Format a temperature value into a string representation.
     * 
     * The value passed in is assumed to be in Celcius.
     * 
     * @return string representation of the temperature value in Celcius, nnot null.
     */
    public String formatTemperature(int temperature, boolean withLabel)
    {
        StringBuilder temp = new StringBuilder();
        String sgnTemp;

        if (mTempUnit == TemperatureUnit.FARENHEIT)
        {
            temperature = temperature * 9 / 5 + 32;
            sgnTemp = "";
            temp.append(temperature);
            temp.append("");
        }
        else if (mTempUnit == TemperatureUnit.CELSIUS)
        {
            sgnTemp = "";
            temp.append(temperature);
            temp.append("");
        }
        else
        {
            sgnTemp = "";
            temp.append(temperature);
        }

        if (withLabel == true)
        {
            temp.append(sgnTemp);
        }

        return temp.toString();

    }

    /**
     * Converts a bearing (between 0 and 360) into a string cardinal direction.
     * 
     * Uses an 8 point compass.
     * 
     * @param context
     *            The context object that's used to get the localized resources.
     * @param bearing
     *            The bearing as a float between 0 and 360
     * @return either 'N', 'S', 'E', 'W', 'NE', 'NW', SE', or 'SW'
     */
    public String formatCardinalDirection(Context context, float bearing)
    {

        if (bearing >= 337.5 || bearing < 22.5)
        {
            return context.getString(R.string.direction_n);
        }
        else if (bearing >= 22.5 && bearing < 67.5)
        {
            return context.getString(R.string.direction_ne);
        }
        else if (bearing >= 67.5 && bearing < 112.5)
        {
            return context.getString(R.string.direction_e);
        }
        else if (bearing >= 112.5 && bearing < 157.5)
        {
            return context.getString(R.string.direction_se);
        }
        else if (bearing >= 157.5 && bearing < 202.5)
        {
            return context.getString(R.string.direction_s);
        }
        else if (bearing >= 202.5 && bearing < 247.5)
        {
            return context.getString(R.string.direction_sw);
        }
        else if (bearing >= 247.5 && bearing < 292.5)
        {
            return context.getString(R.string.direction_w);
        }
        else
        {
            return context.getString(R.string.direction_nw);
        }
    }

    /**
     * Converts a bearing (between 0x0000 and 0xFFFF semicircles) into a string cardinal direction.
     * 
     * Uses an 8 point compass.
     * 
     * @param context
     *            The context object that's used to get the localized resources.
     * @param semicircleBearing
     *            The bearing as int semicircles between 0x0000 and 0xFFFF
     * @return either 'N', 'S', 'E', 'W', 'NE', 'NW', SE', or 'SW'
     */
    public String formatCardinalDirection(Context context, int semicircleBearing)
    {

        int resId = -1;
        semicircleBearing = semicircleBearing & 0xFFFF;

        if (semicircleBearing >= 0xF000 && semicircleBearing <= 0xFFFF
                || semicircleBearing >= 0x0000 && semicircleBearing < 0x1000)
        {
            resId = R.string.direction_n;
        }
        else if (semicircleBearing >= 0x1000 && semicircleBearing < 0x3000)
        {
            resId = R.string.direction_ne;
        }
        else if (semicircleBearing >= 0x3000 && semicircleBearing < 0x5000)
        {
            resId = R.string.direction_e;
        }
        else if (semicircleBearing >= 0x5000 && semicircleBearing < 0x7000)
        {
            resId = R.string.direction_se;
        }
        else if (semicircleBearing >= 0x7000 && semicircleBearing < 0x9000)
        {
            resId = R.string.direction_s;
        }
        else if (semicircleBearing >= 0x9000 && semicircleBearing < 0xB000)
        {
            resId = R.string.direction_sw;
        }
        else if (semicircleBearing >= 0xB000 && semicircleBearing < 0xD000)
        {
            resId = R.string.direction_w;
        }
        else
        {
            resId = R.string.direction_nw;
        }

        return (resId != -1) ? context.getString(resId) : null;
    }

    /**
     * Sets the default length unit.
     * 
     * @param inLengthUnit
     *            The desired length unit to be set.
     */
    public void setLengthUnit(LengthUnit inLengthUnit)
    {
        mLengthUnit = inLengthUnit;
    }

    /**
     * Sets the default temperature unit.
     * 
     * @param inTemperatureUnit
     *            The desired temperature unit to be set.
     */
    public void setTemperatureUnit(TemperatureUnit inTemperatureUnit)
    {
        mTempUnit = inTemperatureUnit;
    }

    /**
     * Sets locale specific preferences.
     */
    public void setLocale(Locale locale)
    {
        DecimalFormatSymbols dfsym = new DecimalFormatSymbols(locale);

        mDecimalSeparator = dfsym.getDecimalSeparator();
    }

    private void appendUnits(int unit, int format, StringBuilder appendTo, Context context)
    {
        if (context == null && (format == UNITS_BRIEF || format == UNITS_VERBOSE))
        {
            throw new IllegalArgumentException(
                    "Cannot return brief or verbose units with a null context.");
        }

        switch (format)
        {
            case UNITS_GARMIN:
                appendTo.append(GARMIN_UNITS[unit]);
                break;
            case UNITS_BRIEF:
                appendTo.append(context.getString(BRIEF_UNITS[unit]));
                break;
            case UNITS_VERBOSE:
                appendTo.append(" ");
                appendTo.append(context.getString(VERBOSE_UNITS[unit]));
                break;
            case UNITS_NONE:
                break;
        }
    }
}
