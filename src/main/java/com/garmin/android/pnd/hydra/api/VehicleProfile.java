package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Base class for the vehicle profiles used to retrieve and set the vehicle
 * profile data on the device.
 * <p>
 * Subclasses provide the string representation of the profile.
 */
abstract public class VehicleProfile implements Serializable {

    /** Serial UID. */
	public static final long serialVersionUID = 0L;

    /** The maximum length of a profile name, in characters. */
    public static final int PROFILE_NAME_MAX_LENGTH = 48;
    
    /** Maximum fail-all threshold for vehicle weight, in pounds. */
    public static final int WEIGHT_MAX_VALUE_POUNDS = 2000000;
    
    /** Maximum fail-all threshold for vehicle weight, in kilograms. */
    public static final int WEIGHT_MAX_VALUE_KILOGRAMS = 1000000;
    
    /** Maximum fail-all threshold for vehicle weight, in US tons. */
    public static final float WEIGHT_MAX_VALUE_TONS = 1168.45F;
    
    /** Maximum fail-all threshold for vehicle weight, in metric tons. */
    public static final float WEIGHT_MAX_VALUE_METRIC_TONS = 1060.00F;

    /** Maximum fail-all threshold for vehicle length, in meters. */
    public static final float LENGTH_MAX_VALUE_METERS = 50.0f;

    /** Maximum fail-all threshold for vehicle height, in meters. */
    public static final float HEIGHT_MAX_VALUE_METERS = 7.9f;
    
    /** Maximum fail-all threshold for vehicle width, in meters. */
    public static final float WIDTH_MAX_VALUE_METERS = 7.5f;
    
    /** Maximum fail-all threshold for vehicle length, in feet. */
    public static final int LENGTH_MAX_VALUE_FAI_FEET = 165;

    /** Maximum fail-all threshold for vehicle height, in feet. */
    public static final int HEIGHT_MAX_VALUE_FAI_FEET = 25;
    
    /** Maximum fail-all threshold for vehicle width, in feet. */
    public static final int WIDTH_MAX_VALUE_FAI_FEET = 24;
    
    /** Minimum fail-all threshold for vehicle dimensions, in inches. */
    public static final int FAI_INCHES_MIN_VALUE = 0;
    
    /** Maximum fail-all threshold for vehicle dimensions, in inches. */
    public static final int FAI_INCHES_MAX_VALUE = 12;

    /** Maximum arrival time speed, in meters per second. */
    public static final float ARRIVAL_TIME_SPEED_MAX_VALUE_MPS = 343.0f;

    /** Tolerance for the arrival time speed */
    protected static final float EPSILON = 0.1f; // 1/10 of a meter per second

    /** Default route mode speed (like car/pedestrian routing modes) */
    public static final float UNKNOWN_ARRIVAL_TIME_SPEED = 0.0f;

    /** Profile name. */
    protected String profileName;

    /** Vehicle type. */
    protected VehicleTypes vehicleType;
        
    /** Vehicle length. */
    protected VehicleDimension length;
    
    /** Vehicle width. */
    protected VehicleDimension width;
    
    /** Vehicle height. */
    protected VehicleDimension height;
    
    /** Vehicle gross weight. */
    protected Weight grossWeight;
    
    /** Vehicle max speed for arrival time. */
    protected float maxSpeed;

    /** Vehicle is equipped for off-road travel. */
    protected boolean isOffRoad;

    /** Device alerts on no truck routing case. */
    protected boolean alertNoTrucksAllowed;

    /** Device alerts on approaching speed limit changes. */
    protected boolean alertSpeedLimitChange;

    /** List of audible advisories that can be enabled. */
    protected BitSet audibleAdvisories;
       
    /** Length scale constant. */
	protected static final float CM_TO_METERS = 100;
    
	/** Default profile name. */
    protected static final String DEFAULT_PROFILE_NAME = "Default";
    
    /** \cond Doxygen-exclude */
    /** Hash code initialization prime. */
    protected static final int HASH_CODE_INITIALIZE =   17;

