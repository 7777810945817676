package com.garmin.device.discovery.filter.rules

import com.garmin.device.discovery.IDiscoveredDevice

/**
 * A rule for CommBT scanning to identify specific devices as they are discovered.
 */
interface FilterRule {
    /**
     * The minimum amount of seconds needed to elapse before recognizing a match against this rule.
     */
    val minSecondsElapsed: Long

    /**
     * Identifier for the rule (only used for logging)
     */
    val ruleIdentifier: String?

    /**
     * Predicate classifying a discovered device as accepted, rejected or not matched by this rule.
     */
    val isMatch: (IDiscoveredDevice) -> FilterMatch
}
