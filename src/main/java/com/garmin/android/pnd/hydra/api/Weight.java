package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Gross Weight of truck in pounds, kilograms, US tons (US short ton = 2000 lbs) or metric tons. 
 */
abstract public class Weight {
	
	
    /**
     * Each unit is its own class, so 1000 kilograms and 1 metric ton never compare equal.
     */
    public static final class Pounds extends Weight implements Serializable {

    	/** Serial UID. */
		public static final long serialVersionUID = 0L;

		/** Value representation. */
    	private int value;
    	
    	/**
    	 * Constructs the object with a given value.
    	 * @param value Weight in pounds.
    	 */
    	public Pounds(int value) {
    		this.value = value;
    	}

        /**
         * Compares this object to another for equality.
         * <p>
         * Weight objects are equal if their values are equal.
         * @return <code>true</code> if the members that define a weight are identical, <code>false</code> otherwise.
         */
		@Override
		public boolean equals(Object obj) {
	        // check for reflexive
	        if (this == obj) {
	            return true;
	        }
	        
	        // check for non-null
	        if (obj == null) {
	            return false;
	        }
	        
	        // type conversion
	        Pounds objCasted;
	        try {
	             // Pounds is final, so this cast accepts only another Pounds object.
	             objCasted = (Pounds) obj;
	        } catch (ClassCastException e) {
	            return false;
	        }		

	        if (this.value != objCasted.value) return false;
	        
			return true;
		}

        /**
         * Provides a hashcode implementation for storage in a collection.
         * @return The hash code for this object.
         */
		@Override
		public int hashCode() {
	        // initialize
	        int hash = VehicleProfile.HASH_CODE_INITIALIZE;
	        
	        hash *= VehicleProfile.HASH_CODE_COMBINE;
	        // The hash comes from the integer value alone, which keeps it in line with equals.
	        hash += value;
	        
	        return hash;
		}
		
		/**
		 * Returns the weight value.
		 * @return The weight value.
		 */
    	public int getValue() {
    		return value;
    	}
    	
    	/**
		 * Returns a string representation of the object. Applications should not do string parsing on the information returned. 
		 * The representation format is subject to change in future revisions of the API.
		 * @return String representation.
		 */
		@Override
		public String toString() {
			return String.format("%d pounds", java.lang.Integer.valueOf(value));
		}

    	/**
    	 * Validates the weight setting.
    	 * @throws InvalidProfileException Validation failed.
    	 */
		@Override
		public void validate() throws InvalidProfileException {
	        // Zero and negative weights fail; the upper limit WEIGHT_MAX_VALUE_POUNDS is allowed.
	        if (getValue() <= 0 || getValue() > VehicleProfile.WEIGHT_MAX_VALUE_POUNDS) {
	            throw new InvalidProfileException(String.format("Invalid weight of %d pounds. Must be > 0 and <= %d.",
	            		java.lang.Integer.valueOf(getValue()), java.lang.Integer.valueOf(VehicleProfile.WEIGHT_MAX_VALUE_POUNDS)));
	        }	
		}
    }

    public static final class Kilograms extends Weight implements Serializable {

    	/** Serial UID. */
		public static final long serialVersionUID = 0L;

		/** Value representation. */
    	private int value;
    	
    	/**
    	 * Constructs the object with a given value.
    	 * @param value Weight in kilogram.
    	 */
    	public Kilograms(int value) {
    		this.value = value;
    	}

        /**
         * Compares this object to another for equality.
         * <p>
         * Weight objects are equal if their values are equal.
         * @return <code>true</code> if the members that define a weight are identical, <code>false</code> otherwise.
         */
		@Override
		public boolean equals(Object obj) {
	        // check for reflexive
	        if (this == obj) {
	            return true;
	        }
	        
	        // check for non-null
	        if (obj == null) {
	            return false;
	        }
	        
	        // type conversion
	        Kilograms objCasted;
	        try {
	             objCasted = (Kilograms) obj;
	        } catch (ClassCastException e) {
	            return false;
	        }		

	        if (this.value != objCasted.value) return false;
	        
			return true;
		}