    /** Hash code combination coefficient. */
    protected static final int HASH_CODE_COMBINE    =   37;
    
    /** \endcond */
    
    /** String buffer initial size. */
    protected static final int STRING_BUF_INITIAL_SIZE = 1024;
        
    /**
     * Helper function that converts a length in internal centimeter-based units into a
     * {@link com.garmin.android.pnd.hydra.api.VehicleDimension.FeetAndInches FeetAndInches}
     * object, or a
     * {@link com.garmin.android.pnd.hydra.api.VehicleDimension.Meters Meters} object.
     * 
     * @param lengthInCentimeters Length in centimeters.
     * @param isMetric <code>true</code> to return meters, <code>false</code> to return feet and inches.
     * @return A {@link com.garmin.android.pnd.hydra.api.VehicleDimension.FeetAndInches FeetAndInches}
     *         object, or a {@link com.garmin.android.pnd.hydra.api.VehicleDimension.Meters Meters} object,
     *         depending on whether metric dimensions are requested.
     */
    protected static VehicleDimension fromCentimeters(int lengthInCentimeters, boolean isMetric) {
    	VehicleDimension returnValue;
    	if (!isMetric) {
    		// 39.37 inches per meter divided by 100 gives inches per centimeter; the product is
    		// rounded to whole inches before splitting, so 254 cm becomes 100 in, which is 8 ft 4
    		// in.
    		final int lengthInInches = (int) Math.round((double)lengthInCentimeters * 39.37 / CM_TO_METERS);
    		// Integer division and remainder keep the inches part in 0..11, so 12 inches is never
    		// produced from a centimeter value.
    		returnValue = new VehicleDimension.FeetAndInches(lengthInInches / 12, lengthInInches % 12);
    	} else { 
    		// CM_TO_METERS is a float, so the division keeps fractions: 254 cm becomes 2.54 m and
    		// is not truncated to 2.
    		returnValue = new VehicleDimension.Meters(lengthInCentimeters / CM_TO_METERS);
    	}
    	
    	return returnValue;
    }
    
    /**
     * Default constructor. Sets a predefined profile name {@link VehicleProfile#DEFAULT_PROFILE_NAME}; vehicle type 
     * {@link VehicleTypes#TRACTOR}, dimensions to 0', 0" for length, height and width,
     * gross weight to 0 lbs, max speed to 0, off-road travel disabled, no audible advisories,
     * and both the no-trucks-allowed and speed limit change alerts enabled.
     */
    public VehicleProfile() {
        // The defaults give zero dimensions and zero weight, which validate() rejects, so a
        // default profile must be filled in before it is sent.
        profileName = DEFAULT_PROFILE_NAME;
        vehicleType = VehicleTypes.TRACTOR;
        length = new VehicleDimension.FeetAndInches(0, 0);
        width = new VehicleDimension.FeetAndInches(0, 0);
        height = new VehicleDimension.FeetAndInches(0, 0);
        grossWeight = new Weight.Pounds(0);
        maxSpeed = 0;
        isOffRoad = false;
        audibleAdvisories = new BitSet();
        // A new BitSet is already empty; the clear() call only states that no advisory starts
        // enabled.
        audibleAdvisories.clear();
        // Both alerts start enabled, unlike the other flags, which start disabled.
        alertNoTrucksAllowed = true;
        alertSpeedLimitChange = true;
    }
    
