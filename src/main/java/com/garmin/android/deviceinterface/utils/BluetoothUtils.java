package com.garmin.android.deviceinterface.utils;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.garmin.glogger.Glogger;

import java.lang.reflect.Method;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Class containing helper methods to access and provide information about
 * Bluetooth in the Android environment.
 */
public class BluetoothUtils {

    private static final String TAG = "GDI#BluetoothUtils";

    private static final Logger mLogger = Glogger.getLogger(TAG);

    /**
     * Utility method to force bonding a given Bluetooth device bypassing the normal UIs.
     *
     * @param btDevice The Bluetooth device to bond with.
     */
    public static void createDeviceBond(BluetoothDevice btDevice) {
        if (btDevice != null) {
            try {
                // Looked up by name on the device's runtime class. Any failure, whether the method
                // is missing or the invocation fails, is logged and not thrown.
                Method createBond = btDevice.getClass().getMethod("createBond");
                createBond.invoke(btDevice);
            } catch (Exception exception) {
                mLogger.error(exception.getMessage(), exception);
            }
        }
    }

    /**
     * Looks up the bonded Bluetooth device for the given BT MAC Address and passes it to
     * {@link #removeDeviceBond(BluetoothDevice)}.
     *
     * @param bdAddress The Bluetooth MAC Address of the device.
     */
    public static void removeDeviceBond(String bdAddress) {
        if (!TextUtils.isEmpty(bdAddress)) {
            // getBondedBluetoothDevice returns null for an unbonded address, and the overload
            // ignores null.
            removeDeviceBond(getBondedBluetoothDevice(bdAddress));
        }
    }

    /**
     * Does not remove the bond; only queries the device type.
     *
     * @param btDevice The Bluetooth device.
     */
    @Deprecated
    public static void removeDeviceBond(BluetoothDevice btDevice) {
        if (btDevice != null) {
            try {
                btDevice.getType();
            } catch (Exception exception) {
                mLogger.error(exception.getMessage(), exception);
            }
        }
    }

    /**
     * Utility method to query if a Bluetooth device is already "bonded" to the current
     * Android Bluetooth Adapter.
     *
     * @param bdAddress String representing the Bluetooth MAC Address to search for in the
     *                  current Android Bluetooth Adapter bonded list.
     *
     * @return TRUE if Android knows of an existing bond with the passed in BT MAC address,
     *         FALSE otherwise.
     */
    public static boolean isDeviceCurrentlyBonded(String bdAddress) {
        // A null or empty address, a missing adapter, or no bonded devices all give false.
        if (!TextUtils.isEmpty(bdAddress)) {
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (btAdapter != null) {
                Set<BluetoothDevice> bondedDevices = btAdapter.getBondedDevices();
                if (bondedDevices != null && bondedDevices.size() > 0) {
                    for (BluetoothDevice bondedDevice : bondedDevices) {
                        if (bondedDevice != null) {
                            // The match ignores case, so "aa:bb:cc:dd:ee:ff" finds a device
                            // reported as "AA:BB:CC:DD:EE:FF".
                            if (bondedDevice.getAddress().equalsIgnoreCase(bdAddress)) {
                                mLogger.debug("isDeviceCurrentlyBonded: Yes!");
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Given a Bluetooth MAC Address returns the Android Bluetooth Device object for that
     * device based on the system's list of currently bonded Bluetooth devices.
     *
     * @param bdAddress The Bluetooth address of the device to search for in the list of
     *                  currently bonded Bluetooth devices.
     *
     * @return The bonded BluetoothDevice object or null if one cannot be found matching
     *         the passed in MAC address.
     */
    public static BluetoothDevice getBondedBluetoothDevice(String bdAddress) {
        if (!TextUtils.isEmpty(bdAddress)) {
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (btAdapter != null) {
                Set<BluetoothDevice> bondedDevices = btAdapter.getBondedDevices();
                if (bondedDevices != null && bondedDevices.size() > 0) {
                    for (BluetoothDevice bondedDevice : bondedDevices) {
                        if (bondedDevice != null) {
                            // The first bonded device with a case-insensitive address match is
                            // returned.
                            if (bondedDevice.getAddress().equalsIgnoreCase(bdAddress)) {
                                return bondedDevice;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * This will fetch the Android Bluetooth Adapter that we can use to query what
     * Bluetooth related support is available on a platform, using the given Context
     * so we get the correct Bluetooth adapter for that Context.
     *
     * @param context The context we should use.
     *
     * @return BluetoothAdapter The adapter object matching the context passed in or, if
     *                          there is none or an exception occurs, the default adapter.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        try {
            BluetoothAdapter btAdapter = null;

            if (context != null) {
                // Any Throwable here, such as a null service or a failed cast, falls back to the
                // default adapter. The result can still be null where there is no Bluetooth.
                btAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            }

            return (btAdapter != null) ? btAdapter : BluetoothAdapter.getDefaultAdapter();
        } catch (Throwable e) {
            return BluetoothAdapter.getDefaultAdapter();
        }
    }

    public static boolean isBleSupported(Context context) {
        try {
            // A null context or a PackageManager failure gives false rather than an exception.
            return (context != null) &&
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        }catch (Throwable e){
            return false;
        }
    }

    // can be used to figure out if Bluetooth is supported before trying to use the methods/objects available
    public static boolean isBluetoothSupported(Context context) {
        // Unlike isBleSupported, context must be non-null and failures are not caught.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    public static boolean isBluetoothEnabled(Context context){
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        // A device without a Bluetooth adapter reports false instead of throwing.
        return adapter != null && adapter.isEnabled();
    }

    public static String getBluetoothDeviceName(BluetoothDevice btDevice) {
        // btDevice must be non-null. A null or empty name falls back to the address.
        return TextUtils.isEmpty(btDevice.getName()) ? btDevice.getAddress() : btDevice.getName();
    }
}
