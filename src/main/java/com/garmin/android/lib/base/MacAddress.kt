package com.garmin.android.lib.base

/**
 * A simple class that is focused on validating and storing a MAC address string (i.e. "81:22:55:AA:BB:CC") in an
 * efficient manner.
 *
 * This class will throw [IllegalArgumentException]s if and when invalid MAC address strings are used.
 *
 */
data class MacAddress(val AddressString: String) {
    /**
     * Parsing runs in the constructor, so an invalid string throws IllegalArgumentException when
     * the object is built; non-hex pairs throw NumberFormatException from toLong(16).
     */
    private val mLong = AddressString.split(":").also { split ->
        require(AddressString.length == MAC_ADDRESS_LENGTH)

        // Together with the 17 character length check this forces six two-character groups, e.g.
        // "00:05:4f:00:00:00" becomes 0x00054f000000.
        require(split.none { it.length != 2 })
    }.joinToString("").toLong(16)

    /**
     * Gives an inclusive LongRange of the two 48-bit values, so the ranges in
     * GarminMacAddressRanges include both end addresses.
     */
    operator fun rangeTo(aOther: MacAddress) =
        mLong..aOther.mLong

    fun toLong() = mLong

    companion object {
        private const val MAC_ADDRESS_LENGTH = 17
    }
}
