package com.garmin.device.discovery.filter.rules

import android.text.TextUtils
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.IDiscoveredDevice
import com.garmin.device.discovery.isBonded

/**
 * A basic accept rule for bluetooth discovered devices to accept a device or not.
 *
 * @property[shouldAccept] Predicate evaluated against a device; when it returns true the device is accepted.
 * @property[minSecondsElapsed] Number of seconds required to elapse before recognizing as a match.
 * @property[ruleIdentifier] An optional identifier to log when logging the match result.
 */
data class BasicAcceptRule(
    internal val shouldAccept: (IDiscoveredDevice) -> Boolean,
    override val minSecondsElapsed: Long = 0L,
    override val ruleIdentifier: String? = null
) : FilterRule {
    /**
     * Only ACCEPT or NOT_MATCH is produced; a rule built here never rejects a device.
     */
    override val isMatch: (IDiscoveredDevice) -> FilterMatch = {
        if (shouldAccept(it)) {
            FilterMatch.ACCEPT
        } else FilterMatch.NOT_MATCH
    }

    companion object {
        /**
         * Create basic accept rule match for all devices.
         * @param minSecondsElapsed Number of seconds required to elapse before recognizing as a match.
         */
        fun alwaysMatchRule(minSecondsElapsed: Long = 0L) = BasicAcceptRule({
            true
        }, minSecondsElapsed)

        /**
         * Comparison is exact string equality against the device's product number.
         */
        fun preferredProductsRule(
            preferredProductNumbers: Collection<String>,
            minSecondsElapsed: Long
        ) = BasicAcceptRule({ preferredProductNumbers.contains(it.productNumber) },
            minSecondsElapsed,
            "ProductNumber")

        /**
         * Devices reporting no unit id are never accepted, whatever the preferred ids are.
         */
        fun preferredUnitIdsRule(
            preferredUnitIds: Collection<Long>,
            minSecondsElapsed: Long
        ) = BasicAcceptRule({ it.unitId != null && preferredUnitIds.contains(it.unitId!!) },
            minSecondsElapsed,
            "PreferredUnitId")

        fun preferBondedRule(minSecondsElapsed: Long) = BasicAcceptRule(
            { it.isBonded() },
            minSecondsElapsed,
            "AlreadyBonded"
        )

        /**
         * Only a DiscoveredDevice can report pair mode; any other IDiscoveredDevice is not
         * matched.
         */
        internal fun preferPairModeRule(minSecondsElapsed: Long = 0L) = BasicAcceptRule(
            { it is DiscoveredDevice && it.isPairMode },
            minSecondsElapsed,
            "PairMode"
        )

        /**
         * Both a null and an empty product number count as missing.
         */
        fun hasProductNumberRule(minSecondsElapsed: Long) = BasicAcceptRule(
            { !TextUtils.isEmpty(it.productNumber) },
            minSecondsElapsed,
            "HasAnyProductNumber"
        )

        /**
         * A device passes only when every sub-rule accepts it; an empty collection accepts every
         * device. The identifier joins sub-identifiers with "-", a null one adding an empty
         * segment, so [A, B] gives "A-B".
         */
        fun compoundAcceptMultipleRules(
            rules: Collection<BasicAcceptRule>,
            minSecondsElapsed: Long
        ) = BasicAcceptRule({ deviceToTest -> rules.all { it.shouldAccept(deviceToTest) } },
            minSecondsElapsed,
            rules.joinToString("-") { it.ruleIdentifier ?: "" })
    }
}
