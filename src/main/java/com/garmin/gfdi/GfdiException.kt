package com.garmin.gfdi

/**
 * Indicates an error has occurred in the GFDI system
 */
open class GfdiException(message: String, e: Throwable? = null) : Exception(message, e)
