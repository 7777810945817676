/*
 * GFDI data handler that can also be given a session key as raw bytes.
 */
package com.garmin.gfdi.legacy

import com.garmin.gfdi.GfdiDataHandler

interface LegacyEncryptionClient : GfdiDataHandler {
    fun setSessionKey(key: ByteArray)
}
