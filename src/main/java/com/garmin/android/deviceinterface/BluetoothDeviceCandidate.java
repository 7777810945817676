/*
 * Holds one Bluetooth device's MAC address, optional pairing key material (long-term key,
 * encrypted diversifier, random number), a paired flag and optional client service types, all
 * fixed after construction. Every shorter constructor delegates to the six-argument one and passes
 * null for what it omits. The object crosses process boundaries as a Parcelable, so writeToParcel
 * and CREATOR.createFromParcel must keep the same field order. clone and the Parcel reader both
 * rebuild through the full constructor, so its copying rules apply to them too.
 */
package com.garmin.android.deviceinterface;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;

import java.util.Arrays;

public class BluetoothDeviceCandidate implements Parcelable, Cloneable {

	private final String macAddress;
	private final byte[] longTermKey;
	private final byte[] encryptedDiversifier;
	private final byte[] randomNumber;
	private final boolean isPaired;
	private final ServiceType[] serviceTypes;
	
	/**
	 * Constructs a BluetoothDeviceCandidate without authentication data and
	 * having specified paired state.
	 */
	public BluetoothDeviceCandidate (String macAddress, boolean isPaired) {
		this(macAddress, null, null, null, isPaired, null);
	}
	
	/**
	 * Constructs a BluetoothDeviceCandidate without authentication data and
	 * assuming paired state.
	 */
	public BluetoothDeviceCandidate (String macAddress) {
		// Unlike the two-argument constructor, this one assumes the device is already paired.
		this(macAddress, null, null, null, true, null);
	}
	
	/**
	 * Constructs a BluetoothDeviceCandidate without authentication data, but
	 * with the specified client service types.
	 */
	public BluetoothDeviceCandidate(String macAddress, boolean isPaired, ServiceType[] serviceTypes) {
		this(macAddress, null, null, null, isPaired, serviceTypes);
	}
	
	/**
	 * Constructs a BluetoothDeviceCandidate with given authentication data and
	 * having specified paired state.
	 */
	public BluetoothDeviceCandidate (String macAddress, byte[] longTermKey, byte[] encryptedDiversifier, byte[] randomNumber, boolean isPaired) {
		this(macAddress, longTermKey, encryptedDiversifier, randomNumber, isPaired, null);
	}
	
	/**
	 * Constructs a BluetoothDeviceCandidate with given authentication data,
	 * paired state and client service types.
	 */
	public BluetoothDeviceCandidate (String macAddress, byte[] longTermKey, byte[] encryptedDiversifier, byte[] randomNumber, boolean isPaired, ServiceType[] serviceTypes) {
		// The byte arrays are stored by reference, so later changes by the caller show through the
		// getters; only the service type array is copied below.
		this.macAddress = macAddress;
		this.longTermKey = longTermKey;
		this.encryptedDiversifier = encryptedDiversifier;
		this.randomNumber = randomNumber;
		this.isPaired = isPaired;
		if (serviceTypes != null) {
			// A null array stays null rather than becoming empty, which keeps toString and the
			// Parcel round trip distinguishing "none given" from "empty".
			this.serviceTypes = Arrays.copyOf(serviceTypes, serviceTypes.length);
		} else {
			this.serviceTypes = null;
		}
	}

	public String getMacAddress() {
		return macAddress;
	}

	public byte[] getLongTermKey() {
		return longTermKey;
	}

	public byte[] getEncryptedDiversifier() {
		return encryptedDiversifier;
	}

	public byte[] getRandomNumber() {
		return randomNumber;
	}

	public boolean isPaired() {
		return isPaired;
	}
	
	/**
	 * @deprecated use {@link #isGarminAuthenticated()} instead
	 */
	@Deprecated
	public boolean isGcmAuthenticated() {
		return isGarminAuthenticated();
	}

	/**
	 * @return Whether a value is set for any of the component cryptographic keys.
	 */
	public boolean isGarminAuthenticated() {
		// Only presence counts: a non-null but empty array still makes this true, so a candidate
		// with just a long-term key returns true, while toString shows empty arrays as [No].
		final boolean hasLTK = getLongTermKey() != null;
		final boolean hasEDIV = getEncryptedDiversifier() != null;
		final boolean hasRandomNumber = getRandomNumber() != null;
		return hasLTK || hasEDIV || hasRandomNumber;
	}
	
	public ServiceType[] getClientServiceTypes() {
		return serviceTypes;
	}

