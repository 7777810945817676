package com.garmin.device.discovery.filter.rules

/**
 * NOT_MATCH means the rule has no opinion on the device, unlike REJECT.
 */
enum class FilterMatch {
    /**
     * Accept this device
     */
    ACCEPT,
    /**
     * Reject this device
     */
    REJECT,
    /**
     * Not a match
     */
    NOT_MATCH
}
