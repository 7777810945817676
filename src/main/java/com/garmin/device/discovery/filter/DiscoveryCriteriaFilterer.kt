package com.garmin.device.discovery.filter

import android.os.SystemClock

import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.IDiscoveredDevice
import com.garmin.device.discovery.btcMacAddress
import com.garmin.device.discovery.isBonded
import com.garmin.device.discovery.filter.rules.FilterMatch
import com.garmin.device.discovery.filter.rules.FilterRule
import com.garmin.device.discovery.filter.rules.isActiveRule

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

import org.slf4j.LoggerFactory

class DiscoveryCriteriaFilterer
{
    companion object
    {
        private val LOGGER = LoggerFactory.getLogger("DISC#CriteriaFilterer")
    }

    private val lock = Any()
    private var startTimeSeconds : Long = 0
    private var callback : DiscoveryFiltererCallback? = null
    private val rules = mutableListOf<FilterRule>()

    private var timer : Timer? = null

    private val discoveredDevices : ConcurrentHashMap<String, IDiscoveredDevice> = ConcurrentHashMap()

    private val notifiedDevices : MutableSet<String> = HashSet()


    fun start(criteria:DiscoveryCriteria, callback:DiscoveryFiltererCallback)
    {
        synchronized(lock)
        {
            discoveredDevices.clear()
            notifiedDevices.clear()
            rules.clear()
            rules.addAll(criteria.rules)

            this.callback = callback
            startTimeSeconds = currentTimeSeconds()

            timer?.cancel()

            //
            // Set up a periodic check for any new rules to apply to devices
            //
            val timerIntervalMilliseconds = 5000L

            // The timer only needs to run until the latest rule becomes active; if every rule is
            // active at 0 seconds no timer is started.
            val maxExecutionSeconds = rules.maxByOrNull { it.minSecondsElapsed }?.minSecondsElapsed ?: 30L

            if (maxExecutionSeconds > 0)
            {
                timer = Timer()
                timer!!.schedule(
                    object : TimerTask()
                    {
                        override fun run()
                        {
                            synchronized(lock) {
                                val secondsElapsed = getSecondsElapsed()
                                // Past the last threshold no new rule can become active, so the
                                // timer cancels itself instead of running for the whole scan.
                                if (secondsElapsed <= maxExecutionSeconds)  // Have to kill this thread after the last rule becomes active
                                {
                                    checkForNewRules(secondsElapsedThreshold = secondsElapsed)
                                }
                                else
                                {
                                    checkForNewRules(secondsElapsedThreshold = secondsElapsed)
                                    timer?.cancel()
                                }
                            }
                        }
                    }, timerIntervalMilliseconds, timerIntervalMilliseconds)
            }
        }
    }

    /**
      Check known devices that were not notified yet against rules, but only if some rule became active
      since the last check.
     */
    internal fun checkForNewRules(secondsElapsedThreshold: Long)
    {
        synchronized(lock) {

            // Must match the 5000 ms timer period so each check only looks at rules that became
            // active since the previous tick.
            val timerIntervalSeconds = 5
            LOGGER.trace("checkForNewRules $secondsElapsedThreshold")

            //
            // Check all devices known to see if they match any newly added rules although don't
            // include any we've already notified about
            //
            val devicesToCheck : List<IDiscoveredDevice> = discoveredDevices
                .filterNot { notifiedDevices.contains(it.key) }
                .map { it.value }

            if (devicesToCheck.isEmpty())
                return

            // Example at 15 seconds: a rule with threshold 12 passes (12 > 10), one with threshold
            // 10 does not, since it was already applied at the 10 second tick.
            if (!rules.any {
                    rule :FilterRule ->
                        rule.isActiveRule(secondsElapsedThreshold) &&
                            rule.minSecondsElapsed > (secondsElapsedThreshold - timerIntervalSeconds)
                }
            )
            {
                // Don't bother checking if there are no new rules whose trigger times are in between the last execution time and now
                LOGGER.trace("checkForNewRules: No new rules detected, skipping check")
                return
            }

            // Stronger signal devices are notified first when several newly match on the same
            // tick.
            devicesToCheck
                .sortedWith(DiscoveredDevice.RSSI_COMPARATOR)
                .forEach { device ->
                    val (rule, match) = matchRule(device = device, secondsElapsed = secondsElapsedThreshold)
                    if (FilterMatch.ACCEPT == match) {
                        notifyOfNewDevice(device = device, calledFromCheckTimer = true, rule = rule)
                    }
            }
        }
    }

    fun stop()
    {
        synchronized(lock) {
            timer?.cancel()
            this.callback = null
        }
    }

