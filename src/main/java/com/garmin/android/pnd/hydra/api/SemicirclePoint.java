package com.garmin.android.pnd.hydra.api;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Position stored as two 32-bit semicircle ints, where 2^31 semicircles span 180 degrees. Parceled
 * as two ints, latitude first.
 */
public class SemicirclePoint implements Parcelable
{

    /**
     * Minimum latitude value, in semicircles
     */
    private static final int MIN_LAT_SEMICIRCLES = -(1 << 30);
    /**
     * Maximum latitude value, in semicircles
     */
    private static final int MAX_LAT_SEMICIRCLES = (1 << 30);
    /**
     * Minimum longitude value, in semicircles
     */
    private static final int MIN_LON_SEMICIRCLES = -(1 << 31) + 1;
    /**
     * Maximum longitude value, in semicircles
     */
    private static final int MAX_LON_SEMICIRCLES = (1 << 31) - 1;

    /**
     * Minimum degree latitude value
     */
    private static final double MIN_NUM_DEGREES_LAT = (-90.0);
    /**
     * Maximum degree latitude value
     */
    private static final double MAX_NUM_DEGREES_LAT = (90.0);
    /**
     * Minimum degree longitude value
     */
    private static final double MIN_NUM_DEGREES = (-180.0);
    /**
     * Maximum degree longitude value
     */
    private static final double MAX_NUM_DEGREES = (+180.0);

    /**
     * Invalid value
     */
    private static final int INVALID_SEMICIRCLES = Integer.MIN_VALUE;
    /**
     * An invalid instance
     */
    public static final SemicirclePoint INVALID = new SemicirclePoint();

    /**
     * Latitude
     */
    private int latitude;
    /**
     * Longitude
     */
    private int longitude;

    private static final String TAG = SemicirclePoint.class.getSimpleName();

    /**
     * Both fields are set to the invalid marker, so isValid() returns false.
     */
    public SemicirclePoint()
    {
        // Default initialization will make the instant invalid.
        latitude = INVALID_SEMICIRCLES;
        longitude = INVALID_SEMICIRCLES;
    }

    /**
     * Always yields a valid point, because out-of-range input is clamped and never rejected.
     * Example: 2^30 + 5 becomes 2^30.
     */
    public SemicirclePoint(int latitude, int longitude)
    {
        // Clamp the latitude to the valid range.
        if (latitude > MAX_LAT_SEMICIRCLES)
        {
            this.latitude = MAX_LAT_SEMICIRCLES;
        }
        else if (latitude < MIN_LAT_SEMICIRCLES)
        {
            this.latitude = MIN_LAT_SEMICIRCLES;
        }
        else
        {
            this.latitude = latitude;
        }
        
        // Clamp the longitude to the valid range; only the lower bound can be exceeded.
        if ((longitude <= MAX_LON_SEMICIRCLES) && (longitude >= MIN_LON_SEMICIRCLES))
        {
            this.longitude = longitude;
        }
        else
        {
            // Only Integer.MIN_VALUE reaches this branch.
            this.longitude = MIN_LON_SEMICIRCLES;
        }
    }

    /**
     * Copying the INVALID point gives (MIN_LAT, MIN_LON), which is valid, not another invalid
     * point.
     */
    public SemicirclePoint(SemicirclePoint semicirclePoint)
    {
        this(semicirclePoint.getLatitude(), semicirclePoint.getLongitude());
    }

    /**
     * The location's provider, time and other fields are dropped.
     */
    public SemicirclePoint(Location location)
    {
        this(fromDegrees(location.getLatitude(), location.getLongitude()));
    }
    
    /**
     * Converts from degrees to semicircles and packages them into a location.
     *
     * @param latDegrees the latitude value in degrees to be converted to semicircles.
     * @param lonDegrees the longitude value in degrees to be converted to semicircles.
     */
    public static SemicirclePoint fromDegrees(double latDegrees, double lonDegrees)
    {
        // Enforce min/max values.
        if (lonDegrees > MAX_NUM_DEGREES)
        {
            lonDegrees = MAX_NUM_DEGREES;
        }
        else if (lonDegrees < MIN_NUM_DEGREES)
        {
            lonDegrees = MIN_NUM_DEGREES;
        }

        if (latDegrees > MAX_NUM_DEGREES_LAT)
        {
            latDegrees = MAX_NUM_DEGREES_LAT;
        }
        else if (latDegrees < MIN_NUM_DEGREES_LAT)
        {
            latDegrees = MIN_NUM_DEGREES_LAT;
        }
        return new SemicirclePoint(degreesToSemicircles(latDegrees), degreesToSemicircles(lonDegrees));
    }

    /**
     * Parses the given geo URI into a point.
     * @param geo The geo URI to parse.
     * @return The parsed point, or {@link #INVALID} if it could not be parsed.
     */
    public static SemicirclePoint fromGeoUri(Uri geo)
    {
        // May be null if the scheme-specific part could not be split.
        String[] coordinates = getGeoPos(geo);
        
        try
        {
            if ((coordinates != null) && (coordinates.length > 1))
            {
                double latitude = Double.parseDouble(coordinates[0]);
                double longitude = Double.parseDouble(coordinates[1]);
                // These degrees are not clamped first. The double-to-int cast saturates and the
                // constructor then clamps, so a latitude of 100 ends at 2^30.
                return new SemicirclePoint(degreesToSemicircles(latitude), degreesToSemicircles(longitude));
            }
        }
        catch (NullPointerException npExc)
        {
        }
        catch (NumberFormatException numExc)
        {
        }
        
        // Returns the shared INVALID instance, so callers must not mutate it.
        return SemicirclePoint.INVALID;
    }

