/*
 * VehicleProfile whose type is set to MOTORCYCLE in both constructors, after the superclass
 * constructor has run, so that value replaces any type the superclass assigned.
 */
package com.garmin.android.pnd.hydra.api;

public final class MotorcycleProfile extends VehicleProfile {

    public MotorcycleProfile() {
        super();
        
        vehicleType = VehicleTypes.MOTORCYCLE;        
    }
    
    public MotorcycleProfile(final String profileName, final VehicleDimension length, final VehicleDimension width, final VehicleDimension height, final Weight grossWeight) {
        super(profileName, length, width, height, grossWeight);
        
        vehicleType = VehicleTypes.MOTORCYCLE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(1024);

        sb.append("MotorcycleProfile(");

        sb.append(profileName);
        sb.append(", vehicleType=");
        sb.append(vehicleType.name());
        sb.append(", length=");
        sb.append(length);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", grossWeight=");
        sb.append(grossWeight);
        sb.append(", maxSpeed=");
        // String.format uses the default locale, so 27.5 prints as "27.50 mps" or "27,50 mps"
        // depending on the device.
        sb.append(String.format("%.2f mps", maxSpeed));

        return sb.toString();
    }
}
