/*
 * Holds an event type (Invalid, Sunrise or Sunset) and a long time, and compares and hashes on
 * both. It crosses process boundaries as the type's ordinal followed by the time. The no-argument
 * constructor yields an Invalid event with time 0. That is also the shared INVALID constant and
 * the starting state before a parcel is read.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CelestialEvent implements Parcelable {
	
	private static final String TAG = "CelestialEvent";
	public static final CelestialEvent INVALID = new CelestialEvent();
	
	/**
	 * Declaration order is the wire format: Invalid writes 0, Sunrise 1 and Sunset 2, so
	 * reordering or inserting constants changes how existing parcels read.
	 */
	public enum EventType {
		Invalid,
		Sunrise,
		Sunset
	}
	
	private EventType eventType;
	private long time;
	
	public CelestialEvent( EventType eventType, long time ) 
	{
		this.eventType = eventType;
		this.time = time;
	}
	
	public CelestialEvent( CelestialEvent c )
	{
		this( c.getEventType(), c.getTime() );
	}
	
	public boolean isValid()
	{
		return eventType != EventType.Invalid;
	}
	
	public EventType getEventType()
	{
		return eventType;
	}
	
	public long getTime()
	{
		return time;
	}
	
	public String toString()
	{
		// An invalid event prints without its time.
		if(!isValid())
		{
			return "CelestialEvent(INVALID)";
		}
		
		return "CelestialEvent( " + getEventType() + ", " + getTime() + ")";
	}
	
	public boolean equals( Object obj )
	{
		if(obj == null)
		{
			return false;
		}
		else if(this == obj) 
	    {
	        return true;
	    }
	    
	    CelestialEvent other;
	    try
	    {
	    	other = (CelestialEvent) obj;
	    }
	    catch(ClassCastException e)
	    {
	        return false;
	    }
	    
	    if(eventType != other.eventType)
	    {
	    	return false;
	    }
	    else if(time != other.time)
	    {
	    	return false;
	    }
		
		return true;
	}

	public int hashCode()
	{
		return 31 * (eventType == null ? 0 : eventType.hashCode()) + (int) (time ^ (time >>> 32));
	}

	
	/************************************************************************* 
	 * Parcelable stuff
	 *************************************************************************/
	
	public CelestialEvent()
	{
		super();
		
		eventType = EventType.Invalid;
		time = 0;
	}
	
	public CelestialEvent( Parcel in )
	{
		this();
		
		readFromParcel( in );
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	public void readFromParcel(Parcel in)
	{
		int eType = in.readInt();
		try
		{
			// An unknown ordinal, for example 3 or -1, throws out of the array lookup and is read
			// as Invalid. The time is still read afterwards, so the parcel stays aligned.
			this.eventType = EventType.values()[ eType ];
		}
		catch (Exception e)
		{
			this.eventType = EventType.Invalid;
		}
		this.time = in.readLong();		
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Written in the same order readFromParcel reads them: int ordinal, then long time.
		dest.writeInt( eventType.ordinal() );
		dest.writeLong( time );		
	}
	
	// this is used to regenerate your object.
	public static final Parcelable.Creator<CelestialEvent> CREATOR = new Parcelable.Creator<CelestialEvent>() 
	{
		@Override
		public CelestialEvent createFromParcel(Parcel in) 
		{
			return new CelestialEvent( in );
		}

		@Override
		public CelestialEvent[] newArray(int size) 
		{
			return new CelestialEvent[size];
		}
		
	};
	
}
