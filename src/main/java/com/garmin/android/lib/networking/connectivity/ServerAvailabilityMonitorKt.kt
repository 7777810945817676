/*
 * Turns the HTTP response from a status check into one of the monitor's SERVER_STATUS_* values.
 * The monitor calls this on the result of its GET to the status URL.
 */
@file:JvmName("ServerAvailabilityMonitorKt")

package com.garmin.android.lib.networking.connectivity

import com.garmin.android.lib.networking.util.HttpResponse
import java.util.Locale
import org.json.JSONObject

/**
 * @return one of the [ServerAvailabilityMonitor] SERVER_STATUS_* values reported
 * by the server -- unrecognized statuses and unsuccessful responses map to
 * [ServerAvailabilityMonitor] SERVER_STATUS_UNKNOWN.
 */
@ServerAvailabilityMonitor.Companion.ServerStatus
fun HttpResponse.readServerStatus(): Int {
  @ServerAvailabilityMonitor.Companion.ServerStatus
  var status = ServerAvailabilityMonitor.SERVER_STATUS_UNKNOWN
  if (responseCode in 200..299) {
    // A null body or a body that is not JSON throws here. In the monitor's check, that exception
    // becomes SERVER_STATUS_UNKNOWN.
    val healthJson = JSONObject(String(body!!))
    // A missing Status key gives an empty string, which ends in the else branch as UNKNOWN.
    // Lowercasing lets "Green" or "GREEN" match.
    val statusString = healthJson.optString("Status")
    val healthStatus = statusString.toLowerCase(Locale.US)

    status = when (healthStatus) {
      "green" -> ServerAvailabilityMonitor.SERVER_STATUS_GREEN
      "yellow" -> ServerAvailabilityMonitor.SERVER_STATUS_YELLOW
      "red" -> ServerAvailabilityMonitor.SERVER_STATUS_RED
      else -> ServerAvailabilityMonitor.SERVER_STATUS_UNKNOWN
    }
  }

  return status
}
