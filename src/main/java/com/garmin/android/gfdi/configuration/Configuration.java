package com.garmin.android.gfdi.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * GFDI Configuration class that communicates GFDI capabilities of a device.
 *
 * This class is represented as a set of GFDI codes where each code is both an index and bit number.
 *
 * For example, the following capability flags represent code [0, 1, 2, 8, 9, 10, "...", 129, 130]
 * (note that flag values are backwards when writing from left to right):
 *
 * mCapabilityFlags = { 00000111, 00000111, ..., 00000110 }
 *                      |------|  |------|         |-----|
 *                      6543210   6543210          6543210
 *
 * @deprecated
 */
@Deprecated
public class Configuration implements Parcelable {

    private static final String TAG = Configuration.class.getSimpleName();

    public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>() {
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    // Array of byte flags that represent all supported codes that a device supports.
    private final byte[] mCapabilityFlags;

    public Configuration(Parcel in) {
        mCapabilityFlags = in.createByteArray();
    }

    public Configuration(byte[] capabilityFlags) {
        if (capabilityFlags == null) {
            capabilityFlags = new byte[0];
        }
        this.mCapabilityFlags = Arrays.copyOf(capabilityFlags, capabilityFlags.length);
    }

    // Default constructor will create and empty configuration that declares no GFDI capabilities.
    public Configuration() {
        this(Collections.<Integer>emptySet());
    }

    /**
     * Constructor that takes a set of integers to determine the byte array capability flags.
     * @param capabilityFlags Set of integers for each supported GFDI Message code.
     */
    public Configuration(Set<Integer> capabilityFlags) {
        this(getAllCapabilitiesBytes(capabilityFlags));
    }

    // Method that converts a set of integers into a byte array of GFDI capability flags.
    private static byte[] getAllCapabilitiesBytes(Set<Integer> capabilityFlags) {
        // Determine the max integer code that is being set.
        int maxFlag = 0;
        // An empty set leaves maxFlag at 0, which still yields a one-byte all-zero array.
        for (int flag : capabilityFlags) {
            if (flag > maxFlag) {
                maxFlag = flag;
            }
        }

        // The byte array needs to be large enough to hold all bits from 0 to maxFlag.
        int arraySize = (maxFlag + 1) / 8;
        // Rounds up to whole bytes. For example, max code 130 gives 131 bits, so 131/8 = 16 with
        // remainder 3, which makes 17 bytes.
        if ((maxFlag + 1) % 8 != 0) {
            arraySize++;
        }
        byte[] allCapabilities = new byte[arraySize];

        // Loop through the set of integers and set the corresponding bit.
        for (int flag : capabilityFlags) {
            // Bit numbering begins at the right.
            int byteIndex = flag / 8;
            int bitIndex = flag % 8;
            int bitFlag = 1 << bitIndex;
            allCapabilities[byteIndex] |= bitFlag;
        }

        return allCapabilities;
    }

    /**
     * Union of both capability sets. Neither argument may be null. The result is sized by the
     * larger max code.
     */
    public static Configuration merge(Configuration configuration1, Configuration configuration2) {
        Set<Integer> combinedFlags = new HashSet<Integer>();
        combinedFlags.addAll(configuration1.getCapabilityFlagsAsSet());
        combinedFlags.addAll(configuration2.getCapabilityFlagsAsSet());
        return new Configuration(combinedFlags);
    }

    /**
     * Get a set of integers that represent the GFDI capabilities of this device.
     * @return Set of integers of all bits set in the byte array.
     */
    public Set<Integer> getCapabilityFlagsAsSet() {
        Set<Integer> supportedCodes = new HashSet<>();
        for (int byteIndex = 0; byteIndex < mCapabilityFlags.length; byteIndex++) {
            // The byte is sign-extended to int, but only bits 0 to 7 are tested, so the extension
            // has no effect.
            int value = mCapabilityFlags[byteIndex];
            for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                boolean supported = (((value >> bitIndex) & 0x1) == 1);
                int code = byteIndex * 8 + bitIndex;

                if (supported) {
                    supportedCodes.add(code);
                }
            }
        }

        return supportedCodes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(TAG);
        builder.append("[");
        for (int byteIndex = 0; byteIndex < mCapabilityFlags.length; byteIndex++) {
            int value = mCapabilityFlags[byteIndex];
            for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                boolean supported = (((value >> bitIndex) & 0x1) == 1);
                int code = byteIndex * 8 + bitIndex;

                if (supported) {
                    builder.append(code);
                    builder.append(",");
                }
            }
        }
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(mCapabilityFlags);
    }

    /**
     * Returns a copy so callers cannot change the stored flags.
     */
    public byte[] getCapabilityFlags() {
        return Arrays.copyOf(mCapabilityFlags, mCapabilityFlags.length);
    }
}
