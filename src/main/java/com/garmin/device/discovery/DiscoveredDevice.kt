package com.garmin.device.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Parcelable

import com.garmin.device.discovery.filter.DiscoveryCriteria
import com.garmin.device.discovery.scan.GarminGenericServiceData
import com.garmin.device.discovery.scan.productNumber
import com.garmin.device.discovery.scan.unitId

import java.util.Comparator

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

/**
 * Class that encapsulates the data and [BluetoothDevice] object represented in a scan result.
 */
@Parcelize
data class DiscoveredDevice(
    override val friendlyName: String,
    override val macAddress: String,
    /**
     * The product number as reported by the [GarminGenericServiceData] from the BLE scan record.
     */
    override val productNumber: String,
    /**
     * The device object that can be used to establish the BLE connection.
     */
    override val device: BluetoothDevice,
    /**
     * The service data options from [GarminGenericServiceData] for the device in this scan result.
     */
    private val serviceDataOptions: Int? = null,
    private val passkey: String? = null,
    private val antId: Long? = null,
    /**
     * The serial number as reported by the device in this scan result, if present
     */
    override val unitId: Long? = null,
    /**
     * The [modelType] of a device. Generally used when [productNumber] is 'Unknown'.
     */
    override val modelType: String? = null,
    /**
     * RSSI of the device
     */
    override val rssi: Int? = null,
    /**
     * The MAC address of the Bluetooth Classic link, if available
     */
    var btcMacAddress: String? = null

) : Parcelable, IDiscoveredDevice {

    /**
     * Copies the data of [existingDevice] and attaches it to [btDevice], which must have the same MAC address.
     */
    constructor(
        existingDevice: IDiscoveredDevice,
        btDevice: BluetoothDevice
    ) : this(
        existingDevice.friendlyName,
        existingDevice.macAddress,
        existingDevice.productNumber ?: "",
        btDevice,
        (existingDevice as? DiscoveredDevice)?.serviceDataOptions,
        (existingDevice as? DiscoveredDevice)?.passkey,
        (existingDevice as? DiscoveredDevice)?.antId,
        existingDevice.unitId,
        existingDevice.modelType,
        null,
        existingDevice.btcMacAddress()
    ) {
        // The MAC address must match because only the device object is replaced; all other data,
        // including macAddress, is copied from existingDevice. RSSI is reset to null since the
        // copied value belongs to an older scan.
        require(existingDevice.macAddress == btDevice.address) { "Mac address mismatch between DiscoveredDevice and BluetoothDevice" }
    }

    /**
     * True when the pair-mode bit (0x1) of the service data options is set, false otherwise.
     */
    val isPairMode: Boolean
        get() = serviceDataOptions != null && serviceDataOptions and 0x00001 == 0x00001

    companion object {

        /**
         * Sorts strongest signal first: non-null values are compared in reverse, so -40 comes
         * before -70. A null RSSI sorts ahead of every known value, and two nulls are equal.
         */
        val RSSI_COMPARATOR: Comparator<IDiscoveredDevice> = Comparator { ds1, ds2 ->
            when {
                ds1.rssi == ds2.rssi -> 0
                ds1.rssi == null -> -1
                ds2.rssi == null -> 1
                else -> compareValues(ds2.rssi, ds1.rssi)
            }
        }

        /**
         * Generates a [DiscoveredDevice] object from the incoming BLE scan result.
         *
         * @param result BLE scan result.
         *
         * @return Verified [DiscoveredDevice] object or null if not a Garmin BLE device.
         */
        fun fromScanResult(result: ScanResult?, criteria: DiscoveryCriteria): DiscoveredDevice? {
            // The criteria argument is not used here, and no product-to-model mapping is applied,
            // so modelType is always null on this path.
            return fromScanResult(result, null)
        }

        @SuppressLint("MissingPermission")
        fun fromScanResult(
            result: ScanResult?,
            productToModel: ((product: String) -> String)?
        ): DiscoveredDevice? {
            // Scan results without a scan record cannot carry the product number or service data,
            // so they are dropped.
            if (result == null || result.scanRecord == null) {
                return null
            }
            val scanRecord = result.scanRecord!!
            val productNumber = scanRecord.productNumber() ?: return null

            // A record is accepted only if it has a product number, parseable Garmin service data
            // and a name; a missing one returns null.
            val garminData = GarminGenericServiceData.parse(scanRecord) ?: return null
            val type = productToModel?.let { mapFunction ->
                try {
                    // If the mapping returns null, the whole scan result is rejected. If it
                    // throws, the device is still returned, just with a null modelType.
                    mapFunction(productNumber.toString()) ?: return null
                } catch (e: Exception) {
                    null
                }
            }
            val unitId = scanRecord.unitId()

            // The advertised name is preferred, and the cached name of the BluetoothDevice is used
            // as a fallback.
            val name = scanRecord.deviceName
                ?: result.device.name
                ?: return null

            return DiscoveredDevice(
                name,
                result.device.address,
                productNumber.toString(),
                result.device,
                garminData.serviceDataOptions,
                garminData.passkey,
                garminData.antId,
                unitId,
                type,
                result.rssi
            )
        }

        /**
         * Creates a [DiscoveredDevice] object from a `String JSON` representation of one.
         *
         * @param json The `JSON` representation of the [DiscoveredDevice].
         *
         * @return The [DiscoveredDevice] containing the json data or null if it can't be converted.
         */
        fun fromJson(json: String): DiscoveredDevice? {
            try {
                val jsonObject = JSONObject(json)
                val friendlyName = jsonObject.getString("friendlyName")
                val macAddress = jsonObject.getString("macAddress")
                val productNumber = jsonObject.getString("productNumber")
                // Only the address stored under device.mAddress is read, and the BluetoothDevice
                // is rebuilt from the default adapter. This throws if the device has no Bluetooth
                // adapter.
                val device = BluetoothAdapter.getDefaultAdapter()
                    .getRemoteDevice(jsonObject.getJSONObject("device").getString("mAddress"))
                val serviceDataOptions = if (jsonObject.has("serviceDataOptions")) jsonObject.getInt("serviceDataOptions") else null
                val passkey = if (jsonObject.has("passkey")) jsonObject.getString("passkey") else null
                val antId = if (jsonObject.has("antId")) jsonObject.getLong("antId") else null
                val unitId = if (jsonObject.has("unitId")) jsonObject.getLong("unitId") else null
                val modelType = if (jsonObject.has("modelType")) jsonObject.getString("modelType") else null
                val rssi = if (jsonObject.has("rssi")) jsonObject.getInt("rssi") else null
                // The JSON key for btcMacAddress is "btcAddress", which differs from the property
                // name.
                val btcMacAddress = if (jsonObject.has("btcAddress")) jsonObject.getString("btcAddress") else null

                return DiscoveredDevice(
                    friendlyName,
                    macAddress,
                    productNumber,
                    device,
                    serviceDataOptions,
                    passkey,
                    antId,
                    unitId,
                    modelType,
                    rssi,
                    btcMacAddress
                )
            } catch (e: JSONException) { }

            // Only JSONException is caught and turned into null. Other exceptions, such as a
            // malformed address passed to getRemoteDevice, still propagate.
            return null
        }
    }
}
