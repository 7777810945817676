package com.garmin.gfdi.file

/**
 * `GeneralFileFlags` defines the types of flags that can describe a file.
 */
enum class GeneralFileFlags(internal val rawValue: Int) {

    /*
     * Flag indicating the file is currently available to be read.
     */
    READ(0x80),

    /**
     * Flag indicating the file is currently available to be written to.
     */
    WRITE(0x40),

    /**
     * Flag indicating the file is currently available to be deleted and/or erased.
     */
    ERASE(0x20),

    /**
     * Flag indicating the file is part of a sequence, and will therefore not be usable until the file with a number
     * specified in the subtype field is archived.
     */
    ARCHIVE(0x10),

    /**
     * Flag indicating the file is currently available to have its data appended to it.
     */
    APPEND(0x08),

    /**
     * Flag indicating the file contains information that is encrypted for the GFDI transfer.
     */
    CRYPTO(0x04);

    /**
     * fromRaw keeps only known bits, so unknown bits in the raw value are dropped rather than
     * rejected.
     */
    companion object {
        /**
         * Returns the set of flags whose bits are set in [rawValue].
         */
        internal fun fromRaw(rawValue: Int): Set<GeneralFileFlags> {
            val flags = mutableSetOf<GeneralFileFlags>()
            GeneralFileFlags.values().forEach {
                // A single raw byte can carry several flags, e.g. 0xA0 yields READ and ERASE. A
                // raw value of zero yields an empty set.
                if (rawValue and it.rawValue != 0) {
                    flags.add(it)
                }
            }
            return flags
        }

    }
}
