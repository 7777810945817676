/*
 * Holds the retry count and timeout in milliseconds; non-positive values fall back to 2 retries
 * and 5000 ms.
 */
package com.garmin.gfdi

class GfdiConfig(
    retries: Int,
    timeout: Long
) {

    val retries = if (retries <= 0) {
        2
    } else {
        retries
    }

    val timeoutMillis = if (timeout <= 0) {
        5_000
    } else {
        timeout
    }

    companion object {
        val DEFAULT = GfdiConfig(2, 5000)
    }
}
