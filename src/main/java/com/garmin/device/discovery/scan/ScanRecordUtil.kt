/*
 * Extension functions read a product number and a unit id from a scan record. Each tries
 * manufacturer data under id 135 first and falls back to a second source.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import android.os.ParcelUuid

private val GARMIN_16BIT_SERVICE = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")

fun ScanRecord.productNumber(): Int? {
    val byteArray = manufacturerSpecificData?.get(135)?.takeIf { it.size >= 2 }
        ?: manufacturerSpecificData?.get(34560) // Try the byte-swapped manufacturer id as backup
    // The product number is read big-endian, e.g. bytes 01 2C give 300. Fewer than two bytes from
    // both sources gives null.
    return if (byteArray != null && byteArray.size >= 2) {
        (byteArray[0].toInt() and 0xFF shl 8) or (byteArray[1].toInt() and 0xFF)
    } else {
        null
    }
}

fun ScanRecord.unitId(): Long? {
    var unitIdBytes: ByteArray? = manufacturerSpecificData?.get(135)?.let { mfgData ->
        if (mfgData.size >= 7 && mfgData[2].toInt() == 1) {
            mfgData.sliceArray(IntRange(3, 6))
        } else {
            null
        }
    }

    // Try Garmin Service Data AD as backup
    if (unitIdBytes == null) {
        unitIdBytes = serviceData?.get(GARMIN_16BIT_SERVICE)?.let { garminServiceData ->
            if (garminServiceData.size >= 5 && garminServiceData[0].toInt() == 1) {
                garminServiceData.sliceArray(IntRange(1, 4))
            } else {
                null
            }
        }
    }

    // The unit id is read little-endian over four bytes, e.g. 01 00 00 00 gives 1. Masking keeps
    // each byte unsigned.
    return unitIdBytes?.let {
         ((it[0].toLong() and 0xFF)) or
                ((it[1].toLong() and 0xFF) shl 8) or
                ((it[2].toLong() and 0xFF) shl 16) or
                ((it[3].toLong() and 0xFF) shl 24)
    }
}
