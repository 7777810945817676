package com.garmin.android.lib.networking.util

import java.net.HttpURLConnection
import java.net.URL

/**
 * Perform a GET with the URL.
 */
fun URL.get(
    headers: Map<String, List<String>> = mapOf(),
    connectTimeout: Int = 30 * 1000,
    readTimeout: Int = 60 * 1000
) = execute(this, connectTimeout, readTimeout, "GET", headers, null)

/**
 * Perform a POST with the URL.
 *
 * @param headers Headers to add to the HTTP call.
 * @param body Data to put into the body of the HTTP call.
 * @param connectTimeout How long to wait for the connection to complete.
 * @param readTimeout How long to wait for the HTTP call to complete.
 *
 * @return Return the response from the HTTP call.
 */
fun URL.post(
    headers: Map<String, List<String>> = mapOf(),
    body: ByteArray? = null,
    connectTimeout: Int = 30 * 1000,
    readTimeout: Int = 60 * 1000
) = execute(this, connectTimeout, readTimeout, "POST", headers, body)

/**
 * Perform a PUT with the URL.
 *
 * @param headers Headers to add to the HTTP call.
 * @param body Data to put into the body of the HTTP call.
 * @param connectTimeout How long to wait for the connection to complete.
 * @param readTimeout How long to wait for the HTTP call to complete.
 *
 * @return Return the response from the HTTP call.
 */
fun URL.put(
    headers: Map<String, List<String>> = mapOf(),
    body: ByteArray? = null,
    connectTimeout: Int = 30 * 1000,
    readTimeout: Int = 60 * 1000
) = execute(this, connectTimeout, readTimeout, "PUT", headers, body)

/**
 * Perform a DELETE with the URL.
 *
 * @param headers Headers to add to the HTTP call.
 * @param connectTimeout How long to wait for the connection to complete.
 * @param readTimeout How long to wait for the HTTP call to complete.
 *
 * @return Return the response from the HTTP call.
 */
fun URL.delete(
    headers: Map<String, List<String>> = mapOf(),
    connectTimeout: Int = 30 * 1000,
    readTimeout: Int = 60 * 1000
) = execute(this, connectTimeout, readTimeout, "DELETE", headers, null)

/**
 * Send the request with the given method and read back the status, headers and body.
 */
private fun execute(
    url: URL,
    connectTimeout: Int,
    readTimeout: Int,
    method: String,
    headers: Map<String, List<String>>,
    body: ByteArray?,
) = url.useConnection {
    it.connectTimeout = connectTimeout
    it.readTimeout = readTimeout
    it.useCaches = false
    it.requestMethod = method
    // Each value is added rather than set, so a key with two values produces two header lines.
    for((key, values) in headers) {
        for(oneValue in values) {
            it.addRequestProperty(key, oneValue)
        }
    }
    // An empty body is treated like no body, so doOutput stays off and no Content-Length is sent;
    // this matters for GET and DELETE, which always pass null.
    body?.takeIf { oneBody -> oneBody.isNotEmpty() }?.let { oneBody ->
        it.doOutput = true
        // The length is set explicitly from the byte count, e.g. a 512-byte array sends "512".
        it.setRequestProperty("Content-Length", "${oneBody.size}")
        // Closing the stream finishes the upload before the status is read.
        it.outputStream.use { stream -> stream.write(oneBody) }
    }
    // Reading responseCode sends the request, so every request property and the body must be set
    // before this line.
    val responseCode = it.responseCode
    // Redirect and success codes read inputStream; any other code reads errorStream, which may be
    // null, leaving the body null.
    val responseBody = when(responseCode) {
        in 200..399 -> it.inputStream.use { stream -> stream.readBytes() }
        else -> it.errorStream?.use { stream -> stream.readBytes() }
    }
    HttpResponse(
        responseCode,
        it.headerFields,
        responseBody
    )
}

private inline fun <R> URL.useConnection(function: (HttpURLConnection) -> R) =
    openConnection().let { connection ->
        try {
            // Throwing here still runs the finally block, so the connection is cleaned up even for
            // a non-HTTP URL.
            check(connection is HttpURLConnection) { "Expecting an HttpURLConnection" }
            function.invoke(connection)
        } finally {
            // A failure while disconnecting is swallowed so it cannot hide the result or the
            // original exception.
            try {
                (connection as? HttpURLConnection)?.disconnect()
            } catch (e: Throwable) {
                // Failures while disconnecting are ignored.
            }
        }
    }
