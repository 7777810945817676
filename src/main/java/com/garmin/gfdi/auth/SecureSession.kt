/*
 * Groups the session key and both initialization vectors; each may be null.
 */
package com.garmin.gfdi.auth

class SecureSession(
    val sessionKey: ByteArray?,
    val deviceInitializationVector: ByteArray?,
    val hostInitializationVector: ByteArray?
)