    /**
     * Initialization constructor. Sets vehicle type {@link VehicleTypes#TRACTOR}, max speed to 0,
     * off-road travel disabled, no audible advisories, and both alerts enabled. The remaining
     * attributes are set through the specified parameters: 
     *    
     * @param profileName      Profile name.
     * @param length           {@link VehicleDimension Length}
     * @param width            {@link VehicleDimension Width}
     * @param height           {@link VehicleDimension Height}
     * @param grossWeight      {@link Weight Gross weight}
     */
    public VehicleProfile(String profileName, 
			              VehicleDimension length,
                          VehicleDimension width, 
                          VehicleDimension height,
                          Weight grossWeight) {

		// The passed references are stored as given, so later changes to those dimension or weight
		// objects show up in this profile.
		this.profileName = profileName;
		vehicleType = VehicleTypes.TRACTOR;
		this.length = length;
		this.width = width;
		this.height = height;
		this.grossWeight = grossWeight;
	    maxSpeed = 0;
	    isOffRoad = false;
        // The advisory set is always created here, so the advisory methods can use it without a
        // null check when an instance is built through either constructor.
        audibleAdvisories = new BitSet();
        audibleAdvisories.clear();
        alertNoTrucksAllowed = true;
        alertSpeedLimitChange = true;
    }

    /**
     * Compares this object to another for equality.
     * <p>
     * Profiles are compared on every one of their members.
     * @return <code>true</code> if all the members that define a profile are identical, <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object object) {
        
        // check for reflexive
        if (this == object) {
            return true;
        }
        
        // check for non-null
        if (object == null) {
            return false;
        }
        
        // type conversion
        VehicleProfile rhs;
        try {
             // Any subclass of VehicleProfile passes this cast, so profiles of different
             // subclasses can compare equal when all base fields match.
             rhs = (VehicleProfile) object;
        } catch (ClassCastException e) {
            return false;
        }

        // compare fields for equality
        if (vehicleType != rhs.vehicleType) return false;
        if (alertNoTrucksAllowed != rhs.alertNoTrucksAllowed) return false;
        if (alertSpeedLimitChange != rhs.alertSpeedLimitChange) return false;
        if (isOffRoad != rhs.isOffRoad) return false;
        // Speeds closer than EPSILON (0.1 m/s) count as equal, so 10.00 and 10.05 match. This
        // tolerance is not transitive: 10.00 and 10.08 match, and 10.08 and 10.16 match, but 10.00
        // and 10.16 do not.
        if (Math.abs(maxSpeed - rhs.maxSpeed) >= EPSILON) return false;
        if (profileName == null ? rhs.profileName != null : !profileName.equals(rhs.profileName)) return false;
        if (length == null ? rhs.length != null : !length.equals(rhs.length)) return false;
        if (width == null ? rhs.width != null : !width.equals(rhs.width)) return false;
        if (height == null ? rhs.height != null : !height.equals(rhs.height)) return false;
        if (grossWeight == null ? rhs.grossWeight != null : !grossWeight.equals(rhs.grossWeight)) return false;
        
        // A null advisory set equals only another null set; an empty BitSet and null are treated
        // as different here.
        if ( ((audibleAdvisories == null) && (rhs.audibleAdvisories != null))
            || ((audibleAdvisories != null) && (rhs.audibleAdvisories == null)) ) {
            return false;
        } else if ((audibleAdvisories != null) && (rhs.audibleAdvisories != null)) {
            // A set with the ALL bit and a set with every individual bit count as the same state,
            // so the raw bits are compared only when this side is not in the all-set state.
            if (isAllAudibleAdvisoriesSet()) {
                if (!rhs.isAllAudibleAdvisoriesSet()) {
                    return false;
                }
            } else {
                if (!audibleAdvisories.equals(rhs.audibleAdvisories)) {
                    return false;
                }
            }
        }
                
        return true;
    }

    /**
     * Checks if two {@link Enum} objects are equal, or both references are null. If one
     * reference is null, it is evaluated as the FIRST value in its enumeration.
     * <p>
     * Enums are determined to be atomic with respect to their content. That is, as there
     * is no content other than its name and position within the enum, a simple equality
     * test is required.
     * 
     * @param <T>     Enum type reference.
     * @param lhs     Left hand side.
     * @param rhs     Right hand side.
     * @return        <code>true</code> if both enums are of the same type and are equal.
     *                
     * @note An enum being <code>null</code> is treated as being "equal" to the first item
     * in that enum if the other item is not <code>null</code>.
     */
    protected <T extends Enum<T>> boolean enumsOrNullEqual(Enum<T> lhs, Enum<T> rhs) {
    
    	// check for empty first
		if (lhs == null) {
			
			// can only be equal if the ordinal for rhs is the same as the first item (0)
			if (rhs != null) {
				// A null reference matches only the first constant (ordinal 0), so null and
				// TRACTOR compare equal for VehicleTypes.
				if (rhs.ordinal() != 0) {
					return false;
				}
			}
		} else {
			if (rhs == null) {
				// the only way we can equal is if the ordinal of lhs is the first item (0)
				if (lhs.ordinal() != 0) {
					return false;
				}
			} else {
				// compare normally
				if (!lhs.equals(rhs)) {
					return false;					
				}
			}
		}
    	// Returns true when both are null, or when one is null and the other has ordinal 0.
    	return true;
    }
 
