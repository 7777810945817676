package com.garmin.android.apps.switcher.device

/**
 * Interface used for clients to receive information about the firmware update manager.
 */
interface FirmwareUpdateCallbackIntf {
    /**
     * The unit-less variant applies to every device at once.
     */
    fun firmwareUpdateUnavailable(unitId: Long)
    fun firmwareUpdateAvailable(unitId: Long)
    fun firmwareUpdatesUnavailable()
}
