package com.garmin.android.pnd.hydra.api;

/**
 * Offroad profiles have similar properties (but different defaults) to automobile profiles.
 *
 */
@SuppressWarnings ( "serial" )
public final class OffroadProfile
    extends VehicleProfile
{
    /**
     * Create a new Vehicle Profile for an offroad vehicle with the standard data.
     * The vehicle type is {@link VehicleTypes#FULL_SIZE FULL_SIZE}.
     */
    public OffroadProfile() {
        super();
        // This is set after the super call, so it overrides whatever type the base constructor
        // assigned.
        vehicleType = VehicleTypes.FULL_SIZE;
    }

    /**
     * Create a new Vehicle Profile named {@code profileName} for an offroad vehicle with the given length, 
     * width, height, and gross weight.
     * @param profileName The name of the profile.
     * @param length The vehicle's length
     * @param width The vehicle's width
     * @param height The vehicle's height
     * @param grossWeight The vehicle's weight
     */
    public OffroadProfile( final String profileName, final VehicleDimension length, final VehicleDimension width, 
                           final VehicleDimension height, final Weight grossWeight )
    {
        super( profileName, length, width, height, grossWeight );
        // This is set after super, as in the default constructor, so both constructors produce
        // FULL_SIZE.
        vehicleType = VehicleTypes.FULL_SIZE;
    }


    @Override
    public String toString()
    {
        // The capacity of 1024 is only a starting size, and the builder grows if the text is
        // longer.
        StringBuilder sb = new StringBuilder( 1024 );
        // maxSpeed is boxed for String.format. The default locale is used, so the decimal
        // separator can be a comma, for example "12,50 mps".
        sb.append( "OffroadProfile(" ).append( profileName ).append( ", vehicleType=" ).append( vehicleType.name() )
          .append( ", length=" ).append( length ).append( ", width=" ).append( width )
          .append( ", height=" ).append( height ).append( ", grossWeight=" ).append( grossWeight )
          .append( ", maxSpeed=" ).append( String.format( "%.2f mps", Float.valueOf( maxSpeed ) ) );
        return sb.toString();
    }
}