        /**
         * Provides a hashcode implementation for storage in a collection.
         * @return The hash code for this object.
         */
		@Override
		public int hashCode() {
	        // initialize
	        int hash = VehicleProfile.HASH_CODE_INITIALIZE;
	        
	        hash *= VehicleProfile.HASH_CODE_COMBINE;
	        hash += value;
	        
	        return hash;
		}
		
		/**
		 * Returns the weight value.
		 * @return The weight value.
		 */
    	public int getValue() {
    		return value;
    	}
    	
    	/**
		 * Returns a string representation of the object. Applications should not do string parsing on the information returned. 
		 * This representation format is subject to change in future revisions of the API.
		 * @return String representation.
		 */
		@Override
		public String toString() {
			return String.format("%d kilograms", java.lang.Integer.valueOf(value));
		}
		
    	/**
    	 * Validates the weight setting.
    	 * @throws InvalidProfileException Validation failed.
    	 */
		@Override
		public void validate() throws InvalidProfileException {
	        // The check includes the upper limit, so a value of exactly WEIGHT_MAX_VALUE_KILOGRAMS
	        // passes.
	        if (getValue() <= 0 || getValue() > VehicleProfile.WEIGHT_MAX_VALUE_KILOGRAMS) {
	            throw new InvalidProfileException(String.format("Invalid weight of %d kilograms. Must be > 0 and <= %d.",
	            		java.lang.Integer.valueOf(getValue()), java.lang.Integer.valueOf(VehicleProfile.WEIGHT_MAX_VALUE_KILOGRAMS)));
	        }	
		}

    }

    public static final class Tons extends Weight implements Serializable {

    	/** Serial UID. */
		public static final long serialVersionUID = 0L;

		/**
		 * Floating point weight precision factor. Eliminates fraction above two digits precision.
		 */
		private static final float PRECISION_FACTOR = 100.0f;

    	/** Value representation. */
    	private float value;
    	
    	/**
    	 * Constructs the object with a given value.
    	 * @param value Weight in US tons (1 ton = 2000 lbs)
    	 */
    	public Tons(float value) {
    		// The value is rounded to hundredths when it is built: 12.345 is stored as about
    		// 12.35, within float precision.
    		this.value = Math.round(value * PRECISION_FACTOR) / PRECISION_FACTOR;
    	}

        /**
         * Compares this object to another for equality.
         * <p>
         * Weight objects are equal if their values are equal to two digits precision.
         * @return <code>true</code> if the members that define a weight are identical, <code>false</code> otherwise.
         */
		@Override
		public boolean equals(Object obj) {
	        // check for reflexive
	        if (this == obj) {
	            return true;
	        }
	        
	        // check for non-null
	        if (obj == null) {
	            return false;
	        }
	        
	        // type conversion
	        Tons objCasted;
	        try {
	             objCasted = (Tons) obj;
	        } catch (ClassCastException e) {
	            return false;
	        }		

	        // Values are compared as whole hundredths so that small float errors do not affect
	        // equality, and this matches hashCode.
	        if (Math.round(this.value * PRECISION_FACTOR) != Math.round(objCasted.value * PRECISION_FACTOR)) return false;
	        
			return true;
		}

        /**
         * Provides a hashcode implementation for storage in a collection.
         * @return The hash code for this object.
         */
		@Override
		public int hashCode() {
	        // initialize
	        int hash = VehicleProfile.HASH_CODE_INITIALIZE;
	        
	        hash *= VehicleProfile.HASH_CODE_COMBINE;
	        // Hashing the same rounded hundredths that equals compares keeps equal objects with
	        // equal hashes.
	        hash += Math.round(value * PRECISION_FACTOR);
	        
	        return hash;
		}
		
		/**
		 * Returns the weight value.
		 * @return The weight value.
		 */
    	public float getValue() {
    		return value;
    	}
    	
    	/**
		 * Returns a string representation of the object. Applications should not do string parsing on the information returned. 
		 * This representation format is subject to change in future revisions of the API.
		 * @return String representation.
		 */
		@Override
		public String toString() {
			return String.format("%.2f tons", java.lang.Float.valueOf(value));
		}
		
