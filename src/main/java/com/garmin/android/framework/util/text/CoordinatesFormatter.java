package com.garmin.android.framework.util.text;

import android.content.Context;

import com.garmin.android.framework.util.R;

import java.text.DecimalFormat;

/**
 * Utility class to format latitude and longitude coordinate values. Latitude and longitude are
 * assumed to be in decimal format (convert degree e6 to decimals by dividing by 1e6).
 */
public class CoordinatesFormatter
{
    /**
     * Enum to denote supported formats of lat/lon coordinates.
     */
    public static enum CoordinatesFormat
    {
        /**
         * 5°16’23.1”
         */
        DEGREES_WITH_SECONDS,
        /**
         * 5°16.585’
         */
        DEGREES_WITH_MINUTES,
        /**
         * 5.2842456°
         */
        DEGREES_ONLY
    }

    /**
     * Degree symbol.
     */
    public final static String DEGREE_SYMBOL = "";

    /**
     * Separator.
     */
    private static final char SEPARATOR = ' ';

    /**
     * Seconds char.
     */
    private static final char SECONDS_CHAR = '\"';

    /**
     * Minutes char.
     */
    private static final char MINUTES_CHAR = '\'';

    /**
     * The number of minutes/seconds in a degree.
     */
    private static final int TIME_BASE = 60;

    /**
     * Latitude and longitude reference in decimal format.
     */
    private static final double LAT_LON_REFERENCE = 0.0;

    /**
     * Context.
     */
    private Context mContext;

    /**
     * Current format.
     */
    private CoordinatesFormat mCoordFormat;

    /**
     * Shared DecimalFormat.
     */
    private static DecimalFormat sFormatter = new DecimalFormat();

    /**
     * Creates an instance with the DEGREES_ONLY format.
     * 
     * @param context
     *        The context.
     * @throws NullPointerException
     *         If context is null.
     */
    public CoordinatesFormatter(Context context)
    {
        this(context, CoordinatesFormat.DEGREES_ONLY);
    }

    /**
     * Creates an instance.
     * 
     * @param context
     *        The context.
     * @param format
     *        The format. If null, DEGREES_ONLY is selected.
     * @throws NullPointerException
     *         If context is null.
     */
    public CoordinatesFormatter(Context context, CoordinatesFormat format)
    {
        if (null == context)
        {
            throw new NullPointerException("Context is null");
        }
        mContext = context;
        mCoordFormat = format;
        if (null == mCoordFormat)
        {
            // use something
            mCoordFormat = CoordinatesFormat.DEGREES_ONLY;
        }
    }

    /**
     * Gets formatted string of latitude and longitude.
     * 
     * @param lat
     *        Latitude in decimal format ranging from -90.0 to 90.0.
     * @param lon
     *        Longitude in decimal format ranging from -180.0 to 180.0.
     * @return latitude and longitude as a string "N xx.xxxx\nW xxx.xxxx" in the current format.
     */
    public String getFormattedLatLon(double lat, double lon)
    {
        return getFormattedLat(lat) + "\n" + getFormattedLon(lon);
    }

    /**
     * Gets formatted string of latitude.
     * 
     * @param lat
     *        Latitude in decimal format ranging from -90.0 to 90.0.
     * @return latitude as a string with cardinal reference, e.g., "N 34.2334" in the current
     *         format.
     */
    public String getFormattedLat(double lat)
    {
        StringBuilder builder = new StringBuilder();
        if (lat > LAT_LON_REFERENCE)
        {
            builder.append(mContext.getString(R.string.direction_n));
        }
        else if (lat < LAT_LON_REFERENCE)
        {
            builder.append(mContext.getString(R.string.direction_s));

            // don't include the negative sign
            lat = Math.abs(lat);
        }

        builder.append(SEPARATOR);
        builder.append(convertToFormat(lat));

        return builder.toString();
    }

    /**
     * Gets formatted string for longitude.
     * 
     * @param lon
     *        Longitude in decimal format ranging from -180.0 to 180.0.
     * @return longitude as a string with cardinal reference, e.g., "W 34.2334" in the current
     *         format.
     */
    public String getFormattedLon(double lon)
    {
        StringBuilder builder = new StringBuilder();
        if (lon > LAT_LON_REFERENCE)
        {
            builder.append(mContext.getString(R.string.direction_e));
        }
        else if (lon < LAT_LON_REFERENCE)
        {
            builder.append(mContext.getString(R.string.direction_w));

            // don't include the negative sign
            lon = Math.abs(lon);
        }

        builder.append(SEPARATOR);
        builder.append(convertToFormat(lon));

        return builder.toString();
    }

    /**
     * Sets the coordinates format.
     * 
     * @param format
     *        The format.
     */
    public void setCoordinatesFormat(CoordinatesFormat format)
    {
        this.mCoordFormat = format;
    }

    /**
     * Converts given value to the current format.
     * 
     * @param value
     *        Value in decimal format.
     * @return String representation in the current format.
     */
    private String convertToFormat(final double value)
    {
        StringBuilder builder = new StringBuilder();
        if (mCoordFormat == CoordinatesFormat.DEGREES_WITH_SECONDS)
        {
            double sign = Math.signum(value);
            double degrees = Math.floor(Math.abs(value));
            double decimalMinutes = Math.abs(value) - degrees;
            double minutes = Math.floor(TIME_BASE * decimalMinutes);
            double seconds = (TIME_BASE * decimalMinutes) - minutes;
            seconds *= TIME_BASE;

            // round to one decimal place
            sFormatter.applyPattern("0.0");
            String roundedSeconds = sFormatter.format(seconds);

            builder.append((int)(sign * degrees));
            builder.append(DEGREE_SYMBOL);
            builder.append(SEPARATOR);
            builder.append((int)minutes);
            builder.append(MINUTES_CHAR);
            builder.append(SEPARATOR);
            builder.append(roundedSeconds);
            builder.append(SECONDS_CHAR);
        }
        else if (mCoordFormat == CoordinatesFormat.DEGREES_WITH_MINUTES)
        {
            double sign = Math.signum(value);
            double degrees = Math.floor(Math.abs(value));
            double decimalMinutes = TIME_BASE * (Math.abs(value) - degrees);

            // round to three decimal places
            sFormatter.applyPattern("0.000");
            String roundedMinutes = sFormatter.format(decimalMinutes);

            builder.append((int)(sign * degrees));
            builder.append(DEGREE_SYMBOL);
            builder.append(SEPARATOR);
            builder.append(roundedMinutes);
            builder.append(MINUTES_CHAR);
        }
        else if (mCoordFormat == CoordinatesFormat.DEGREES_ONLY)
        {
            sFormatter.applyPattern("");
            String roundedValue = sFormatter.format(value);
            builder.append(roundedValue);
            builder.append(DEGREE_SYMBOL);
        }
        return builder.toString();
    }
}