	// for Parcelable
	@Override
	public int describeContents() {
		return 0;
	}

	// for Parcelable
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getMacAddress());
		// Each optional array is written as a 1/0 presence flag, followed by the bytes only when
		// the flag is 1; createFromParcel reads the flag first, so both orders must stay in step.
		dest.writeInt(getLongTermKey() == null ? 0 : 1);
		if (getLongTermKey() != null) {
			dest.writeByteArray(getLongTermKey());
		}
		dest.writeInt(getEncryptedDiversifier() == null ? 0 : 1);
		if (getEncryptedDiversifier() != null) {
			dest.writeByteArray(getEncryptedDiversifier());
		}
		dest.writeInt(getRandomNumber() == null ? 0 : 1);
		if (getRandomNumber() != null) {
			dest.writeByteArray(getRandomNumber());
		}
		dest.writeInt(isPaired() ? 1 : 0);
		dest.writeParcelableArray(serviceTypes, flags);
	}

	// for Parcelable
	public static final Parcelable.Creator<BluetoothDeviceCandidate> CREATOR =
			new Parcelable.Creator<BluetoothDeviceCandidate>() {

		@Override
		public BluetoothDeviceCandidate createFromParcel(Parcel in) {
			final String macAddress = in.readString();
			byte[] longTermKey = null;
			if (in.readInt() == 1) {
				// readByteArray fills a preallocated array, so the written long-term key,
				// diversifier and random number are expected to be 16, 2 and 8 bytes long.
				longTermKey = new byte[16];
				in.readByteArray(longTermKey);
			}
			byte[] encryptedDiversifier = null;
			if (in.readInt() == 1) {
				encryptedDiversifier = new byte[2];
				in.readByteArray(encryptedDiversifier);
			}
			byte[] randomNumber = null;
			if (in.readInt() == 1) {
				randomNumber = new byte[8];
				in.readByteArray(randomNumber);
			}
			// Any non-zero value reads as paired, matching the 1/0 that writeToParcel writes.
			boolean isPaired = in.readInt() != 0;
			Parcelable[] parcelables = in.readParcelableArray(ServiceType.class.getClassLoader());
			// readParcelableArray returns a Parcelable[]; copyOf with ServiceType[].class retypes
			// it and throws ArrayStoreException if an element is not a ServiceType.
			ServiceType[] serviceTypes = parcelables == null ? null
					: Arrays.copyOf(parcelables, parcelables.length, ServiceType[].class);
			
			return new BluetoothDeviceCandidate(
					macAddress, longTermKey, encryptedDiversifier, randomNumber, isPaired, serviceTypes);
		}

		@Override
		public BluetoothDeviceCandidate[] newArray(int size) {
			return new BluetoothDeviceCandidate[size];
		}
	};
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(macAddress);
		sb.append("\n   ltk ");
		// Only presence is printed, never key bytes; null and empty arrays both give [No].
		sb.append((longTermKey != null && longTermKey.length > 0) ? "[Yes]" : "[No]");
		sb.append(", ediv");
		sb.append((encryptedDiversifier != null && encryptedDiversifier.length > 0) ? "[Yes]" : "[No]");
		sb.append(", rand");
		sb.append((randomNumber != null && randomNumber.length > 0) ? "[Yes]" : "[No]");
		sb.append("\n   isPaired: ");
		sb.append(isPaired);
		appendArray(sb, serviceTypes, "serviceTypes");
		return sb.toString();
	}
	
	/**
	 * Appends nothing for a null array, "none" for an empty one, and otherwise the comma-joined
	 * constant names, e.g. two types give "FIRST,SECOND" with no trailing comma.
	 */
	private void appendArray(StringBuilder sb, Enum[] array, String name) {
		if (array != null) {
			sb.append("\n   ");
			sb.append(name);
			sb.append(": ");
			for (int ii = 0; ii < array.length; ++ii) {
				sb.append(array[ii].name());
				if (ii + 1 != array.length) {
					sb.append(",");
				}
			}
			if (array.length == 0) {
				sb.append("none");
			}
		}
	}
	
	@Override
	public BluetoothDeviceCandidate clone() {
		return new BluetoothDeviceCandidate(
				getMacAddress(),
				getLongTermKey(),
				getEncryptedDiversifier(),
				getRandomNumber(),
				isPaired(),
				getClientServiceTypes());
	}
}
