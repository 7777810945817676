package com.garmin.gfdi.file

/**
 * `FileTransferMetrics` represents summary stats about the file transfer.
 */
data class FileTransferMetrics(

        /**
         * The total number of bytes transferred.
         */
        private val transferredSize: Int,

        /**
         * The total transfer time in milliseconds.
         */
        private val totalTransferTime: Long
)
