/*
 * Holds a failed reply's status and payload; the message names the status.
 */
package com.garmin.gfdi

class ResponseStatusException(val status: ResponseStatus, private val payload: ByteArray) :
    Exception("Request failed. Status = ${status.name}")
