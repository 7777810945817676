package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Represents a vehicle dimension as a measurement.
 */
public abstract class VehicleDimension
{
    /**
     * Defines the number of inches in a foot.
     */
    static final int INCHES_PER_FOOT = 12;

    /**
     * Defines the number of inches in a meter.
     */
    static final double METERS_TO_INCHES = 39.37;

    /**
     * Scales meters to hundredths, i.e. centimeters; 1.234 m becomes 123 after rounding.
     */
    private static final float PRECISION_FACTOR = 100.0f;

    /**
     * Specifies the validation type.
     */
    public static enum ValidationType
    {
        /**
         * Specifies nothing specific to validate against.
         */
        UNDEFINED,
        /**
         * Specifies validation against the limits for vehicle length.
         */
        LENGTH,
        /**
         * Specifies validation against the limits for vehicle width.
         */
        WIDTH,
        /**
         * Specifies validation against the limits for vehicle height.
         */
        HEIGHT,
        /**
         * Specifies validation against the limits for vehicle length for KPRA.
         */
        KPRA_LENGTH
    }

    /**
     * Converts this dimension to centimeters.
     *
     * @return This dimension in centimeters.
     */
    protected abstract int toCentimeters();

    /**
     * Indicates whether this dimension is metric or not.
     *
     * @return true when metric. false otherwise.
     */
    protected abstract boolean isMetric();

    /**
     * Validates this dimension as if it was for the specified validation type.
     *
     * @param validationType Type of the validation required.
     * @throws InvalidProfileException when this dimension is not valid for the specified validation type.
     */
    public abstract void validate(ValidationType validationType) throws InvalidProfileException;

    /**
     * Represents a vehicle dimension as feet and inches.
     */
    public static final class FeetAndInches extends VehicleDimension implements Serializable
    {
        public static final long serialVersionUID = 0L;

        private int feet;
        private int inches;

        /**
         * Initializes a new instance of the {@link FeetAndInches} class.
         *
         * @param feet the feet component of the dimension.
         * @param inches the inches component of the dimension.
         */
        public FeetAndInches(int feet, int inches)
        {
            this.feet = feet;
            this.inches = inches;
        }

        /**
         * Equality compares total inches only, so 1 ft 0 in equals 0 ft 12 in, and hashCode uses
         * the same total to stay consistent.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }

            final FeetAndInches otherFeetAndInches;
            try
            {
                // The cast is attempted and a failure returns false, so objects of other classes,
                // including Meters, never compare equal.
                otherFeetAndInches = (FeetAndInches) obj;
            }
            catch (ClassCastException cce)
            {
                return false;
            }

            if (getInchesOnly() != otherFeetAndInches.getInchesOnly())
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            final int prime = 37;
            int result = 17;
            result = prime * result + getInchesOnly();

            return result;
        }

        @Override
        public String toString()
        {
            return String.format("%d feet %d inches", feet, inches);
        }

        @Override
        protected int toCentimeters()
        {
            // Example: 10 ft 6 in is 126 inches, 126 / 39.37 = 3.2004 m, times 100 rounds to 320
            // cm.
            final int totalInches = (feet * INCHES_PER_FOOT) + inches;
            final double totalMeters = (double)totalInches / METERS_TO_INCHES;
            final int totalCentimeters = (int) Math.round(totalMeters * PRECISION_FACTOR);

            return totalCentimeters;
        }

        @Override
        public void validate(ValidationType validationType) throws InvalidProfileException
        {
            // A null validationType throws NullPointerException from the switch.
            switch (validationType)
            {
                case LENGTH:
                    // Inches may equal 12 in every branch, so 5 ft 12 in passes even though it
                    // equals 6 ft 0 in.
                    if (this.getInches() < 0 || this.getInches() > 12)
                    {
                        throw new InvalidProfileException(String.format("Invalid length of %d inches. Must be >= %d and <= %d.", this.getInches(), 0, 12));
                    }

                    // The upper limit is exact: 165 ft passes only with 0 inches; feet must be at
                    // least 1, so 0 ft 11 in is rejected.
                    if (this.getFeet() <= 0 || this.getFeet() > 165 || (this.getFeet() == 165 && this.getInches() != 0))
                    {
                        throw new InvalidProfileException(String.format("Invalid length of %d feet. Must be > 0 and <= %d.", this.getFeet(), 165));
                    }
                    break;

                case WIDTH:
                    if (this.getInches() < 0 || this.getInches() > 12)
                    {
                        throw new InvalidProfileException(String.format("Invalid width of %d inches. Must be >= %d and <= %d.", this.getInches(), 0, 12));
                    }

                    // Width tops out at 24 ft 0 in.
                    if (this.getFeet() <= 0 || this.getFeet() > 24 || (this.getFeet() == 24 && this.getInches() != 0))
                    {
                        throw new InvalidProfileException(String.format("Invalid width of %d feet. Must be > 0 and <= %d.", this.getFeet(), 24));
                    }
                    break;

                case HEIGHT:
                    if (this.getInches() < 0 || this.getInches() > 12)
                    {
                        throw new InvalidProfileException(String.format("Invalid height of %d inches. Must be >= %d and <= %d.", this.getInches(), 0, 12));
                    }

                    // Height tops out at 25 ft 0 in.
                    if (this.getFeet() <= 0 || this.getFeet() > 25 || (this.getFeet() == 25 && this.getInches() != 0))
                    {
                        throw new InvalidProfileException(String.format("Invalid height of %d feet. Must be > 0 and <= %d.", this.getFeet(), 25));
                    }
                    break;

                case KPRA_LENGTH:
                    if (this.getInches() < 0 || this.getInches() > 12)
                    {
                        throw new InvalidProfileException(String.format("Invalid KPRA length of %d inches. Must be >= %d and <= %d.", this.getInches(), 0, 12));
                    }

                    if (this.getFeet() <= 0 || this.getFeet() > 165 || (this.getFeet() == 165 && this.getInches() != 0))
                    {
                        throw new InvalidProfileException(String.format("Invalid KPRA length of %d feet. Must be > 0 and <= %d.", this.getFeet(), 165));
                    }
                    break;

                // UNDEFINED has no upper limit; it only checks the inch range and positive feet.
                default:
                    if (this.getInches() < 0 || this.getInches() > 12)
                    {
                        throw new InvalidProfileException(String.format("Invalid dimension of %d inches. Must be >= %d and <= %d.", this.getInches(), 0, 12));
                    }

                    if (this.getFeet() <= 0)
                    {
                        throw new InvalidProfileException(String.format("Invalid dimension of %d feet. Must be > 0.", this.getFeet()));
                    }
                    break;
            }
        }

        /**
         * Gets the feet component of this dimension.
         *
         * @return feet component.
         */
        public int getFeet()
        {
            return feet;
        }

