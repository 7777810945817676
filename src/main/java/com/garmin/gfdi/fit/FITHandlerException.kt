/*
 * Exception that FITHandler throws when sending FIT definitions or data fails.
 */
package com.garmin.gfdi.fit

class FITHandlerException(message: String, ex: Throwable? = null) : Exception(message, ex)
