package com.garmin.device.discovery

/**
 * This Enum is used to represent the possible failures encountered during discovery
 */
enum class DiscoveryFailure(val osErrorCode: Int? = null, private val isPreReq: Boolean = false) {
    /**
     * The OS reported that a scan is already started.
     */
    SCAN_FAILED_ALREADY_STARTED(android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED),
    /**
     * Each OS-backed entry stores its ScanCallback code so that fromOSErrorCode can match it.
     * Entries without a code keep osErrorCode null and are never matched.
     */
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(android.bluetooth.le.ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),
    SCAN_FAILED_INTERNAL_ERROR(android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR),
    SCAN_FAILED_FEATURE_UNSUPPORTED(android.bluetooth.le.ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED),
    SCAN_FAILED_UNKNOWN_OS_CODE,
    /**
     * The pre-requisite failures are flagged with isPreReq and have no OS code.
     */
    DISCOVERY_PRE_REQS_NOT_MET_BT(isPreReq = true),
    DISCOVERY_PRE_REQS_NOT_MET_LOCATION(isPreReq = true),
    DISCOVERY_TIMEOUT;

    companion object {
        /**
         * Used to return [DiscoveryFailure] for an OS error [Int] value.
         *
         * @param osErrorCode The OS error code. See [android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED] or
         * [android.bluetooth.le.ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED],
         * [android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR].
         *
         * @return The [DiscoveryFailure] associated with 'osErrorCode', or [SCAN_FAILED_UNKNOWN_OS_CODE] if none matches.
         */
        fun fromOSErrorCode(osErrorCode: Int) = values().find { it.osErrorCode == osErrorCode }
                ?: SCAN_FAILED_UNKNOWN_OS_CODE
    }
}
