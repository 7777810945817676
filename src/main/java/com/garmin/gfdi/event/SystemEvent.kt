package com.garmin.gfdi.event

/**
 * Each rawValue is the byte placed first in the system event payload. Changing a value changes
 * what the device receives.
 */
enum class SystemEvent(
    internal val rawValue: Byte
) {
    /**
     * Device finished transmitting its data normally.
     */
    SYNC_COMPLETE(0x00),

    /**
     * Device failed to transfer its data normally.
     */
    SYNC_FAIL(0x01),

    /**
     * Factory reset has been initiated.
     */
    FACTORY_RESET(0x02),

    PAIR_START(0x03),
    PAIR_COMPLETE(0x04),
    PAIR_FAIL(0x05),
    HOST_DID_ENTER_FOREGROUND(0x06),
    HOST_DID_ENTER_BACKGROUND(0x07),
    HANDSHAKE_COMPLETE(0x08),
    NEW_DOWNLOAD_AVAILABLE(0x09),
    DEVICE_SOFTWARE_UPDATE(0x0A),

    /**
     * Remote disconnected.
     */
    DEVICE_DISCONNECT(0x0B),

    TUTORIAL_COMPLETE(0x0C),
    SETUP_WIZARD_START(0x0D),
    SETUP_WIZARD_COMPLETE(0x0E),
    SETUP_WIZARD_SKIPPED(0x0F),
    TIME_UPDATED(0x10),

    /**
     * Hint for the device to reboot
     */
    REQUEST_REBOOT(0x11)
}
