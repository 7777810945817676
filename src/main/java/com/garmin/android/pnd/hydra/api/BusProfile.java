package com.garmin.android.pnd.hydra.api;

/**
 * 	Struct used to represent a bus vehicle profile.
 */
public final class BusProfile extends VehicleProfile 
{	
    public static final long serialVersionUID = 0L;

    /**
     * Defaults to false in both constructors.
     */
    protected boolean 					tempo100Approved;	// if bus is Tempo 100 approved

    public BusProfile() 
	{
    	vehicleType = VehicleTypes.BUS;
    	tempo100Approved = false;
    }
	
	/**
	 * Constructor used to define a BusProfile with required parameters.
	 * @param inProfileName Profile name
	 * @param inLength Length
	 * @param inWidth Width
	 * @param inHeight Height
	 * @param inGrossWeight Gross weight of the vehicle
	 */
	public BusProfile(String inProfileName, VehicleDimension inLength, VehicleDimension inWidth, VehicleDimension inHeight, Weight inGrossWeight )
	{
		super(inProfileName,inLength, inWidth,inHeight,inGrossWeight);
		vehicleType = VehicleTypes.BUS;
    	tempo100Approved = false;
	}
	
	/**
	 * Provides an identity comparison with the specified object. Overriding this because it needs to
	 * call the super method and it needs to symmetrically compare other non parent parameters accessible by this.BusProfile class.
	 *  
	 * @param obj the object to compare <code>this</code> with
	 * @return true if these objects are identical; false otherwise.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean output = false;
		// call the super class first
	    if(!super.equals(obj))
	    {
	    	return false;
	    }
	    BusProfile other;
	    try
	    {
	    	// super.equals has already returned true before this cast; a non-BusProfile still
	    	// gives false here.
	    	other = (BusProfile)obj;
	    }
	    catch(ClassCastException e)
	    {
	        return false;
	    }
	    
	    // now check BusProfile specific attributes
	    output = (this.vehicleType == other.vehicleType &&
    			this.tempo100Approved==other.tempo100Approved);
		
		return output;
	}
	
	/** Returns a hash code for this vehicle profile. Equal bus profiles will produce the same hash code; unequal bus 
	 * profiles may produce the same hash code, though.*/
	@Override
	public int hashCode()
	{
		int hash = super.hashCode();  
		int multiplier = 37;
		
		hash = multiplier*hash + ((this.vehicleType == null)?0:this.vehicleType.ordinal());
		// Mixes the flag in as 0 for true and 1 for false, which is consistent with equals.
		hash = multiplier*hash + ((this.tempo100Approved)?0:1);
		
		return hash;
	}

	
	@Override
 	public String toString()
	{
		StringBuilder builder = new StringBuilder(1024);
		builder.append( "BusProfile(" ).append(this.profileName )
			.append( ", vehicleType=" ).append(this.vehicleType.name());
		builder.append( ", length=" ).append(this.length).append( ", width=" ).append(this.width);
		builder.append( ", height=" ).append(this.height).append( ", grossWeight=" ).append(this.grossWeight);
		builder.append( ", maxSpeed=" ).append( String.format( "%.2f mps", maxSpeed ) );		
		builder.append( ", audibleAlerts=" );
		appendAudibleAdvisoriesString( builder );
		builder.append( ", noTrucksAllowedAlert=" ).append( this.alertNoTrucksAllowed );
		builder.append( ", speedLimitChangeAlert=" ).append( this.alertSpeedLimitChange );
		builder.append( ", tempo100Approved=" ).append(String.valueOf( this.tempo100Approved ) );
		builder.append( ')' );
		
		return builder.toString();
	}
	
	@Override
	public void validate() throws InvalidProfileException
    {
		super.validate();
		
		// Also rejects a BusProfile whose vehicleType was changed away from BUS.
		if( this.getVehicleType() != VehicleTypes.BUS )
		{
			throw new InvalidProfileException("vehicle type must be BUS");
		}
    }
    
	/**
	 * Gets the Tempo 100 approved property
	 * @return true if bus is Tempo 100 approved; false otherwise
	 */
	public boolean isTempo100Approved() 
	{
		return tempo100Approved;
	}

	/**
	 * Sets if the bus is Tempo 100 approved
	 * @param tempo100Approved true if bus is Tempo 100 approved; false otherwise
	 */
	public void setTempo100Approved(boolean tempo100Approved) 
	{
		this.tempo100Approved = tempo100Approved;
	}
}