    /**
     * Parses a {@link Uri} for geographical latitude and longitude coordinates.
     * 
     * @param geo
     *            The {@link Uri} to be parsed.
     * @return The position encoded as a {@link String} array:
     *         <ol>
     *         <li>Latitude;</li>
     *         <li>Longitude.</li>
     *         </ol>
     */
    private static String[] getGeoPos(Uri geo)
    {
        String[] coordinates = null;
        String geostring = geo.getSchemeSpecificPart();

        try
        {
            // Anything after '?' is left for the query lookup below.
            String[] s = geostring.split("\\?");
            if (s.length < 1)
            {
                coordinates = s[0].split(",");
            }
            else
            {
                coordinates = s[0].split(",");

                // looking for 0,0
                if ((coordinates != null) && (coordinates.length > 1) && (coordinates[0].equals("0"))
                        && (coordinates[1].equals("0")))
                {
                    String query = geo.getQuery();
                    if (query != null && query.length() > 2)
                    {
                        // Drops the first two query characters. Example: "q=12.5,7.25(Home)"
                        // becomes "12.5" and "7.25".
                        String geo_coordinates = geo.getQuery().substring(2);
                        coordinates = geo_coordinates.split(",");
                        if (coordinates != null && coordinates.length > 1 && coordinates[1].contains("("))
                        {
                            coordinates[1] = coordinates[1].substring(0, coordinates[1].indexOf("("));
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {
            // Errors are logged, and whatever was split so far, possibly null, is returned.
            Log.e(TAG, "Exception in getGeoPos(): " + exc);
        }
        return coordinates;
    }

    public boolean isValid()
    {
        // A point counts as invalid if either coordinate holds Integer.MIN_VALUE.
        return ((latitude != INVALID_SEMICIRCLES) && (longitude != INVALID_SEMICIRCLES));
    }

    public int getLatitude()
    {
        return latitude;
    }

    public int getLongitude()
    {
        return longitude;
    }

    @Override
    public String toString()
    {
        return (isValid()) ? "SemicirclePoint( " + getLatitude() + ", " + getLongitude() + ")"
                : "SemicirclePoint(INVALID)";
    }

    public Location toLocation()
    {
        // Empty provider string. An invalid point converts to about -180.0000001 degrees in both
        // fields rather than being rejected.
        Location location = new Location("");
        location.setLatitude(semicirclesToDegrees(getLatitude()));
        location.setLongitude(semicirclesToDegrees(getLongitude()));
        return location;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        // Any non-SemicirclePoint ends up in the ClassCastException path and returns false.
        SemicirclePoint other;
        try
        {
            other = (SemicirclePoint) obj;
        }
        catch (ClassCastException cce)
        {
            return false;
        }
        if (latitude != other.latitude)
        {
            return false;
        }
        if (longitude != other.longitude)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return 31 * latitude + longitude;
    }

    public static final Parcelable.Creator<SemicirclePoint> CREATOR = new Parcelable.Creator<SemicirclePoint>()
    {
        public SemicirclePoint createFromParcel(Parcel in)
        {
            return new SemicirclePoint(in);
        }

        public SemicirclePoint[] newArray(int size)
        {
            return new SemicirclePoint[size];
        }
    };

    public SemicirclePoint(Parcel in)
    {
        readFromParcel(in);
    }

    public int describeContents()
    {
        return 0;
    }

    public void readFromParcel(Parcel in)
    {
        // Must match the writeToParcel order. Values are taken as read without clamping, so an
        // invalid point survives a round trip.
        latitude = in.readInt();
        longitude = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(latitude);
        dest.writeInt(longitude);
    }

    /**
     * Converts latitude / longitude values from degrees to semicircles
     * @param degrees The value to convert, in degrees.
     * @return The value converted to semicircles.
     */
    public static int degreesToSemicircles(double degrees)
    {
        // (2^31 - 1) semicircles per 180 degrees
        final double BITS_PER_DEGREE = 1.1930464705555556E07;
        // The cast truncates toward zero. Example: 45 degrees becomes 536870911.75, which becomes
        // 536870911. NaN becomes 0.
        return (int) (degrees * BITS_PER_DEGREE);
    }

    /**
     * Converts latitude / longitude values from semicircles to degrees.
     * @param semicircles The value to convert, in semicircles
     * @return The value converted to degrees
     */
    public static double semicirclesToDegrees(int semicircles)
    {
        // 180 degrees per (2^31 - 1) semicircles
        final double DEGREES_PER_BIT = 8.381903175442434e-08;
        // Example: 2^30 semicircles gives about 90.0000000419 degrees.
        return semicircles * DEGREES_PER_BIT;
    }
}
