/*
 * Exception for protobuf transfer failures, with an optional message and cause.
 */
package com.garmin.gfdi.protobuf

class ProtobufException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
