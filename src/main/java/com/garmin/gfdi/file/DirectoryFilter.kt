package com.garmin.gfdi.file

/**
 * `DirectoryFilter` defines the types of filters available for filtering the file
 * index when doing a directory read.
 */
enum class DirectoryFilter(internal val rawValue: Byte) {

    /**
     * Filters out no files.
     */
    NO_FILTER(0x00),

    /**
     * The default directory filter.
     */
    DEFAULT(0x01),

    /**
     * Only lists files that are pending upload.
     */
    PENDING_UPLOADS_ONLY(0x03)
}
