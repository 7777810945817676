/*
 * Forwards passkey and redisplay requests to a connected device's GfdiAuthenticationCapability,
 * found through Gdi, and can ask Android to start a system bond. The two forwarding methods choose
 * their return code the same way: success when the capability exists, not-supported when the
 * device is connected without it, and disconnected when no connected device has that address.
 * Gdi.getInstance(context) must succeed, so Gdi needs its client configuration first.
 */
package com.garmin.android.deviceinterface;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.garmin.android.deviceinterface.capabilities.GfdiAuthenticationCapability;
import com.garmin.glogger.Glogger;

import org.slf4j.Logger;

public class GarminAuthHelper {

	// Return codes.
	public static int GARMIN_AUTH_SUCCESS = 0;
	public static int GARMIN_AUTH_FAILURE_NOT_SUPPORTED = 1;
	public static int GARMIN_AUTH_FAILURE_DISCONNECTED = 2;

	private static GarminAuthHelper self = null;
	private final Logger mLogger = Glogger.getLogger("GDI#GarminAuthHelper");

	public static GarminAuthHelper getInstance() {
		if (self == null) {
			self = new GarminAuthHelper();
		}
		return self;
	}

	public int authenticateDevice(Context context, String macAddress, String passkey) {
		Gdi gdi = Gdi.getInstance(context);
		GfdiAuthenticationCapability authCap = gdi.getCapability(macAddress, GfdiAuthenticationCapability.class);
		if (authCap != null) {
			authCap.authenticateDevice(passkey);
			// Success only means the passkey was handed to the capability; the outcome of
			// authentication is not reported here.
			return GARMIN_AUTH_SUCCESS;
		} else if (gdi.getConnectedDevice(macAddress) != null) {
			return GARMIN_AUTH_FAILURE_NOT_SUPPORTED;
		}
		return GARMIN_AUTH_FAILURE_DISCONNECTED;
	}

	/**
	 * Requests the device to display the pairing passkey again.
	 */
	public int redisplayPairingPasskey(Context context, String macAddress) {
		Gdi gdi = Gdi.getInstance(context);
		GfdiAuthenticationCapability authCap = gdi.getCapability(macAddress, GfdiAuthenticationCapability.class);
		if (authCap != null) {
			authCap.redisplayPairingPasskey();
			return GARMIN_AUTH_SUCCESS;
		} else if (gdi.getConnectedDevice(macAddress) != null) {
			return GARMIN_AUTH_FAILURE_NOT_SUPPORTED;
		}
		return GARMIN_AUTH_FAILURE_DISCONNECTED;
	}

	/**
	 * Changes Garmin's bonding to Android System Bonding which triggers Android
	 * to display the Bonding passkey.
	 */
	public void changeConnectionToSystemLevelBond(Context context,String macAddress) {
		mLogger.debug("changeConnectionToSystemLevelBond: " + macAddress);
		BluetoothAdapter bluetoothAdapter = null;
		BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		if (bluetoothManager != null) {
			bluetoothAdapter = bluetoothManager.getAdapter();
		}
		if (bluetoothAdapter != null) {
			// getRemoteDevice throws IllegalArgumentException for a malformed address.
			BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAddress);
			int bondState = device.getBondState();
			// Bonding starts only when the device is unbonded and its GATT link is connected; a
			// device that is bonding, bonded or not connected just logs a warning.
			if (bondState == BluetoothDevice.BOND_NONE
					&& bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothAdapter.STATE_CONNECTED) {
				device.createBond();
			} else {
				mLogger.warn("Device not currently able to add system bonding.");
			}
		}
	}
}