    /**
     * Provides a hashcode implementation for storage in a collection.
     * @return The hash code for this object.
     */
    @Override
    public int hashCode() {
        
        // initialize
        int hash = HASH_CODE_INITIALIZE;
        
        hash *= HASH_CODE_COMBINE;
        hash += (profileName == null ? 0 : profileName.hashCode());
        
        hash *= HASH_CODE_COMBINE;
        // The ordinal is hashed instead of the enum's own hashCode so that the value does not
        // change from one run to the next.
        hash += (vehicleType == null ? 0 : vehicleType.ordinal());
        
        hash *= HASH_CODE_COMBINE;
        hash += (length == null ? 0 : length.hashCode());

        hash *= HASH_CODE_COMBINE;
        hash += (width == null ? 0 : width.hashCode());

        hash *= HASH_CODE_COMBINE;
        hash += (height == null ? 0 : height.hashCode());
        
        hash *= HASH_CODE_COMBINE;
        hash += (grossWeight == null ? 0 : grossWeight.hashCode());
        
        hash *= HASH_CODE_COMBINE;
        // This mirrors equals: every all-set form hashes to 1, so profiles that equals treats
        // alike also hash alike. An empty set and a null set both hash to 0 here.
        hash += (audibleAdvisories == null || audibleAdvisories.isEmpty() ? 0 : (isAllAudibleAdvisoriesSet() ? 1 : audibleAdvisories.hashCode()));
        
        hash *= HASH_CODE_COMBINE;
        hash += (alertNoTrucksAllowed ? 0 : 1);
        
        hash *= HASH_CODE_COMBINE;
        hash += (alertSpeedLimitChange ? 0: 1);

        hash *= HASH_CODE_COMBINE;
        // Speed is scaled into 0.1 m/s steps and truncated, so 10.04 and 10.06 give 100 and 100.
        // Speeds near a step edge, such as 9.99 and 10.01, are equal under equals but give 99 and
        // 100.
        hash += (int) (maxSpeed / EPSILON);
        
        hash *= HASH_CODE_COMBINE;
        hash += (isOffRoad ? 0: 1);
        
        return hash;
    }

    /**
     * Validates the object used for transmission. Applications generally will not have a need
     * to call this method.
     * 
     * @throws InvalidProfileException The profile did not validate successfully.
     */
    public void validate() throws InvalidProfileException {
        // check that the profile name is present and of valid length
        if (getName() == null) {
            throw new InvalidProfileException("profile name must not be null");
        }
        // A name must have 1 to PROFILE_NAME_MAX_LENGTH (48) characters, so an empty name fails
        // here.
        if (getName().length() <= 0 || getName().length() > PROFILE_NAME_MAX_LENGTH) {
            throw new InvalidProfileException(String.format("Invalid profile name length of %d. Must be > 0 and <= %d.",
            		getName().length(),
            		PROFILE_NAME_MAX_LENGTH));
        }

        // The vehicle type is checked before the dimensions and weights, so a profile with several
        // errors reports only the first one found.
        if (getVehicleType() == null) {
            throw new InvalidProfileException("vehicle type must not be null");
        }
        // Each dimension checks its own unit range through VehicleDimension.validate with the
        // matching validation type.
        validateDimensions();
        validateWeights();
        // The check includes both ends, so 0 (UNKNOWN_ARRIVAL_TIME_SPEED) and 343.0 m/s are
        // accepted. A NaN speed fails neither comparison and is accepted.
        if ((maxSpeed < 0.0f) || (maxSpeed > ARRIVAL_TIME_SPEED_MAX_VALUE_MPS)) {
            throw new InvalidProfileException(String.format("Max Speed must be between 0 and %.2f",
            		java.lang.Float.valueOf(ARRIVAL_TIME_SPEED_MAX_VALUE_MPS)));
        }
    }


