package com.garmin.device.discovery.filter.rules

import com.garmin.device.discovery.IDiscoveredDevice

/**
 * A basic rule for bluetooth discovered devices to reject a device or not.
 *
 * @property[shouldReject] Predicate evaluated against a device; when it returns true the device is rejected.
 * @property[minSecondsElapsed] Number of seconds required to elapse before recognizing as a match.
 * @property[ruleIdentifier] An optional identifier to log when logging the match result.
 */
data class BasicRejectRule(
        internal val shouldReject: (IDiscoveredDevice) -> Boolean,
        override val minSecondsElapsed: Long = 0L,
        override val ruleIdentifier: String? = null) : FilterRule {
    /**
     * Only REJECT or NOT_MATCH is produced; a rule built here never accepts a device.
     */
    override val isMatch: (IDiscoveredDevice) -> FilterMatch = {
        if (shouldReject(it)) {
            FilterMatch.REJECT
        } else FilterMatch.NOT_MATCH
    }

    companion object {
        /**
         * Create a reject rule for devices whose product number is not supported.
         * @param supportedProductNumbers Allow devices that are reporting one of these values; an empty collection rejects nothing.
         */
        fun excludedProductsRule(supportedProductNumbers: Collection<String>) = BasicRejectRule(
            {
                // The isNotEmpty guard makes an empty supported list reject nothing instead of
                // rejecting every device.
                supportedProductNumbers.isNotEmpty() && !supportedProductNumbers.contains(it.productNumber)
            },
            ruleIdentifier = "UnsupportedProductNumber"
        )
    }
}