    fun isActive() : Boolean
    {
        synchronized(lock) {
            return callback != null
        }
    }

    private fun getSecondsElapsed() : Long
    {
        synchronized(lock) {
            // Before start() has set a start time, everything is treated as second 0, so only
            // immediate rules apply.
            return if (startTimeSeconds <= 0L)
            {
                0L
            }
            else
            {
                currentTimeSeconds() - startTimeSeconds
            }
        }
    }

    private fun currentTimeSeconds() : Long
    {
        // Elapsed realtime is monotonic and keeps counting in deep sleep, so thresholds are not
        // affected by wall clock changes.
        return SystemClock.elapsedRealtime() / 1000
    }

    fun processFoundDevice(device : IDiscoveredDevice)
    {
        synchronized(lock) {
            processFoundDevice(device = device, secondsElapsed = getSecondsElapsed())
        }
    }

    /**
      @param secondsElapsed Number of seconds since scan start.
      */
    internal fun processFoundDevice(device: IDiscoveredDevice, secondsElapsed : Long)
    {
        synchronized(lock) {
            if (isActive())
            {
                val (rule, match) = matchRule(device = device, secondsElapsed = secondsElapsed)

                // Rejected devices are never stored, so the timer never reconsiders them.
                if (FilterMatch.REJECT == match)
                {
                    LOGGER.trace("processFoundDevice: ${device.friendlyName} ${device.macAddress} ignoring based on [${rule?.ruleIdentifier}] rule")
                    return
                }

                //
                // Add the currently found device to map of known devices and indicate if that was first time seen or not
                //
                val previousDevice = discoveredDevices.put(device.macAddress, device)

                // If we stored >1 Discovered device for the same device...
                if (null != previousDevice && null != previousDevice.btcMacAddress() && null == device.btcMacAddress())
                {
                    //  Keep the BTC MAC address of the previously seen DiscoveredDevice
                    (device as? DiscoveredDevice)?.btcMacAddress = previousDevice.btcMacAddress() // i.e. inject with BT MAC Address
                }

                //
                // If we haven't seen this device yet this scan or we haven't yet notified app about it...
                //
                if (previousDevice == null || !notifiedDevices.contains(device.macAddress))
                {
                    if (previousDevice == null)
                    {
                        LOGGER.debug("processFoundDevice: found ${device.friendlyName} ${device.unitId} ${device.macAddress} bonded:${device.isBonded()} ${device.modelType}")
                    }

                    // Devices that match no active rule yet remain stored so checkForNewRules can
                    // accept them once a later rule becomes active.
                    if (FilterMatch.ACCEPT == match)
                    {
                        notifyOfNewDevice(device = device, calledFromCheckTimer = false, rule = rule)
                    }
                    // else should handle by checkForNewRules() timer
                }
                else
                {
                    // else Already seen this device this scan and notified the app about it, no need to call back again
                }
            }
            else
            {
                LOGGER.trace("processFoundDevice: ${device.friendlyName} ${device.macAddress} called before start() or after stop()")
            }
        }
    }

    private fun matchRule(device:IDiscoveredDevice, secondsElapsed: Long): Pair<FilterRule?, FilterMatch>
    {
        synchronized(lock) {
            // First active rule returning anything but NOT_MATCH decides the outcome; inactive
            // rules are skipped entirely.
            rules.forEach { rule ->
                if (rule.isActiveRule(secondsElapsed)) {
                    val match = rule.isMatch(device)
                    if (FilterMatch.NOT_MATCH != match) {
                        return Pair(rule, match)
                    }
                }
            }

            return Pair(null, FilterMatch.NOT_MATCH)
        }
    }

    private fun notifyOfNewDevice(device:IDiscoveredDevice, calledFromCheckTimer:Boolean, rule:FilterRule?)
    {
        var callbackCopy : DiscoveryFiltererCallback? = null
        synchronized(lock) {
            LOGGER.info("${if (calledFromCheckTimer) "checkForNewRules" else "processFoundDevice"}: match ${device.friendlyName} ${device.macAddress} by rule [${rule?.ruleIdentifier}]")

            // The set guarantees at most one callback per MAC address per scan, even if the timer
            // and a new sighting both accept it.
            if (notifiedDevices.add(device.macAddress))
            {
                callbackCopy = this.callback
            }
            // else already called the callback about this device, i.e. seen this device during this scan already, don't call again
        }

        // Callback runs outside the lock so app code cannot block or deadlock the filterer, and a
        // stop() in the meantime is not seen by this call.
        callbackCopy?.notifyAppOfNewDevice(device)
    }
}
