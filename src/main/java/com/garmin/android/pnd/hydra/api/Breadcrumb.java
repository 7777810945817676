package com.garmin.android.pnd.hydra.api;

/**
 * 	Struct used to represent the vehicle's current position and speed.
 */
public final class Breadcrumb
{
    /** Static constant for converting m/s to Km/hr */
    public static final float SPEED_MPS_TO_KPH = 3.6f;
    /** Static constant for converting m/s to mi/hr */
    public static final float SPEED_MPS_TO_MPH = 2.23694f;
    
    /**
     * Not copied here, so a caller's point is shared; only the copy constructor makes a new
     * SemicirclePoint.
     */
    private final SemicirclePoint location;
    private final float speed;
    private final int heading;
    private final long timeStamp;
    private final LocationFixType fixType;
    private final float positionError;
    
    public Breadcrumb()
    {
        location = new SemicirclePoint(0,0);
        speed = 0;
        heading = 0;
        timeStamp = 0;
        fixType = LocationFixType.NONE;
        positionError = 0;
    }
    
    /**
     * With this overload, fixType defaults to NONE and positionError defaults to 0.
     */
    public Breadcrumb(SemicirclePoint position, float speed, int heading, long timeStamp)
    {
        this.location = position;
        this.speed = speed;
        this.heading = heading;
        this.timeStamp = timeStamp;
        this.fixType = LocationFixType.NONE;
        this.positionError = 0;
    }
    
    public Breadcrumb(SemicirclePoint location, float speed, int heading, long timeStamp, LocationFixType fixType, float positionError)
    {
        this.location = location;
        this.speed = speed;
        this.heading = heading;
        this.timeStamp = timeStamp;
        this.fixType = fixType;
        this.positionError = positionError;
    }
    
    public Breadcrumb(Breadcrumb breadcrumb)
    {
        this(new SemicirclePoint(breadcrumb.getLocation()), breadcrumb.getSpeed(), breadcrumb.getHeading(), breadcrumb.getTimeStamp(), breadcrumb.getFixType(), breadcrumb.getPositionError());
    }

    /**
     * Gets the vehicle's heading associated with this breadcrumb.
     * @return Heading
     */
	public int getHeading()
	{
		return heading;
	}

    /**
     * Gets the location associated with this breadcrumb.
     * @return {@link SemicirclePoint}
     */
	public SemicirclePoint getLocation()
	{
		return location;
	}

    /**
     * Gets the ground speed associated with this breadcrumb.
     * @return Ground speed in meters per second
     */
	public float getSpeed()
	{
		return speed;
	}

	/**
     * Gets the time stamp of this breadcrumb.
     * @return Time
     */
	public long getTimeStamp()
	{
		return timeStamp;
	}

	/**
	 * Gets the {@link LocationFixType fix type}
	 * @return Fix type
	 */
	public LocationFixType getFixType()
	{
		return fixType;
	}

	/**
	 * Gets the position error associated with this breadcrumb
	 * @return Position error
	 */
	public float getPositionError()
	{
		return positionError;
	}

	/**
	 * timeStamp is left out of the text, although equals compares it.
	 */
	@Override
	public String toString()
	{
		return "Breadcrumb(" + location + ", speed: " + speed + ", heading: " + heading + ", fix type: " + fixType + ", position error: " + positionError + ")";
	}

	/**
	 * Compares every field, speed and positionError with float !=, so NaN never equals NaN.
	 * hashCode is overridden alongside equals and leaves out location.
	 */
	@Override
	public boolean equals(Object object)
	{
		if(object == null)
        {
            return false;
        }
        else if(this == object)
        {
            return true;
        }

        Breadcrumb other;
        try
        {
            // A failed cast of a non-Breadcrumb returns false.
            other = (Breadcrumb) object;
        }
        catch(ClassCastException e)
        {
            return false;
        }

        if(heading != other.heading)
        {
            return false;
        }
        else if(!location.equals(other.location))
        {
        	return false;
        }
        else if(speed != other.speed)
        {
            return false;
        }
        else if(timeStamp != other.timeStamp)
        {
        	return false;
        }
        else if(fixType != other.fixType)
        {
        	return false;
        }
        else if(positionError != other.positionError)
        {
        	return false;
    	}
        return true;
	}

	@Override
	public int hashCode()
	{
		int result = heading;
		result = 31 * result + (speed == 0 ? 0 : Float.floatToIntBits(speed));
		result = 31 * result + (int) (timeStamp ^ (timeStamp >>> 32));
		result = 31 * result + (fixType == null ? 0 : fixType.hashCode());
		result = 31 * result + (positionError == 0 ? 0 : Float.floatToIntBits(positionError));
		return result;
	}

}
