/*
 * Extracts a passkey, option flags and an ANT id from a BLE scan record's service data into a
 * parcelable value. parse checks the legacy fitness service first, then the unified service, then
 * the 16-bit service only when its first byte is 0. The unified and 16-bit payloads go through the
 * same tag parser. A record with none of these yields empty values (null, 0, 0), while a payload
 * that fails to parse yields null.
 */
package com.garmin.device.discovery.scan

import android.annotation.SuppressLint
import android.bluetooth.le.ScanRecord
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

import kotlinx.parcelize.Parcelize

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Parcelize
@SuppressLint("NewApi")
class GarminGenericServiceData(
    val passkey: String?,
    val serviceDataOptions: Int,
    val antId: Long
) : Parcelable {

    companion object {
        private val logger: Logger by lazy { LoggerFactory.getLogger("DISC#GarminGenericServiceData") }
        private val LEGACY_FITNESS_SERVICE: ParcelUuid = ParcelUuid.fromString("00002401-0000-1000-8000-00805F9B34FB")
        private val UNIFIED_GARMIN_SERVICE: ParcelUuid = ParcelUuid.fromString("00003E10-0000-1000-8000-00805F9B34FB")
        private val BLUETOOTH_SIG_GARMIN_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")
        fun parse(scanRecord: ScanRecord): GarminGenericServiceData? {
            scanRecord.serviceData?.get(LEGACY_FITNESS_SERVICE)?.let {
                // The whole legacy payload is the passkey text, decoded with the platform default
                // charset. Options are 2 when it is empty and 3 otherwise.
                val passkey: String? = if (it.isEmpty()) {
                    null
                } else {
                    String(it)
                }
                val serviceDataOptions: Int = if (it.isEmpty()) {
                    2
                } else {
                    3
                }
                return GarminGenericServiceData(passkey, serviceDataOptions, 0L)
            }

            var byteArray = scanRecord.serviceData?.get(UNIFIED_GARMIN_SERVICE)
            if (byteArray == null) {
                // Try Garmin Service to see if we find options and passkey
                scanRecord.serviceData?.get(BLUETOOTH_SIG_GARMIN_SERVICE)?.let { garminServiceData ->
                    if (garminServiceData.isNotEmpty() && garminServiceData[0].toInt() == 0) {
                        byteArray = garminServiceData
                    }
                }
            }

            byteArray?.let { bytes ->
                try {
                    var passkey: String? = null
                    var serviceDataOptions = 0
                    var antId = 0L

                    var index = 0
                    // Each tag byte selects a fixed-size field after it, and a repeated tag
                    // overwrites the earlier value. A field cut short makes ByteBuffer throw,
                    // which is caught below and gives null.
                    while (index < bytes.size) {
                        when (bytes[index].toInt()) {
                            0x00 -> {
                                index++
                                serviceDataOptions = ByteBuffer.wrap(bytes, index, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
                                index += 2
                            }
                            0x01 -> {
                                index++
                                passkey = String.format(Locale.US, "%04d", ByteBuffer.wrap(bytes, index, 2).order(ByteOrder.LITTLE_ENDIAN).short)
                                index += 2
                            }
                            0x02 -> {
                                index++
                                passkey = String.format("%04X", ByteBuffer.wrap(bytes, index, 2).order(ByteOrder.LITTLE_ENDIAN).short)
                                index += 2
                            }
                            0x03 -> {
                                // BLE Mac Address
                                index += 7
                            }
                            0x04 -> {
                                if (bytes.size >= index + 3) {
                                    var antId0 = bytes[index + 1].toLong() and 0xFF
                                    var antId1 = bytes[index + 2].toLong() and 0xFF
                                    var antId2 = bytes[index + 3].toLong() and 0xFF
                                    // The ANT id is three little-endian unsigned bytes, e.g. 01 02
                                    // 03 give 0x030201 = 197121.
                                    antId = antId0 or (antId1 shl 8) or (antId2 shl 16)
                                }
                                index += 4
                            }
                            else -> {
                                // Any unknown tag ends the loop, keeping the fields read so far.
                                index += bytes.size
                            }
                        }
                    }

                    return GarminGenericServiceData(passkey, serviceDataOptions, antId)
                } catch (e: Exception) {
                    logger.error("Failed to parse generic service data", e)
                }

                return null
            }

            return GarminGenericServiceData(null, 0, 0L)
        }
    }
}
