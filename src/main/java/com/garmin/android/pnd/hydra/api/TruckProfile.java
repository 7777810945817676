package com.garmin.android.pnd.hydra.api;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Class that allows the client to specify the information about the truck that
 * affects routing.
 * <p>
 * This class defines
 * {@link #equals(Object)} / {@link #hashCode()} and {@link #toString()}.
 */
public final class TruckProfile extends VehicleProfile {
    /** Serial UID used for Serializable interface. */
    public static final long serialVersionUID = 1L;

    /** Number of axles reflecting no value set. */
    public static final int UNKNOWN_NUM_AXLES = 0;

    /** Min number of axles allowed. */
    public static final int MIN_NUM_AXLES = 2;

    /** Max number of axles allowed. */
    public static final int MAX_NUM_AXLES = 255;

    /** Maximum number of characters in the tractor VIN. */
    public static final int TRACTOR_VIN_MAX_LENGTH = 17;

    /** Maximum number of characters in the tractor number. */
    public static final int TRACTOR_NUMBER_MAX_LENGTH = 10;

    /** Maximum number of characters in the trailer number. */
    public static final int TRAILER_NUMBER_MAX_LENGTH = 10;

    // private variables for our instance

    /** KPRA length. */
    protected VehicleDimension kpraLength = null;

    /** Maximum weight allowed on each axle. */
    protected Weight maxWeightPerAxle = null;

    /** Maximum weight of tandem axle. */
    protected Weight maxWeightTandemAxle = null;

    /** Number of axles, expressed as an integer. Maximum defined by MAX_NUM_AXLES. */
    protected int numAxles = UNKNOWN_NUM_AXLES;

    /** Bitset holding all hazmat values. */
    protected BitSet hazardousMaterials = new BitSet();

    /** Number of trailers. */
    protected TruckTrailers truckTrailers = TruckTrailers.TRAILERS_ONE;

    /** Vehicle Identification Number of the tractor. Can be up to TRACTOR_VIN_MAX_LENGTH
     * characters long. */
    protected String tractorVin = null;

    /** Tractor number. Can be up to TRACTOR_NUMBER_MAX_LENGTH characters long. */
    protected String tractorNumber = null;

    /** Trailer number. Can be up to TRAILER_NUMBER_MAX_LENGTH characters long. */
    protected String trailerNumber = null;

    /**
     * Truck Type. May be null when not set.
     */
    protected TruckTypes truckType;

    /**
     * Tunnel Restriction. May be null when not set.
     */
    protected TunnelRestrictions tunnelRestriction;

    /**
     * Carriage Type. May be null when not set.
     */
    protected CarriageTypes carriageType;

    /**
     * Explosive Mass. May be null when not set.
     */
    protected ExplosiveMasses explosiveMass;

    /** Harmful to Water flag. */
    protected boolean harmfulForWater = false;

    /** Default constructor. */
    public TruckProfile() {
        this.vehicleType = VehicleTypes.TRACTOR;
    }

    /**
     * Constructor.
     * @param profileName the name of the profile.
     * @param length the truck length.
     * @param width the truck width.
     * @param height the truck height.
     * @param grossWeight the truck gross weight.
     */
    public TruckProfile(final String profileName, final VehicleDimension length,
            final VehicleDimension width, final VehicleDimension height, final Weight grossWeight) {
        super(profileName, length, width, height, grossWeight);
        this.vehicleType = VehicleTypes.TRACTOR;
    }

    /**
     * @param o object to test for equality
     * @return true if the object passed in has the same state as this
     */
    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o)) {
            return false;
        }

        // The cast is reached only after super.equals(o) returned true, and a failed cast is
        // answered with false instead of letting the exception escape.
        TruckProfile that = null;
        try {
            that = (TruckProfile) o;
        } catch (final ClassCastException e) {
            return false;
        }

        // If we get here, we must be a TruckProfile object, so
        // now perform an equality test of all members that have
        // not been handled via the superclass.

        if (this.numAxles != that.numAxles) {
            return false;
        }

        // Enum constants are singletons, so reference comparison is exact here and also holds when
        // either side is null.
        if (this.truckTrailers != that.truckTrailers) {
            return false;
        }

        if (this.harmfulForWater != that.harmfulForWater) {
            return false;
        }

        if (this.tractorVin != null ? !this.tractorVin.equals(that.tractorVin)
                : that.tractorVin != null) {
            return false;
        }

        if (this.tractorNumber != null ? !this.tractorNumber.equals(that.tractorNumber)
                : that.tractorNumber != null) {
            return false;
        }

        if (this.trailerNumber != null ? !this.trailerNumber.equals(that.trailerNumber)
                : that.trailerNumber != null) {
            return false;
        }

        if (this.kpraLength != null ? !this.kpraLength.equals(that.kpraLength)
                : that.kpraLength != null) {
            return false;
        }

        if (this.maxWeightPerAxle != null ? !this.maxWeightPerAxle.equals(that.maxWeightPerAxle)
                : that.maxWeightPerAxle != null) {
            return false;
        }

        if (this.maxWeightTandemAxle != null ? !this.maxWeightTandemAxle
                .equals(that.maxWeightTandemAxle) : that.maxWeightTandemAxle != null) {
            return false;
        }

        // BitSet equality ignores trailing clear bits, so a set that had a bit added and then
        // removed equals a set that never held it.
        if (this.hazardousMaterials != null ? !this.hazardousMaterials
                .equals(that.hazardousMaterials) : that.hazardousMaterials != null) {
            return false;
        }

        // Uses the inherited helper rather than equals() so that two unset (null) values compare
        // equal.
        if (!enumsOrNullEqual(this.truckType, that.truckType)) {
            return false;
        }

        if (!enumsOrNullEqual(this.tunnelRestriction, that.tunnelRestriction)) {
            return false;
        }

        if (!enumsOrNullEqual(this.carriageType, that.carriageType)) {
            return false;
        }

        if (!enumsOrNullEqual(this.explosiveMass, that.explosiveMass)) {
            return false;
        }

        return true;
    }

    /**
     * @return a hashCode for this object based on its state as it affects the function of
     * equals().
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Multiplier 37 folds each field into the running hash in a fixed order; reordering these
        // lines changes every hash value but not equality.
        result = 37 * result + (this.kpraLength == null ? 0 : this.kpraLength.hashCode());
        result = 37 * result + (this.maxWeightPerAxle == null ? 0 : this.maxWeightPerAxle
                .hashCode());
        result = 37 * result + (this.maxWeightTandemAxle == null ? 0 : this.maxWeightTandemAxle
                .hashCode());
        result = 37 * result + this.numAxles;
        result = 37 * result + (this.hazardousMaterials == null ? 0 : this.hazardousMaterials
                .hashCode());
        // Maps true to 0 and false to 1; only consistency with equals() matters, not which value
        // gets which number.
        result = 37 * result + (this.harmfulForWater ? 0 : 1);
        // Unlike the other enums this field is not null-checked, so a null truckTrailers makes
        // hashCode() throw a NullPointerException.
        result = 37 * result + this.truckTrailers.ordinal();
        result = 37 * result + (this.tractorVin == null ? 0 : this.tractorVin.hashCode());
        result = 37 * result + (this.tractorNumber == null ? 0 : this.tractorNumber.hashCode());
        result = 37 * result + (this.trailerNumber == null ? 0 : this.trailerNumber.hashCode());
        // A null enum and the constant with ordinal 0 hash the same; equals() still tells them
        // apart.
        result = 37 * result + (this.truckType == null ? 0 : this.truckType.ordinal());
        result = 37 * result + (this.tunnelRestriction == null ? 0 : this.tunnelRestriction.ordinal());
        result = 37 * result + (this.carriageType == null ? 0 : this.carriageType.ordinal());
        result = 37 * result + (this.explosiveMass == null ? 0 : this.explosiveMass.ordinal());

        return result;
    }

    /**
     * @return a formatted description of this.
     */
    @Override
    public String toString() {
        // Capacity 1024 is only an initial size; the builder grows if the description is longer.
        final StringBuilder sb = new StringBuilder(1024);

        sb.append("TruckProfile(");
        sb.append(this.profileName);

        sb.append(", vehicleType=");
        // vehicleType and truckTrailers are dereferenced with name(), so toString() throws if
        // either is null.
        sb.append(this.vehicleType.name());
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", kpraLength=");
        sb.append(this.kpraLength);
        sb.append(", grossWeight=");
        sb.append(this.grossWeight);
        sb.append(", axleWeight=");
        sb.append(this.maxWeightPerAxle);
        sb.append(", tandemAxleWeight=");
        sb.append(this.maxWeightTandemAxle);
        sb.append(", numAxles=");
        sb.append(this.numAxles);
        sb.append(", maxSpeed=");
        // maxSpeed is printed with two decimals and a "mps" suffix, e.g. 24.5 prints as "24.50
        // mps".
        sb.append(String.format("%.2f mps", this.maxSpeed));
        sb.append(", hazMat=");
        appendHazMatString(sb);
        sb.append(", audibleAlerts=");
        appendAudibleAdvisoriesString(sb);
        sb.append(", noTrucksAllowedAlert=");
        sb.append(this.alertNoTrucksAllowed);
        sb.append(", speedLimitChangeAlert=");
        sb.append(this.alertSpeedLimitChange);
        sb.append(", trailers=");
        sb.append(this.truckTrailers.name());
        sb.append(", tractorVin=");
        sb.append(this.tractorVin);
        sb.append(", tractorNumber=");
        sb.append(this.tractorNumber);
        sb.append(", trailerNumber=");
        sb.append(this.trailerNumber);
        sb.append(')');

        return sb.toString();
    }

    /**
     * Validate that this instance of VehicleProfile has valid
     * data. This should be called from the API implementation when the host
     * application attempts to set the profile.
     * @throws InvalidProfileException if the values of the instance do not fall within
     * spec.
     */
    @Override
    public void validate() throws InvalidProfileException {
        // The superclass checks run first, so its exceptions are reported before any
        // truck-specific rule.
        super.validate();

        // Only TRACTOR and STRAIGHT_TRUCK pass; both constructors start with TRACTOR, so this
        // fails only after the type was changed.
        if (this.getVehicleType() != VehicleTypes.TRACTOR
                && this.getVehicleType() != VehicleTypes.STRAIGHT_TRUCK) {
            throw new InvalidProfileException("vehicle type must be a truck type");
        }

        // Called explicitly; this override also checks the per-axle and tandem-axle weights.
        this.validateWeights();

        // UNKNOWN_NUM_AXLES (0) is accepted as "not set"; otherwise 2..255 inclusive is required,
        // so 1 or 256 are rejected.
        if (this.numAxles != UNKNOWN_NUM_AXLES &&
                (this.numAxles < MIN_NUM_AXLES || this.numAxles > MAX_NUM_AXLES)) {
            throw new InvalidProfileException(
                    String.format("Number of Axles must be between 0 and %d",
                            MAX_NUM_AXLES));
        }

        // A null identifier is allowed; only strings longer than the limit are rejected, and an
        // empty string passes.
        if (this.getTractorVin() != null && this.getTractorVin().length() > TRACTOR_VIN_MAX_LENGTH) {
            throw new InvalidProfileException(
                String.format("Tractor VIN string is too long. Maximum length is %d.",
                    TRACTOR_VIN_MAX_LENGTH));
        }

        if (this.getTractorNumber() != null &&
            this.getTractorNumber().length() > TRACTOR_NUMBER_MAX_LENGTH) {
            throw new InvalidProfileException(
                String.format("Tractor number string is too long. Maximum length is %d.",
                    TRACTOR_NUMBER_MAX_LENGTH));
        }

        if (this.getTrailerNumber() != null &&
            this.getTrailerNumber().length() > TRAILER_NUMBER_MAX_LENGTH) {
            throw new InvalidProfileException(
                String.format("Trailer number string is too long. Maximum length is %d.",
                    TRAILER_NUMBER_MAX_LENGTH));
        }

    }

    @Override
    protected void validateDimensions() throws InvalidProfileException {
        super.validateDimensions();
        // KPRA length is optional; when set it is checked against the KPRA_LENGTH rules rather
        // than the general length rules.
        if (this.getKpraLength() != null) {
            this.getKpraLength().validate(VehicleDimension.ValidationType.KPRA_LENGTH);
        }
    }

    @Override
    protected void validateWeights() throws InvalidProfileException {
        super.validateWeights();
        // Both axle weights are optional and checked only when present.
        if (this.getMaxWeightPerAxle() != null) {
            this.getMaxWeightPerAxle().validate();
        }
        if (this.getMaxWeightTandemAxle() != null) {
            this.getMaxWeightTandemAxle().validate();
        }
    }

    /**
     * Helper method that constructs a pipe-delimited string describing what hazardous
     * materials are configured in the profile.
     * @param sb the StringBuilder that will receive the string
     */
    private void appendHazMatString(final StringBuilder sb) {
        // Prints "EMPTY" for no materials rather than an empty string.
        if (this.hazardousMaterials.isEmpty()) {
            sb.append("EMPTY");
            return;
        }

        boolean first = true;
        // Iterates a HashSet, so the order of names joined by '|' is not fixed, e.g. "A|B" or
        // "B|A".
        for (final TruckHazardousMaterials mat : this.getHazardousMaterials()) {
            if (first) {
                sb.append(mat.name());
                first = false;
            } else {
                sb.append('|');
                sb.append(mat.name());
            }
        }
    }

    /**
     * @return the kpraLength
     */
    public VehicleDimension getKpraLength() {
        return this.kpraLength;
    }

    /**
     * Sets the kpraLength.
     * @param value the KPRA length
     */
    public void setKpraLength(final VehicleDimension value) {
        this.kpraLength = value;
    }

    /**
     * @param centimeters the kpra length in centimeters
     */
    /* package */ void setKpraLength(final int centimeters, final boolean useMetric) {
        // The unit of the stored dimension follows useMetric; the input is always centimeters.
        this.setKpraLength(VehicleProfile.fromCentimeters(centimeters, useMetric));
    }

    /**
     * @return the maxWeightPerAxle
     */
    public Weight getMaxWeightPerAxle() {
        return this.maxWeightPerAxle;
    }

    /**
     * @param value the maxWeightPerAxle to set to.
     */
    public void setMaxWeightPerAxle(final Weight value) {
        this.maxWeightPerAxle = value;
    }

    /**
     * @return the maxWeightTandemAxle
     */
    public Weight getMaxWeightTandemAxle() {
        return this.maxWeightTandemAxle;
    }

    /**
     * @param value the maxWeightTandemAxle to set to.
     */
    public void setMaxWeightTandemAxle(final Weight value) {
        this.maxWeightTandemAxle = value;
    }

    /**
     * @return the numAxles
     */
    public int getNumberOfAxles() {
        return this.numAxles;
    }

    /**
     * @param value the number of axles
     */
    public void setNumberOfAxles(final int value) {
        this.numAxles = value;
    }

    /**
     * Gets the tractor trailer and how many trailers are being used.
     * @return TruckTrailers instance that describes How many trailers are
     * being used or the truck is a B Double.
     */
    public TruckTrailers getNumTrailers() {
        return this.truckTrailers;
    }

    /**
     * Sets the number of trailers attached to the tractor.
     * @param value the number of trailers
     */
    public void setNumTrailers(final TruckTrailers value) {
        this.truckTrailers = value;
    }

    /**
     * @param isBDouble true for a B DOUBLE
     * @param nativeValue int representation of how many trailers are attached to
     * the tractor
     */
    /* package */ void setNumTrailers(final boolean isBDouble, final int nativeValue) {
        if (isBDouble) {
            setNumTrailers(TruckTrailers.TRAILERS_B_DOUBLE);
        } else {
            // valueOf returns null for counts outside 0..9, which leaves truckTrailers null;
            // isBDouble() then reports false and getNumberOfTrailers() returns 0.
            setNumTrailers(TruckTrailers.valueOf(nativeValue));
        }
    }

    /**
     * Gets whether or not the truck is a B Double.
     * @return true is the truck is a B Double
     */
    /* package */ boolean isBDouble() {
        return (this.truckTrailers == TruckTrailers.TRAILERS_B_DOUBLE);
    }

    /**
     * Helper to get the number of trailers.
     * @return if TruckTrailers is set to TRAILERS_B_DOUBLE, returns -1. If null, return 0.
     * Otherwise returns the number of trailers.
     */
    /* package */ int getNumberOfTrailers() {
        // Returns -1 for TRAILERS_B_DOUBLE, since that constant carries -1.
        return (this.truckTrailers == null ? 0 : this.truckTrailers.getNumberOfTrailers());
    }

    /**
     * Retrieves a Set of hazardous material classes that apply to this profile.
     * @return a Set of the hazardous material classes
     */
    public Set<TruckHazardousMaterials> getHazardousMaterials() {
        if (this.hazardousMaterials.isEmpty()) {
            // The returned empty set is immutable; callers cannot add to it to change this
            // profile.
            return Collections.emptySet();
        }

        // Returns a new set each call, so changes to it do not reach the profile's bit set.
        final HashSet<TruckHazardousMaterials> result = new HashSet<TruckHazardousMaterials>();
        for (final TruckHazardousMaterials hazMat : TruckHazardousMaterials.values()) {
            // Bit index i stands for the TruckHazardousMaterials constant with ordinal i;
            // reordering that enum changes the meaning of stored bits.
            if (this.hazardousMaterials.get(hazMat.ordinal())) {
                result.add(hazMat);
            }
        }
        return result;
    }

    /**
     * Adds a hazardous material class to this profile. If it is already included, this does
     * nothing.
     * @param value the hazardous material class to add
     */
    public void addHazardousMaterials(final TruckHazardousMaterials value) {
        // value must not be null; a null argument throws when ordinal() is called.
        this.hazardousMaterials.set(value.ordinal());
    }

    /**
     * Removes the referenced hazardous material class from the vehicle profile. If it is not
     * included, this does nothing.
     * @param value the hazardous material class to remove
     */
    public void removeHazardousMaterials(final TruckHazardousMaterials value) {
        this.hazardousMaterials.set(value.ordinal(), false);
    }

    /**
     * Get how many hazmat values are set.
     * @return the number of hazmat values set. 0 means no values are set,
     * or they've been unset.
     */
    public int getHazardousMaterialsCount() {
        return this.hazardousMaterials.cardinality();
    }

    /** Package helper to set a single hazardous material. */
    /* package */ void setSingleHazMat(final int nativeHazMat) {
        // First of all, clear the bitset.
        this.hazardousMaterials.clear();

        // Out-of-range codes, negative or too large, leave the set empty instead of throwing.
        if (nativeHazMat < 0) {
            return;
        }

        if (nativeHazMat >= TruckHazardousMaterials.values().length) {
            return;
        }

        addHazardousMaterials(TruckHazardousMaterials.values()[nativeHazMat]);
    }

    /** Package helper to set multiple hazardous material values at once from a bitmask. */
    /* package */ void setMultipleHazMat(final int nativeHazMatBitmask) {
        this.hazardousMaterials.clear();

        for (final TruckHazardousMaterials mat : TruckHazardousMaterials.values()) {
            // Bit n of the mask selects the constant with ordinal n, e.g. mask 0b101 selects
            // ordinals 0 and 2; ordinals of 32 or more wrap in the shift.
            final int test = (1 << mat.ordinal());
            if ((test & nativeHazMatBitmask) != 0) {
                addHazardousMaterials(mat);
            }
        }
    }

    /**
     * Get the current set of hazmat values, as a bitmask.
     * @return a bitmask in which a bit corresponding to a hazmat value is
     * set if that value is current set in the profile.
     */
    /* package */ int getHazMatBitmask() {
        int result = 0;

        // Capped at 32 bits because the result is an int; bits beyond 31 are dropped.
        for (int i = 0; i < this.hazardousMaterials.length() && i < 32; ++i) {
            // Bit 31 yields a negative result, since 1 << 31 is Integer.MIN_VALUE.
            result += (this.hazardousMaterials.get(i) ? (1 << i) : 0);
        }

        return result;
    }

    /**
     * Get types of audible advisories that are being used in the truck profile.
     * @return Set of audible advisories that pertain to trucks.
     */
    @Override
    public Set<TruckAudibleAdvisories> getAudibleAdvisories() {
        return super.getAudibleAdvisories();
    }

    /**
     * Add an audible advisory to the list.
     * @param advisory audible advisory to be added
     */
    @Override
    public void addAudibleAdvisory(final TruckAudibleAdvisories advisory) {
        super.addAudibleAdvisory(advisory);
    }

    /**
     * Remove an audible advisory if it is already hosted.
     * @param advisory audible advisory to be removed if found in current set
     */
    @Override
    public void removeAudibleAdvisory(final TruckAudibleAdvisories advisory) {
        super.removeAudibleAdvisory(advisory);
    }

    /**
     * Determines if all audible advisories are set.
     * @return true if all types are set, false if less than all types are set
     */
    @Override
    public boolean isAllAudibleAdvisoriesSet() {
        return super.isAllAudibleAdvisoriesSet();
    }

    @Override
    /* package */ void addAudibleAdvisory(final int nativeValue) {
        super.addAudibleAdvisory(nativeValue);
    }

    @Override
    /* package */ int getAudibleAdvisoriesBitmask() {
        return super.getAudibleAdvisoriesBitmask();
    }

    /**
     * Get if you want to be alerted when you pass into a compliance zone where trucks
     * are not allowed
     * @return {@code true} if the alert will be sounded
     */
    @Override
    public boolean isAlertNoTrucksAllowed() {
        return super.isAlertNoTrucksAllowed();
    }

    /**
     * Set if you want to be alerted when you pass into a compliance zone where trucks
     * are not allowed
     * @param value {@code true} if the alert will be sounded
     */
    @Override
    public void setAlertNoTrucksAllowed(final boolean value) {
        super.setAlertNoTrucksAllowed(value);
    }

    /**
     * Get if you will be alerted when approaching a compliance zone where a different
     * speed limit applies.
     * @return {@code true} if the alert will be sounded
     */
    @Override
    public boolean isAlertSpeedLimitChange() {
        return super.isAlertSpeedLimitChange();
    }

    /**
     * Set if you will be alerted when approaching a compliance zone where a different
     * speed limit applies.
     * @param value {@code true} if the alert will be sounded
     */
    @Override
    public void setAlertSpeedLimitChange(final boolean value) {
        super.setAlertSpeedLimitChange(value);
    }

    /**
     * A Vehicle Identification Number for the tractor trailer. May be missing.
     * @return the VIN
     */
    public String getTractorVin() {
        return this.tractorVin;
    }

    /**
     * A Vehicle Identification Number for the tractor trailer. May be missing (null).
     * @param value the VIN to set to.
     */
    public void setTractorVin(final String value) {
        this.tractorVin = value;
    }

    /**
     * Tractor number. Text string describing a vehicle number.
     * May be missing (null).
     * @return vehicle number.
     */
    public String getTractorNumber() {
        return this.tractorNumber;
    }

    /**
     * Tractor number. Text string describing a vehicle number. May be missing (null)
     * @param value vehicle number
     */
    public void setTractorNumber(final String value) {
        this.tractorNumber = value;
    }

    /**
     * Trailer number. Text string describing a trailer number.
     * May be missing (null).
     * @return trailer number.
     */
    public String getTrailerNumber() {
        return this.trailerNumber;
    }

    /**
     * Trailer number. Text string describing a trailer number.
     * May be missing (null).
     * @param value trailer number.
     */
    public void setTrailerNumber(final String value) {
        this.trailerNumber = value;
    }

    /**
     * Gets the type of truck that this profile represents.
     * @return the type of truck
     */
    public TruckTypes getTruckType() {
        return this.truckType;
    }

    /**
     * Sets the type of truck that this profile represents. May be null.
     * @param value the type of truck
     */
    public void setTruckType(final TruckTypes value) {
        this.truckType = value;
    }

    /** Package helper. */
    /* package */ int getTruckTypeOrdinal() {
        // A null value and ordinal 0 give the same code, so unset and the first constant cannot be
        // told apart once converted.
        return (this.truckType == null ? 0 : this.truckType.ordinal());
    }

    /** Package helper. */
    /* package */ void setTruckType(final int nativeValue) {
        // Codes out of range clear the value to null instead of throwing.
        if (nativeValue < 0 || nativeValue >= TruckTypes.values().length) {
            setTruckType(null);
        } else {
            setTruckType(TruckTypes.values()[nativeValue]);
        }
    }

    /**
     * Gets the tunnel restriction for this truck.
     * @return enum value that describes the tunnel restriction.
     */
    public TunnelRestrictions getTunnelRestriction() {
        return this.tunnelRestriction;
    }

    /**
     * Sets the tunnel restriction for this truck profile.
     * @param value the tunnel restriction enum value
     */
    public void setTunnelRestriction(final TunnelRestrictions value) {
        this.tunnelRestriction = value;
    }

    /** Package helper. */
    /* package */ int getTunnelRestrictionOrdinal() {
        // Null and ordinal 0 both map to 0.
        return (this.tunnelRestriction == null ? 0 : this.tunnelRestriction.ordinal());
    }

    /** Package helper. */
    /* package */ void setTunnelRestriction(final int nativeValue) {
        // Codes out of range clear the value to null.
        if (nativeValue < 0 || nativeValue >= TunnelRestrictions.values().length) {
            setTunnelRestriction(null);
        } else {
            setTunnelRestriction(TunnelRestrictions.values()[nativeValue]);
        }
    }

    /**
     * Gets the carriage type of this profile.
     * @return the carriage type
     */
    public CarriageTypes getCarriageType() {
        return this.carriageType;
    }

    /**
     * Sets the carriage type of this profile. May be null.
     * @param value the carriage type
     */
    public void setCarriageType(final CarriageTypes value) {
        this.carriageType = value;
    }

    /** Package helper. */
    /* package */ int getCarriageTypeOrdinal() {
        // Null and ordinal 0 both map to 0.
        return (this.carriageType == null ? 0 : this.carriageType.ordinal());
    }

    /** Package helper. */
    /* package */ void setCarriageType(final int nativeValue) {
        // Codes out of range clear the value to null.
        if (nativeValue < 0 || nativeValue >= CarriageTypes.values().length) {
            setCarriageType(null);
        } else {
            setCarriageType(CarriageTypes.values()[nativeValue]);
        }
    }

    /**
     * Gets the explosive mass of this profile.
     * @return the explosive mass
     */
    public ExplosiveMasses getExplosiveMass() {
        return this.explosiveMass;
    }

    /**
     * Sets the explosive mass of this profile. May be null.
     * @param value the explosive mass
     */
    public void setExplosiveMass(final ExplosiveMasses value) {
        this.explosiveMass = value;
    }

    /** Package helper. */
    /* package */ int getExplosiveMassOrdinal() {
        // Null and ordinal 0 both map to 0.
        return (this.explosiveMass == null ? 0 : this.explosiveMass.ordinal());
    }

    /** Package helper. */
    /* package */ void setExplosiveMass(final int nativeValue) {
        // Codes out of range clear the value to null.
        if (nativeValue < 0 || nativeValue >= ExplosiveMasses.values().length) {
            setExplosiveMass(null);
        } else {
            setExplosiveMass(ExplosiveMasses.values()[nativeValue]);
        }
    }

    /**
     * Get the harmful to water setting.
     * @return the flag representing whether or not the vehicle is hazardous to water.
     */
    public boolean isHarmfulForWater() {
        return harmfulForWater;
    }

    /**
     * Sets whether or not the vehicle is hazardous to water.
     * @param harmfulForWater true if this setting will be enabled, otherwise false.
     */
    public void setHarmfulForWater(final boolean harmfulForWater) {
        this.harmfulForWater = harmfulForWater;
    }

}