    	/**
    	 * Validates the weight setting.
    	 * @throws InvalidProfileException Validation failed.
    	 */
		@Override
		public void validate() throws InvalidProfileException {
	        // The float limit of 1168.45 is compared directly; a value just above it after
	        // rounding to hundredths fails.
	        if (getValue() <= 0 || getValue() > VehicleProfile.WEIGHT_MAX_VALUE_TONS) {
	            throw new InvalidProfileException(String.format("Invalid weight of %.2f tons. Must be > 0.0 and <= %.2f",
	            		java.lang.Float.valueOf(getValue()), java.lang.Float.valueOf(VehicleProfile.WEIGHT_MAX_VALUE_TONS)));
	        }	
		}

    }

    public static final class MetricTons extends Weight implements Serializable {

    	/** Serial UID. */
		public static final long serialVersionUID = 0L;

		/**
		 * Floating point weight precision factor. Eliminates fraction above two digits precision.
		 */
		private static final float PRECISION_FACTOR = 100.0f;

    	/** Value representation. */
    	private float value;
    	
    	/**
    	 * Constructs the object with a given value.
    	 * @param value Weight in metric tons (1 t = 1000 kg)
    	 */
    	public MetricTons(float value) {
    		// Same rounding to hundredths as Tons, so 2.004 metric tons is stored as 2.0.
    		this.value = Math.round(value * PRECISION_FACTOR) / PRECISION_FACTOR;
    	}

        /**
         * Compares this object to another for equality.
         * <p>
         * Weight objects are equal if their values are equal to two digits precision.
         * @return <code>true</code> if the members that define a weight are identical, <code>false</code> otherwise.
         */
		@Override
		public boolean equals(Object obj) {
	        // check for reflexive
	        if (this == obj) {
	            return true;
	        }
	        
	        // check for non-null
	        if (obj == null) {
	            return false;
	        }
	        
	        // type conversion
	        MetricTons objCasted;
	        try {
	             objCasted = (MetricTons) obj;
	        } catch (ClassCastException e) {
	            return false;
	        }		

	        // Compared as rounded hundredths, the same way hashCode works.
	        if (Math.round(this.value * PRECISION_FACTOR) != Math.round(objCasted.value * PRECISION_FACTOR)) return false;
	        
			return true;
		}

        /**
         * Provides a hashcode implementation for storage in a collection.
         * @return The hash code for this object.
         */
		@Override
		public int hashCode() {
	        // initialize
	        int hash = VehicleProfile.HASH_CODE_INITIALIZE;
	        
	        hash *= VehicleProfile.HASH_CODE_COMBINE;
	        hash += Math.round(value * PRECISION_FACTOR);
	        
	        return hash;
		}
		
		/**
		 * Returns the weight value.
		 * @return The weight value.
		 */
    	public float getValue() {
    		return value;
    	}
    	
    	/**
		 * Returns a string representation of the object. Applications should not do string parsing on the information returned. 
		 * This representation format is subject to change in future revisions of the API.
		 * @return String representation.
		 */
		@Override
		public String toString() {
			return String.format("%.2f metric tons", java.lang.Float.valueOf(value));
		}
		
    	/**
    	 * Validates the weight setting.
    	 * @throws InvalidProfileException Validation failed.
    	 */
		@Override
		public void validate() throws InvalidProfileException {
	        // Zero or negative fails, and exactly 1060.00 metric tons passes.
	        if (getValue() <= 0 || getValue() > VehicleProfile.WEIGHT_MAX_VALUE_METRIC_TONS) {
	            throw new InvalidProfileException(String.format("Invalid weight of %.2f metric tons. Must be > 0.0 and <= %.2f.",
	            		java.lang.Float.valueOf(getValue()), java.lang.Float.valueOf(VehicleProfile.WEIGHT_MAX_VALUE_METRIC_TONS)));
	        }	
		}

    }


    /**
     * (Internal) Validates the weight object.
     * @throws InvalidProfileException Validation failed.
     */
    public abstract void validate() throws InvalidProfileException;
    
}
