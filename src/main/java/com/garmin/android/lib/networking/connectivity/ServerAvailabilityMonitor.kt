package com.garmin.android.lib.networking.connectivity

import android.os.SystemClock
import androidx.annotation.IntDef
import com.garmin.android.lib.networking.util.get
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

/**
 * Tracks and reports the status of a service.
 *
 * Does not listen for network level changes, such as loss and reacquisition of network
 * connection.  Instead, http response codes must be fed to this class via
 * [updateServerResponseCode] in order to trigger a status change.
 *
 * @param coroutineScope CoroutineScope used for the internal status check.
 * @param statusUrl Url to use for checking the status of the server during events indicative
 * of a problem.
 * @param checkOnStart Whether or not to perform an initial health check.
 */
class ServerAvailabilityMonitor(private val coroutineScope: CoroutineScope,
                                statusUrl: String,
                                checkOnStart: Boolean) {

  // Holds the latest status; new collectors receive the cached value
  private val serverStatus = ConflatedBroadcastChannel(SERVER_STATUS_GREEN)

  /**
   * An empty or malformed statusUrl leaves url null, which turns updateServerResponseCode into a
   * no-op and skips the start-up check.
   */
  private val url = if (statusUrl.isNullOrEmpty()) {
    null
  } else {
    try {
      URL(statusUrl)
    } catch (exception: MalformedURLException) {
      null
    }
  }

  /**
   * Written on the IO dispatcher and read under the monitor lock, so it must stay visible across
   * threads; -1 means no check has finished yet.
   */
  @Volatile
  var lastStatusCheckTimestamp: Long = -1

  /**
   * Set before launching a check and cleared when the check ends, so only one status request runs
   * at a time.
   */
  private val isCheckingServerStatus = AtomicBoolean(false)

  init {
    if (checkOnStart && url != null) {
      // Marked busy before launching so that a response code reported while this first check runs
      // does not start a second one.
      isCheckingServerStatus.set(true)
      checkServerStatus()
    }
  }

  /**
   * Checks the server status when it should be considered unhealthy.
   * If the server is not currently green, or the `responseCode` is HTTP 104 or anything
   * between 500-504, another status check will be triggered.  Otherwise no
   * check will be done.
   */
  @Synchronized
  fun updateServerResponseCode(responseCode: Int) {
    if (url == null) {
      // nothing to act on
      return

    } else if (serverStatus.value != SERVER_STATUS_GREEN ||
        responseCode == HTTP_104 ||
        responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
        responseCode == HttpURLConnection.HTTP_NOT_IMPLEMENTED ||
        responseCode == HttpURLConnection.HTTP_BAD_GATEWAY ||
        responseCode == HttpURLConnection.HTTP_UNAVAILABLE ||
        responseCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {

      // Checks that finish within 10000 ms of each other are skipped, e.g. a check done at 5000 ms
      // blocks new ones until 15000 ms.
      if (lastStatusCheckTimestamp >= 0 &&
          SystemClock.elapsedRealtime() - lastStatusCheckTimestamp
              < STATUS_CHECK_TIME_THRESHOLD_IN_MILLIS) {
        // frequency gate
        return
      }

      // getAndSet claims the flag atomically, so if a check is already running this call returns
      // without launching another.
      if (isCheckingServerStatus.getAndSet(true)) {
        // dupe check gate
        return
      }

      checkServerStatus()
    }
  }

  fun checkServerStatus() {
    // The busy flag and timestamp are only cleared inside this coroutine, so cancelling the scope
    // before it finishes leaves isCheckingServerStatus set and blocks later checks.
    coroutineScope.launch(Dispatchers.IO) {
      val healthStatus = try {
        // Any exception, including a non-JSON body, is reported as UNKNOWN rather than escaping
        // the coroutine.
        url?.let { it.get().readServerStatus() } ?: SERVER_STATUS_UNKNOWN
      } catch (exception: Exception) {
        SERVER_STATUS_UNKNOWN
      }

      // Conflated channel: a newer status replaces an undelivered older one, and new collectors
      // get only the latest.
      serverStatus.offer(healthStatus)

      // The timestamp is taken after the check completes, so the 10 s gate counts from the end of
      // the last check, not its start.
      lastStatusCheckTimestamp = SystemClock.elapsedRealtime()
      isCheckingServerStatus.set(false)
    }
  }

  /**
   * @return a cold flow that emits the current [ServerStatus] when collected.
   * Collectors will receive a cached value if available.
   */
  fun serverStatus(): Flow<Int> {
    return serverStatus.asFlow()
  }

  companion object {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SERVER_STATUS_UNKNOWN, SERVER_STATUS_GREEN, SERVER_STATUS_YELLOW, SERVER_STATUS_RED)
    annotation class ServerStatus

    @ServerStatus
    const val SERVER_STATUS_UNKNOWN = 0

    /**
     * Server is processing requests normally.
     */
    @ServerStatus
    const val SERVER_STATUS_GREEN = 1

    /**
     * Server is reporting that it is having trouble.
     */
    @ServerStatus
    const val SERVER_STATUS_YELLOW = 2

    /**
     * Server is reporting that processing requests is not possible.
     */
    @ServerStatus
    const val SERVER_STATUS_RED = 3

    private const val STATUS_CHECK_TIME_THRESHOLD_IN_MILLIS = 10000L

    // Non-standard response code that is treated as a server failure.
    private const val HTTP_104 = 104
  }
}
