package com.garmin.gfdi.auth

import com.garmin.gfdi.GfdiDataHandler
import kotlinx.coroutines.Deferred

/**
 * An auth handler finishes by completing whenComplete.
 */
interface IAuthHandler : GfdiDataHandler {

    /**
     * The completion stage of the authentication process.
     *
     * On success, the deferred should complete with the [SecureSession], and exceptionally
     * otherwise.
     */
    val whenComplete: Deferred<SecureSession>

    /**
     * Skip the auth process.
     */
    fun skipAuth()
}
