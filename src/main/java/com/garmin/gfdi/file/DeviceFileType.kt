package com.garmin.gfdi.file

/**
 * `DeviceFileType` represents the type of file stored, or to be stored, on the device.
 */
data class DeviceFileType(

        /**
         * The data type of this [DeviceFileType]
         */
        val dataType: Int,

        /**
         * The subtype of this [DeviceFileType]
         */
        val subType: Int,

        /**
         * The Garmin Device XML type of this [DeviceFileType]
         */
        val garminDeviceXmlType: String
)
