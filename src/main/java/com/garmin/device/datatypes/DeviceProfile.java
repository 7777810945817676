/*
 * Holds the identity and connection details of one remote device as a value that can be passed
 * through an Android Parcel. Instances come from the full constructor, from a copy of another
 * profile with replaced configuration flags, or from a Parcel written by writeToParcel. The Parcel
 * constructor must mirror writeToParcel's field order exactly. The BLE and classic-Bluetooth
 * address getters choose between the primary MAC address and the dual-pairing address based on the
 * connection type.
 */
package com.garmin.device.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.gfdi.DeviceInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Describes a device over BLE and BTC.
 */
public class DeviceProfile implements Parcelable, DeviceInfo {

    /**
     * Required by Parcelable so Android can rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<DeviceProfile> CREATOR = new Creator<DeviceProfile>() {
        @Override
        public DeviceProfile createFromParcel(final Parcel source) {
            return new DeviceProfile(source);
        }

        @Override
        public DeviceProfile[] newArray(final int size) {
            return new DeviceProfile[size];
        }
    };

    /**
     * Configuration flag values, held in a private copy and handed out by getConfigurationFlags
     * only as a read-only view.
     */
    private final Set<Integer> configuration;

    private final long unitId;

    private final int productNumber;

    private final String deviceName;

    private final int softwareVersion;

    private final String macAddress;

    private final int connectionType;

    /**
     * Second MAC address for a device paired over both transports. It is null when there is none,
     * which makes isDualBluetoothConnection false.
     */
    private final String dualPairingMacAddress;

    private final boolean supportsMultiLink;

    private int bluetoothLimitation;

    /**
     * Copies every field of profile but replaces its configuration flags; passing null keeps the
     * original flags.
     */
    public DeviceProfile(final DeviceProfile profile, final Set<Integer> configuration) {
        this(profile.getUnitId(),
                profile.getProductNumber(),
                profile.getDeviceName(),
                profile.getSoftwareVersion(),
                profile.getMacAddress(),
                profile.getConnectionType(),
                configuration == null ? profile.getConfigurationFlags() : configuration,
                profile.getDualPairingMacAddress(),
                profile.isMultiLinkSupported(),
                profile.getBluetoothLimitation());
    }

    public DeviceProfile(final long unitId, final int productNumber, final String deviceName, final int softwareVersion,
                         final String macAddress, final int connectionType, final Set<Integer> configuration, final String dualPairingMacAddress,
                         final boolean supportsMultiLink, final int bluetoothLimitation) {

        // Only macAddress is checked; deviceName and dualPairingMacAddress may be null.
        if (macAddress == null) {
            throw new IllegalArgumentException("macAddress is null");
        }

        this.unitId = unitId;
        this.productNumber = productNumber;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.macAddress = macAddress;
        this.connectionType = connectionType;
        // Copies the caller's set so later changes to it do not affect this profile. A null set
        // makes the HashSet constructor throw NullPointerException.
        this.configuration = new HashSet<>(configuration);
        this.dualPairingMacAddress = dualPairingMacAddress;
        this.supportsMultiLink = supportsMultiLink;
        this.bluetoothLimitation = bluetoothLimitation;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other corrupts every field read after the change.
     */
    protected DeviceProfile(final Parcel source) {
        this.unitId = source.readLong();
        this.productNumber = source.readInt();
        this.deviceName = source.readString();
        this.softwareVersion = source.readInt();
        this.macAddress = source.readString();
        this.connectionType = source.readInt();
        this.dualPairingMacAddress = source.readString();
        this.supportsMultiLink = source.readByte() != 0;

        // The explicit count written by writeToParcel sizes the array that readIntArray fills. The
        // values are collected back into a set, so their order in the array does not matter.
        int configurationSize = source.readInt();
        int[] configurationFlags = new int[configurationSize];
        source.readIntArray(configurationFlags);

        HashSet<Integer> configurationHashSet = new HashSet<>();
        for (int i = 0; i < configurationSize; i++) {
            configurationHashSet.add(configurationFlags[i]);
        }
        this.configuration = configurationHashSet;


        this.bluetoothLimitation = source.readInt();
    }

    @Override
    public long getUnitId() {
        return unitId;
    }

    @Override
    public int getProductNumber() {
        return productNumber;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public int getSoftwareVersion() {
        return softwareVersion;
    }

    @Override
    public String getConnectionId() {
        return getMacAddress();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getConnectionType() {
        return connectionType;
    }

    /**
     * @deprecated Use {@link #getConfigurationFlags()}
     */
    @Deprecated
    public Configuration getConfiguration() {
        return new Configuration(configuration);
    }

    @Override
    public Set<Integer> getConfigurationFlags() {
        // Returns a read-only view of the internal set rather than a copy.
        return Collections.unmodifiableSet(configuration);
    }

    public String getDeviceFullName() {
        return getDeviceName();
    }

    @Override
    public boolean isDualBluetoothConnection() {
        return dualPairingMacAddress != null;
    }

    public String getDualPairingMacAddress() {
        return dualPairingMacAddress;
    }

    public boolean isMultiLinkSupported() {
        return supportsMultiLink;
    }

    @Override
    public int getBluetoothLimitation() { return bluetoothLimitation; }

    @Override
    public String toString() {
        // Only these five values are printed; MAC addresses, connection type and configuration
        // flags are left out of the text.
        return String.format(Locale.ENGLISH,
                "RemoteDeviceProfile:\n" +
                        "  unitId:%s\n" +
                        "  productNumber:%s\n" +
                        "  deviceName:%s\n" +
                        "  softwareVersion:%s\n" +
                        "  dualBluetoothConnection:%s\n",
                getUnitId(),
                getProductNumber(),
                getDeviceName(),
                getSoftwareVersion(),
                isDualBluetoothConnection());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(getUnitId());
        dest.writeInt(getProductNumber());
        dest.writeString(getDeviceName());
        dest.writeInt(getSoftwareVersion());
        dest.writeString(getMacAddress());
        dest.writeInt(getConnectionType());
        dest.writeString(getDualPairingMacAddress());
        // The boolean is stored as one byte, 1 or 0, which the Parcel constructor turns back into
        // a boolean by comparing it with 0.
        dest.writeByte((byte) (supportsMultiLink ? 1 : 0));

        int[] configurationFlags = new int[configuration.size()];
        int i=0;
        // HashSet iteration order is unspecified, so the array order may differ between writes.
        // The reader rebuilds a set, so that order is lost harmlessly.
        Iterator<Integer> iterator = configuration.iterator();
        while (iterator.hasNext()) {
            configurationFlags[i] = iterator.next();
            i++;
        }
        
        dest.writeInt(configurationFlags.length);
        dest.writeIntArray(configurationFlags);
        dest.writeInt(getBluetoothLimitation());
    }

    @Override
    public String getBleMacAddress() {
        // A connection type of 1 returns the primary address; any other type returns the
        // dual-pairing address, which is null when none was given. Example: type 2 with a dual
        // address present returns that dual address.
        if (getConnectionType() == 1) {
            return macAddress;
        }

        return dualPairingMacAddress;
    }

    @Override
    public String getBtcMacAddress() {
        // Mirror of getBleMacAddress: type 2 returns the primary address, and any other type
        // returns the dual-pairing address.
        if (getConnectionType() == 2) {
            return macAddress;
        }

        return dualPairingMacAddress;
    }
}
