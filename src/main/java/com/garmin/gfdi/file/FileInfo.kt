package com.garmin.gfdi.file

import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt8

/**
 * `FileInfo` represents metadata about a single item in the directory listing.
 */
class FileInfo(

        /**
         * The index of this item in the listing.
         */
        val index: Int,

        /**
         * The data type of this item.
         */
        val dataType: Int,

        /**
         * The binary identifier used to uniquely identify a file within a data type.
         */
        val identifier: ByteArray,

        /**
         * The [GeneralFileFlags] set of this item.
         */
        private val flags: Set<GeneralFileFlags>,

        /**
         * The size of the file represented by this item.
         */
        val size: Int,

        /**
         * The timestamp of this item.
         */
        private val timestamp: Long,

        /**
         * The xml data type of this item.
         */
        val xmlDataType: String?
) {

    /**
     * The sub-type of this item.
     */
    val subType: Int = identifier.readUInt8(0)

    /**
     * The file number of this item.
     */
    private val fileNumber: Int = identifier.readUInt16(1)
}
