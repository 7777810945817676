package com.garmin.device.discovery.filter.rules

import com.garmin.device.discovery.IDiscoveredDevice

/**
 * A rule for scanning to exclude a particular mac address from being accepted.
 */
data class ExcludedMacRule(val excludedMacAddresses: Collection<String>) : FilterRule {
    /**
     * Zero means this rule is active from the first second of scanning.
     */
    override val minSecondsElapsed = 0L
    /**
     * Lookup uses exact string equality, so an address differing only in letter case or separators
     * is not excluded.
     */
    override val isMatch: (IDiscoveredDevice) -> FilterMatch =
            {
                if (excludedMacAddresses.contains(it.macAddress)) {
                    FilterMatch.REJECT
                } else {
                    FilterMatch.NOT_MATCH
                }
            }
    override val ruleIdentifier = "ExcludedMacAddress"
}
