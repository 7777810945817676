/*
 * Static helpers shared by the BLE code: one builds log tags that identify an object instance and
 * optionally a device address, and the other finds the system Bluetooth adapter.
 */
package com.garmin.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

public final class Ble
{
    /**
     * Builds a tag of the form "BLE#tag@hash": the hex hash code tells instances apart, and "
     * [address]" is appended only when the address is neither null nor empty. context must not be
     * null because its hashCode is read.
     */
    public static String createTag(String tag, Object context, String address)
    {
        StringBuilder ret = new StringBuilder("BLE#").append(tag)
                                                     .append("@")
                                                     .append(Long.toHexString(context.hashCode()));
        if (!TextUtils.isEmpty(address))
        {
            ret.append(" [").append(address).append("]");
        }
        return ret.toString();
    }

    public static BluetoothAdapter getBluetoothAdapter(Context context)
    {
        // Prefer the BluetoothManager's adapter, fall back to the default adapter
        final BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);
        return null != manager ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }
}
