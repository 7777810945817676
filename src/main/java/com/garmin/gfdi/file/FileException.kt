package com.garmin.gfdi.file

import java.util.concurrent.CancellationException

/**
 * `FileException` represents errors that can occur during a file operation.
 */
class FileException : Exception {

    /**
     * Creates a new [FileException] instance.
     * @constructor
     * @param reason The [FileException.Reason].
     * @param message A meaningful description of the error.
     */
    constructor(reason: FileException.Reason, message: String) : this(reason, message, null)

    /**
     * Creates a new [FileException] instance.
     * @constructor
     * @param reason The [FileException.Reason]. A description is generated from the [reason].
     */
    constructor(reason: FileException.Reason) : this(reason, "Operation failed: $reason", null)

    /**
     * Creates a new [FileException] instance.
     * @constructor
     * @param cause An underlying cause for this exception. A [CancellationException] maps to
     * [FileException.Reason.CANCELLED_BY_APP], any other cause to [FileException.Reason.INTERNAL_ERROR].
     */
    constructor(cause: Throwable) : this(if (cause is CancellationException) FileException.Reason.CANCELLED_BY_APP else FileException.Reason.INTERNAL_ERROR, null, cause)

    /**
     * Creates a new [FileException] instance.
     * @constructor
     * @param reason The [FileException.Reason]. A description is generated from the [reason].
     * @param cause An underlying cause for this exception.
     */
    constructor(reason: FileException.Reason, cause: Throwable) : this(reason, null, cause)

    /**
     * Creates a new [FileException] instance.
     * @constructor
     * @param reason The [FileException.Reason].
     * @param message A meaningful description of the error. If not specified,
     * a description is generated from the [reason].
     * @param cause An underlying cause for this exception.
     */
    constructor(reason: FileException.Reason, message: String?, cause: Throwable?)
            : super(message ?: "Operation failed: $reason", cause) {
        // Each constructor ends here, so reason is always set and the message falls back to
        // "Operation failed: <reason>" whenever none is given.
        this.reason = reason
    }

    /**
     * Defines the possible error reasons returned by the FileService.
     */
    enum class Reason {
        /**
         * The names spell out every error outcome of a file operation. Order and names are part of
         * the public enum, so renaming or reordering changes what callers see.
         */
        FILE_INDEX_NOT_READABLE, DATA_REQUESTED_EXCEEDS_FILE_SIZE, NOT_ENOUGH_SPACE,
        NOT_SUPPORTED, NO_SLOTS_FOR_TYPE, NOT_ENOUGH_SPACE_FOR_FILE_TYPE, FILE_INDEX_DOES_NOT_EXIST,
        FILE_INDEX_NOT_WRITABLE, INVALID_REQUEST, NOT_READY, CRC_MISMATCH, CANCELLED_BY_DEVICE,
        OFFSET_MISMATCH, COMPRESSION_ERROR, UNEXPECTED_PACKET_COUNTER, TIMEOUT, CANCELLED_BY_APP,
        TRANSFER_IN_PROGRESS, MALFORMED_GFDI_MESSAGE, INTERNAL_ERROR
    }

    /**
     * The [FileException.Reason] of this error
     */
    val reason: FileException.Reason
}