        /**
         * Gets the inches component of this dimension.
         *
         * This does not include the inches that will result from the number of feet in this dimension.
         *
         * @return inches component.
         * @see #getInchesOnly()
         */
        public int getInches()
        {
            return inches;
        }

        /**
         * Gets the total number of inches in this dimension including those inches equal to the number of feet in this dimension.
         *
         * @return Total number of inches in this dimension.
         * @see #getInches()
         */
        public int getInchesOnly()
        {
            // Integer arithmetic; very large feet values overflow int silently.
            int totalInches = (feet * INCHES_PER_FOOT) + inches;

            return totalInches;
        }

        @Override
        protected boolean isMetric()
        {
            return false;
        }
    }

    /**
     * Represents a vehicle dimension as meters.
     */
    public static final class Meters extends VehicleDimension implements Serializable
    {
        public static final long serialVersionUID = 0L;

        private float value;

        /**
         * Initializes a new instance of the {@link Meters} class.
         *
         * @param value the measurement of the dimension in meters.
         */
        public Meters(float value)
        {
            // Stored value is rounded to the nearest hundredth, e.g. 3.456 becomes 3.46, so
            // equals, hashCode and toCentimeters see a stable value.
            this.value = (Math.round(value * PRECISION_FACTOR)) / PRECISION_FACTOR;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }

            final Meters otherMeters;
            try
            {
                otherMeters = (Meters) obj;
            }
            catch (ClassCastException cce)
            {
                return false;
            }

            // Compares at centimeter resolution to avoid float equality issues; 2.004 and 2.0 are
            // equal after rounding.
            if (Math.round(this.value * PRECISION_FACTOR) != Math.round(otherMeters.value * PRECISION_FACTOR))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            final int prime = 37;
            int result = 17;
            result = prime * result + Math.round(value * PRECISION_FACTOR);

            return result;
        }

        @Override
        public String toString()
        {
            return String.format("%.2f meters", value);
        }

        @Override
        protected int toCentimeters()
        {
            // Because the value is already rounded to hundredths, this yields whole centimeters,
            // e.g. 3.46 gives 346.
            return Math.round(value * PRECISION_FACTOR);
        }

        @Override
        public void validate(ValidationType validationType) throws InvalidProfileException
        {
            switch (validationType)
            {
                case LENGTH:
                    // Bounds are inclusive at the top: 50.0 passes, 50.01 fails; zero and
                    // negatives always fail.
                    if (this.getValue() <= 0f || this.getValue() > 50f)
                    {
                        throw new InvalidProfileException(String.format("Invalid length of %.2f meters. Must be > 0.0 and <= %.2f.", this.getValue(), 50f));
                    }
                    break;

                case WIDTH:
                    if (this.getValue() <= 0f || this.getValue() > 7.5f)
                    {
                        throw new InvalidProfileException(String.format("Invalid width of %.2f meters. Must be > 0.0 and <= %.2f.", this.getValue(), 7.5f));
                    }
                    break;

                case HEIGHT:
                    if (this.getValue() <= 0f || this.getValue() > 7.9f)
                    {
                        throw new InvalidProfileException(String.format("Invalid height of %.2f meters. Must be > 0.0 and <= %.2f.", this.getValue(), 7.9f));
                    }
                    break;

                case KPRA_LENGTH:
                    if (this.getValue() <= 0f || this.getValue() > 50f)
                    {
                        throw new InvalidProfileException(String.format("Invalid KPRA length of %.2f meters. Must be > 0.0 and <= %.2f.", this.getValue(), 50f));
                    }
                    break;

                default:
                    // UNDEFINED requires only a positive value.
                    if (this.getValue() <= 0f)
                    {
                        throw new InvalidProfileException(String.format("Invalid dimension of %.2f. Must be > 0.0.", this.getValue()));
                    }
                    break;
            }
        }

        /**
         * Gets the measurement of this dimension in meters.
         *
         * @return Meters measurement.
         */
        public float getValue()
        {
            return this.value;
        }

        @Override
        protected boolean isMetric()
        {
            return true;
        }
    }
}
