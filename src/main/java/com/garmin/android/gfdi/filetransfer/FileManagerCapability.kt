package com.garmin.android.gfdi.filetransfer

interface FileManagerCapability {
    /**
     * Sets the default [FileReadOptions] to use when opening files.
     */
    fun setDefaultFileReadOptions(options: FileReadOptions)

    /**
     * Compression is on unless a caller passes false explicitly.
     */
    data class FileReadOptions(val useCompression: Boolean = true)
}
