package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * A class representing a user-specified point on the route
 * 
 *
 */
public class TripPoint implements Parcelable
{
    /**
     * The latitude/longitude, as an encoded value.  See {@link SemicirclePoint}
     */
    private SemicirclePoint location;
    /**
     * The point type, to identify whether this is a destination or a shaping point
     */
    private TripPointType type;
    /**
     * An optional name/description for the point.
     */
    private String name;

    /**
     * Creates a new TripPoint instance, representing a destination
     * 
     * @param location
     *      The encoded latitude/longitude of the point, in semicircles
     */
    public TripPoint(SemicirclePoint location)
    {
        this.location = location;
        this.type = TripPointType.DESTINATION;
        // A null name means the point has no description.
        this.name = null;
    }

    /**
     * Creates a new TripPoint instance.
     * 
     * @param location
     *      The encoded latitude/longitude of the point, in semicircles
     * @param type
     *      Destination or shaping
     */
    public TripPoint(SemicirclePoint location, TripPointType type)
    {
        this.location = location;
        this.type = type;
        this.name = null;
    }
    
    /**
     * Creates a new TripPoint instance with a name.
     * 
     * @param location
     *      The encoded latitude/longitude of the point, in semicircles
     * @param type
     *      Destination or shaping
     * @param name
     *      An optional name/description for the point.
     */
    public TripPoint(SemicirclePoint location, TripPointType type, String name)
    {
        this.location = location;
        this.type = type;
        this.name = name;
    }

    /**
     * Accessor
     * 
     * @return The encoded latitude/longitude of the point.  See {@link SemicirclePoint}.
     */
    public SemicirclePoint getLocation()
    {
        return location;
    }

    /**
     * Accessor
     * @return The type of the point (destination or shaping).
     */
    public TripPointType getType()
    {
        return type;
    }
    
    /**
     * Accessor
     * 
     * @return The optional name/description of the point
     */
    public String getName()
    {
        return name;
    }
    
    // Enumeration of point types
    public enum TripPointType 
    {
        DESTINATION, SHAPING;
    };
    
    
    // Parcelable 
    public static final Parcelable.Creator<TripPoint> CREATOR = new Parcelable.Creator<TripPoint>()
    {
        public TripPoint createFromParcel(Parcel source)
        {
            return new TripPoint(source);
        }

        public TripPoint[] newArray(int size)
        {
            return new TripPoint[size];
        }
    };

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Throws NullPointerException when location is null, as it is after the no-arg
        // constructor.
        dest.writeInt(location.getLatitude());
        dest.writeInt(location.getLongitude());
        // Written as a serializable enum, so the constant's name must stay stable across both
        // ends.
        dest.writeSerializable(type);
        dest.writeString(name);
    }

    public TripPoint()
    {
        location = null;
        type = null;
        name = null;
    }
    
    protected TripPoint(Parcel source)
    {
        readFromParcel(source);
    }
    
    public void readFromParcel(Parcel source)
    {
        // Goes through the clamping constructor, so an INVALID location reads back as (MIN_LAT,
        // MIN_LON), which is valid.
        location = new SemicirclePoint(source.readInt(), source.readInt());
        type = (TripPointType) source.readSerializable();
        name = source.readString();
    }
}