    /**
     * Validates dimension fields of base class: length, height, width. 
     */
    protected void validateDimensions() throws InvalidProfileException {
        // check dimensions
        if (getLength() == null || getWidth() == null || getHeight() == null) {
            // All three dimensions are null-checked before any of them is validated, so a null
            // dimension gives this message, not an error from a later call.
            throw new InvalidProfileException("length, width and height must not be null");
        }
        getLength().validate(VehicleDimension.ValidationType.LENGTH);
        getWidth().validate(VehicleDimension.ValidationType.WIDTH);
        getHeight().validate(VehicleDimension.ValidationType.HEIGHT);
    }

    /**
     * Validates weight fields.
     */
    protected void validateWeights() throws InvalidProfileException {
        // check weights
        if (getGrossWeight() == null) {
            throw new InvalidProfileException("gross weight must not be null");
        }
        // Range checking depends on the unit: each Weight subclass checks against its own maximum.
        getGrossWeight().validate();
    }

    /**
     * Helper function that is used in the toString() methods of the subclasses to get
     * all advisories as a formatted string.
     * @param result  Result string to which the audible advisory strings are appended.
     */
    protected void appendAudibleAdvisoriesString(StringBuilder result) {
        boolean isFirst = true;
        // The advisories come from a HashSet, so their order in the output is not fixed.
        for (TruckAudibleAdvisories advisory : getAudibleAdvisories()) {
            if (isFirst) {
                result.append(advisory.name());
                isFirst = false;
            } else {
                result.append('|');
                result.append(advisory.name());
            }
        }
    }
    
    
    /**
     * Returns the profile name.
     * @return The profile name.
     */
    public String getName() {
        return profileName;
    }

    /**
     * Sets the profile name.
     *
     * @param name
     *            The profile name, up to {@value #PROFILE_NAME_MAX_LENGTH} characters. Cannot be empty or <code>null</code>.
     */
    public void setName(String name) {
        // The value is stored without checks; length and null are checked only in validate().
        this.profileName = name;
    }

    /**
     * Returns the vehicle type.
     * @return The vehicle type.
     */
    public VehicleTypes getVehicleType() {
        return vehicleType;
    }

