package com.garmin.android.lib.networking.util

/**
 * Http response.
 *
 * @property responseCode Status code.
 * @property headers Headers of the response.
 * @property body Data found in the body field of the response.
 *
 * @constructor Create a response object.
 */
data class HttpResponse(
    val responseCode: Int,
    val headers: Map<String, List<String>> = mapOf(),
    val body: ByteArray? = null
)
