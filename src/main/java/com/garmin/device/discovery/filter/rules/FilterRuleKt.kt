@file:JvmName("FilterRuleKt")

package com.garmin.device.discovery.filter.rules

/**
 * Whether this rule can already produce a match after the given number of seconds.
 * @param[secondsElapsed] Seconds elapsed so far.
 * @return True when the rule's minimum elapsed seconds is less than or equal to [secondsElapsed].
 */
fun FilterRule.isActiveRule(secondsElapsed: Long): Boolean =
        minSecondsElapsed <= secondsElapsed