    /**
     * Sets the vehicle type.
     *
     * @param vehicleType The vehicle type. Cannot be <code>null</code>.
     */
    public void setVehicleType(VehicleTypes vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * (Internal) Gets the vehicle type as an ordinal number.
     * @return The vehicle type.
     */
    int getVehicleTypeOrdinal() {
        // A null type is reported as ordinal 0, the same as TRACTOR.
        return (vehicleType == null) ? 0 : vehicleType.ordinal();
    }

    /**
     * (Internal) Sets the vehicle type from an ordinal number.
     * @param iVehicleType
     *            The vehicle type, as an ordinal number.
     */
    void setVehicleType(int iVehicleType) {
        // An ordinal outside the enum range falls back to TRACTOR and does not throw.
        if (iVehicleType < 0 || iVehicleType >= VehicleTypes.values().length) {
            setVehicleType(VehicleTypes.TRACTOR);
        } else {
            setVehicleType(VehicleTypes.values()[iVehicleType]);
        }
    }

    /**
     * Returns the vehicle gross weight.
     * @return The gross weight.
     */
    public Weight getGrossWeight() {
        return grossWeight;
    }
    
    /**
     * Sets the vehicle gross weight.
     *
     * @param grossWeight The gross weight.
     *            Must be within the ranges specified as constants as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    public void setGrossWeight(Weight grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * Returns the maximum speed to consider when estimating the arrival time, in meters per second.
     * @return The max arrival time speed in meters per second, or {@link #UNKNOWN_ARRIVAL_TIME_SPEED} if not set.
     */
    public float getMaxArrivalTimeSpeed() {
        return maxSpeed;
    }

    /**
     * Sets the maximum speed to consider when estimating the arrival time, in meters per second.
     * @param maxArrivalTimeSpeed The max arrival time speed in meters per second.
     *            Must be between 0 and {@link #ARRIVAL_TIME_SPEED_MAX_VALUE_MPS} to pass validation.
     */
    public void setMaxArrivalTimeSpeed(float maxArrivalTimeSpeed) {
        maxSpeed = maxArrivalTimeSpeed;
    }

    /**
     * Gets a value indicating whether the truck/vehicle is allowed to travel off-road where needed.
     * @return <code>true</code> if off-road travel is allowed, <code>false</code> if the truck/vehicle
     *         avoids any type of unpaved roads.
     */
    public boolean getOffRoadLegal() {
        return isOffRoad;
    }

    /**
     * Sets a value indicating whether the truck/vehicle is allowed to travel off-road where needed.
     * @param isOffRoadLegal <code>true</code> to allow off-road travel where necessary, <code>false</code>
     *            to stay on the road at all times.
     */
    public void setOffRoadLegal(boolean isOffRoadLegal) {
        isOffRoad = isOffRoadLegal;
    }

    /**
     * Returns the vehicle length.
     * @return The length.
     */
    public VehicleDimension getLength() {
        return length;
    }

    /**
     * Sets the vehicle length.
     *
     * @param length The length.
     *            Must be within the ranges specified as constants as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    public void setLength(VehicleDimension length) {
        this.length = length;
    }

    /**
     * Returns the vehicle width.
     * @return The width, or <code>null</code> if none.
     */
    public VehicleDimension getWidth() {
        return width;
    }

    /**
     * Sets the vehicle width.
     *
     * @param width
     *            The width.
     *            Must be within the ranges specified as constants as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    public void setWidth(VehicleDimension width) {
        this.width = width;
    }

    /**
     * Returns the vehicle height.
     * @return The height.
     */
    public VehicleDimension getHeight() {
        return height;
    }

    /**
     * Sets the vehicle height.
     *
     * @param height
     *            The height.
     *            Must be within the ranges specified as constants as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    public void setHeight(VehicleDimension height) {
        this.height = height;
    }
    
    /**
     * (Internal) Sets the vehicle length. This overload is used internally to set the dimension based on the
     * preferred unit of length from a value given in centimeters.
     * @param lengthInCentimeters The length, in centimeters.
     * @param isMetric <code>true</code> if the preference is for metric units, <code>false</code> if the preference is for FAI feet and inches.
     *            Must be within the ranges specified as constants for the preferred unit of length as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    void setLength(int lengthInCentimeters, boolean isMetric) {
    	// The unit of the stored value depends on isMetric, not on the unit of the length it
    	// replaces.
    	setLength(fromCentimeters(lengthInCentimeters, isMetric));
    }
    
    /**
     * (Internal) Sets the vehicle width. This overload is used internally to set the dimension based on the
     * preferred unit of length from a value given in centimeters.
     * @param widthInCentimeters The width, in centimeters.
     * @param isMetric <code>true</code> if the preference is for metric units, <code>false</code> if the preference is for FAI feet and inches.
     *            Must be within the ranges specified as constants for the preferred unit of length as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    void setWidth(int widthInCentimeters, boolean isMetric) {
    	setWidth(fromCentimeters(widthInCentimeters, isMetric));
    }
    
    /**
     * (Internal) Sets the vehicle height. This overload is used internally to set the dimension based on the
     * preferred unit of length from a value given in centimeters.
     * @param heightInCentimeters The height, in centimeters.
     * @param isMetric <code>true</code> if the preference is for metric units, <code>false</code> if the preference is for FAI feet and inches.
     *            Must be within the ranges specified as constants for the preferred unit of length as follows:
     *            <ul>
     *            <li>Length: 0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_METERS}m,
     *                        0&lt;L&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#LENGTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Height: 0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_METERS}m,
     *                         0&lt;H&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#HEIGHT_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Width: 0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_METERS}m,
     *                       0&lt;W&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WIDTH_MAX_VALUE_FAI_FEET}ft</li>
     *            <li>Gross Weight: 0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_KILOGRAMS}kg,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_POUNDS}lbs,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_METRIC_TONS}t,
     *                              0&lt;Wt&le;{@value com.garmin.android.pnd.hydra.api.VehicleProfile#WEIGHT_MAX_VALUE_TONS}st
     *                              </li>
     *           </ul>
     */
    void setHeight(int heightInCentimeters, boolean isMetric) {
    	setHeight(fromCentimeters(heightInCentimeters, isMetric));
    }

    /**
     * Returns the truck audible advisories that are set.
     * <p>
     * For easier testing of whether a particular advisory is set or not, please use
     * {@link #isAllAudibleAdvisoriesSet()} to test whether AUDIBLE_ADVISORIES_ALL is one
     * of the set values, and use {@link #addAudibleAdvisory(TruckAudibleAdvisories)} to
     * add an advisory, or {@link #removeAudibleAdvisory(TruckAudibleAdvisories)} to remove
     * an advisory.
     * @return Set of the audible advisories that are set in the profile.
     */
    public Set<TruckAudibleAdvisories> getAudibleAdvisories() {
    	// A new set is returned each time, so changing it has no effect on the profile.
    	Set<TruckAudibleAdvisories> audibleAdvisoriesFlags = new HashSet<TruckAudibleAdvisories>();
    	
    	// convert the audible advisories bitset to a set
    	for (TruckAudibleAdvisories advisory : TruckAudibleAdvisories.values()) {
    		if (audibleAdvisories.get(advisory.ordinal())) {
    			audibleAdvisoriesFlags.add(advisory);
    		}
    	}

    	// return the set
        return audibleAdvisoriesFlags;
    }
    
    /**
     * Adds an audible advisory.
     * @param advisory Audible advisory to set.
     */
    public void addAudibleAdvisory(TruckAudibleAdvisories advisory) {
    	// A null advisory throws NullPointerException when ordinal() is called.
    	audibleAdvisories.set(advisory.ordinal());
    }
    
    /**
     * Removes an audible advisory.
     * @param advisory Audible advisory to reset.
     */
    public void removeAudibleAdvisory(TruckAudibleAdvisories advisory) {
    	audibleAdvisories.set(advisory.ordinal(), false);
    }

    /**
     * Returns <code>true</code> if all audible advisories are set in the current truck profile, <code>false</code> otherwise.
     * <p>
     * @see #removeAudibleAdvisory(TruckAudibleAdvisories)
     * @see #addAudibleAdvisory(TruckAudibleAdvisories)
     * @see #getAudibleAdvisories()
     * @return <code>true</code> if all audible advisories are set, <code>false</code> if not.
     */
    public boolean isAllAudibleAdvisoriesSet() {
    	
    	// check if the bit field has all set
    	if (audibleAdvisories.get(TruckAudibleAdvisories.AUDIBLE_ADVISORIES_ALL.ordinal())) {
    		// The ALL bit by itself is enough to report that all advisories are set, even when no
    		// other bit is set.
    		return true;
    	} else {
    		boolean areAllAdvisoriesEnabled = true;
    		for (TruckAudibleAdvisories audibleAdvisory : TruckAudibleAdvisories.values()) {

    			// skip the AUDIBLE_ADVISORIES_ALL flag, that's what we're trying to
    			// determine the state from after all.
    			if(audibleAdvisory == TruckAudibleAdvisories.AUDIBLE_ADVISORIES_ALL) {
    				continue;
    			}
    			
    			// if we find one that is not set, break out of here. Otherwise, if
    			// everything else is checked, by the time we run out of the enumeration,
    			// everything will be set, and that's when we fall out of here with
    			// a return value of true.
    			if (!audibleAdvisories.get(audibleAdvisory.ordinal())) {
        			areAllAdvisoriesEnabled = false;
    				break;
    			}
        			
    		}
    		return areAllAdvisoriesEnabled;
    	}
    }
    
    /**
     * (Internal) Sets an audible advisory from an ordinal number.
     * @param advisoryOrdinal Ordinal audible advisory to set.
     */
    void addAudibleAdvisory(int advisoryOrdinal)
    {
        // An ordinal outside the enum range is ignored without any error.
        if (advisoryOrdinal >= 0 && advisoryOrdinal < TruckAudibleAdvisories.values().length) {
    	    addAudibleAdvisory(TruckAudibleAdvisories.values()[advisoryOrdinal]);
        }
    }

    /** 
     * (Internal) Returns the audible advisories as a bitmask. Bit 0 is mapped to audible advisories ordinal 0,
     * bit 1 is mapped to ordinal 1, and so on. Has 0 for disabled and 1 for enabled.
     * @return bitmask representing the truck audible advisory settings.
     */
    int getAudibleAdvisoriesBitmask() {
    	int audibleAdvisoriesBitmask = 0;

    	// Only the first Integer.SIZE (32) bits fit in an int, so higher ordinals are dropped. Bit
    	// 31 makes the result negative.
    	for (int i=0; i < audibleAdvisories.length() && i < Integer.SIZE; i++) {
        	// Each bit is added only once, so adding works the same as OR here. For example, bits
        	// 0 and 2 give 1 + 4 = 5.
        	audibleAdvisoriesBitmask += audibleAdvisories.get(i) ? (1 << i) : 0;
    	}
        
        return audibleAdvisoriesBitmask;
    }
    
    /**
     * Returns <code>true</code> if the device will alert on the no-trucks-allowed routing case, <code>false</code> otherwise.
     * @return <code>true</code> if the alert setting is enabled (default), <code>false</code> if disabled.
     */
    public boolean isAlertNoTrucksAllowed() {
        return (alertNoTrucksAllowed);
    }

    /** 
     * Sets whether the device will alert on the no-trucks-allowed routing case.
	 * <p>
	 * @param anabledAlertNoTrucksAllowed <code>true</code> to enable the alert (default), <code>false</code> to disable it.
     */
    public void setAlertNoTrucksAllowed(boolean anabledAlertNoTrucksAllowed) {
    	alertNoTrucksAllowed = anabledAlertNoTrucksAllowed;
    }
    
    /**
     * Gets whether or not the device will inform the user if it is approaching a speed limit change.
	 * <p>
	 * @return <code>true</code> if the alert setting is enabled (default), <code>false</code> if disabled.
     */
    public boolean isAlertSpeedLimitChange() {
        return (alertSpeedLimitChange);
    }

    /** 
     * Sets whether the device will inform the user if it is approaching a speed limit change.
	 * <p>
	 * @param alertSpeedLimitChange <code>true</code> to enable the alerts (default), <code>false</code> to disable it.
     */
    public void setAlertSpeedLimitChange(boolean alertSpeedLimitChange) {
    	this.alertSpeedLimitChange = alertSpeedLimitChange;
    }
    
    /**
     * Gets the profile details as a string. The format is used for debugging purposes only, and is subject to change.
     * 
     * @return The string representation of the profile.
     */
    @Override
    abstract public String toString();
}
