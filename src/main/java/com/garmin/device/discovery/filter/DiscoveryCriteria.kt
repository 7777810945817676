/*
 * Holds the rules, native scan filters and scan mode for a discovery scan, and builds rule lists
 * whose thresholds bring in broader preferences as the scan ages. The init block rejects rule sets
 * that are empty or whose thresholds fall outside 0 to 30 seconds. DiscoveryCriteriaFilterer
 * copies the rules in order and, for each device, uses the first active rule that does not return
 * NOT_MATCH, so list order acts as priority.
 */
package com.garmin.device.discovery.filter

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

import com.garmin.device.discovery.filter.rules.BasicAcceptRule
import com.garmin.device.discovery.filter.rules.BasicRejectRule
import com.garmin.device.discovery.filter.rules.ExcludedMacRule
import com.garmin.device.discovery.filter.rules.FilterRule
import com.garmin.device.discovery.prereq.PermissionUtil

/**
 * By default a single always-matching rule is used, with no native filters and a scan mode chosen
 * from the OS version.
 */
class DiscoveryCriteria(
    val rules:List<FilterRule> = listOf(BasicAcceptRule.alwaysMatchRule()),
    val nativeFilters:List<ScanFilter> = emptyList(),
    val scanMode:Int = recommendedScanMode()
)
{
    init
    {
        // A rule over 30 seconds is refused because every rule must be active by 30 seconds into
        // the scan.
        if (rules.isEmpty())
        {
            throw IllegalArgumentException("Must supply at least one rule")
        }

        if (rules.any { it.minSecondsElapsed < 0 })
        {
            throw IllegalArgumentException("All rules must have non-negative threshold seconds")
        }

        if (rules.any { it.minSecondsElapsed > 30L })
        {
            throw IllegalArgumentException("All rules must be active at 30 seconds")
        }
    }

    internal fun getExcludedMacAddresses() : Collection<String>
    {
        // Only the first ExcludedMacRule counts; with none, the result is an empty list.
        val excludedMacRule : ExcludedMacRule? = rules.firstOrNull { it is ExcludedMacRule } as? ExcludedMacRule
        return excludedMacRule?.excludedMacAddresses ?: emptyList()
    }


    companion object
    {
        // API level 28 or higher gives low latency, 24 to 27 gives balanced, and anything lower
        // gives low power.
        fun recommendedScanMode():Int
        {
            return when
            {
                PermissionUtil.getOSBuildVersion() >= 28 -> ScanSettings.SCAN_MODE_LOW_LATENCY
                PermissionUtil.getOSBuildVersion() >= 24 -> ScanSettings.SCAN_MODE_BALANCED
                else -> ScanSettings.SCAN_MODE_LOW_POWER
            }
        }

        /**
          Factory method to generate a custom DiscoveryCriteria based on some simple parameters.
         */
        fun customCriteria(
            excludedMacAddresses:Collection<String>,
            allSupportedProductNumbers:Collection<String> = emptySet(),
            preferredProductNumbers:Collection<String> = emptySet(),
            preferPairMode:Boolean = false,
            preferredUnitIds:Set<Long> = emptySet(),
            preferBonded:Boolean = true) : DiscoveryCriteria
        {
            // The exclusion rules come first so that they are matched before any accept rule.
            val rules = mutableListOf<FilterRule>()
            rules.add(ExcludedMacRule(excludedMacAddresses))
            if (allSupportedProductNumbers.isNotEmpty())
            {
                rules.add(BasicRejectRule.excludedProductsRule(allSupportedProductNumbers))
            }

            var ruleTimeSeconds = 0L

            var bondedRuleTimeSeconds = 15L

            var totalPreferredRules = 0

            if (preferredProductNumbers.isNotEmpty())
            {
                // With pair mode preferred, products alone wait 5 seconds, so early on only the
                // compound rule, pair mode plus product, can accept them.
                val productRule = BasicAcceptRule.preferredProductsRule(
                    preferredProductNumbers = preferredProductNumbers,
                    minSecondsElapsed = if (preferPairMode) 5L else 0L)
                if (preferPairMode)
                {
                    rules.add(
                        BasicAcceptRule.compoundAcceptMultipleRules(
                            rules = setOf(
                                BasicAcceptRule.preferPairModeRule(),
                                productRule),
                            minSecondsElapsed = 0L))
                    totalPreferredRules++
                }
                rules.add(productRule)
                totalPreferredRules++
            }

            if (preferPairMode)
            {
                // Pair mode alone starts at once unless a product preference exists, in which case
                // it waits until 15 seconds.
                rules.add(
                    BasicAcceptRule.preferPairModeRule(
                        minSecondsElapsed = if (totalPreferredRules == 0) 0L else 15L))
                totalPreferredRules++
            }
            // With no preference, bonded and unit-id rules fire immediately. Otherwise they wait
            // 15 and 10 seconds. Example: products plus pair mode give compound 0, product 5, pair
            // mode 15, bonded 15, product number 20.
            if (totalPreferredRules == 0)
            {
                ruleTimeSeconds = 0L
                bondedRuleTimeSeconds = 0L
            }
            else
            {
                ruleTimeSeconds = 10L
            }

            if (preferredUnitIds.isNotEmpty())
            {
                rules.add(
                    BasicAcceptRule.preferredUnitIdsRule(
                        preferredUnitIds = preferredUnitIds,
                        minSecondsElapsed = ruleTimeSeconds))
                totalPreferredRules++
            }

            if (preferBonded)
            {
                rules.add(
                    BasicAcceptRule.preferBondedRule(
                        minSecondsElapsed = bondedRuleTimeSeconds))
                totalPreferredRules++
            }

            // The catch-all product-number rule goes last. It is 0 with no preference, 20 after
            // product or pair-mode preferences, and 5 otherwise, such as bonded only.
            ruleTimeSeconds = when
            {
                totalPreferredRules == 0 -> 0L
                (preferPairMode || preferredProductNumbers.isNotEmpty()) -> 20L
                else -> 5L
            }
            rules.add(BasicAcceptRule.hasProductNumberRule(
                minSecondsElapsed = ruleTimeSeconds))

            return DiscoveryCriteria(rules = rules)
        }
    }

    /**
     * Equality compares all three constructor properties, and hashCode combines the same three so
     * the two stay consistent.
     */
    override fun equals(other:Any?) : Boolean
    {
        if (this === other) return true
        if (other !is DiscoveryCriteria) return false

        if (this.rules != other.rules) return false
        if (this.nativeFilters != other.nativeFilters) return false
        if (this.scanMode != other.scanMode) return false
        return true
    }

    override fun hashCode() : Int
    {
        var result = rules.hashCode()
        result = 31 * result + nativeFilters.hashCode()
        result = 31 * result + scanMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiscoveryCriteria(rules=$rules, nativeFilters=$nativeFilters, scanMode=$scanMode)"
    }
}
