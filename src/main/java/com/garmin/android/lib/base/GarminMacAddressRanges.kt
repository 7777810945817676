package com.garmin.android.lib.base

/**
 * Provides all the MAC address ranges used by Garmin devices.
 *
 */
class GarminMacAddressRanges {
    companion object {
        /*
         * This is a bit mask which represents the "U/L" logic and is applied to the most-significant octet of
         * MAC address.  If Bit "b1" is set to 0 then the MAC address is considered Universally Administered
         * whereas a 1 means that the MAC address is Locally Administered.  Hence, as this lib is
         * working exclusively with Universally Administered ranges we must filter out this particular bit when
         * checking a supplied MAC address.
         *
         * FIELD	LENGTH(bits)	CONTENTS
         * OCTET	1		Includes "I/G", "U/L", and b1-b6 of MAC sub-address
         * OCTET	2		Bits b7-b14 of MAC sub-address
         * OCTET	3		Bits b15-b22 of MAC sub-address
         * OCTET	4		Bits b23-b30 of MAC sub-address
         * OCTET	5		Bits b31-b38 of MAC sub-address
         * OCTET	6		Bits b39-b46 of MAC sub-address
         *
         * The "U/L" bit is "b2" ==> bit offset 41 from the right.
         * The value of this bit sent to the chip is represented below:
         *
         *       Byte:               0               2               3               4               5               6
         *	|     A     |     B     |     C     |     D     |     E     |     F     |
         *	+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+
         *	| b11 ... b4| b3 ... b0 | b11 ... b4| b3 ... b0 | b11 ... b4| b3 ... b0 |
         *	+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+
         */
        private const val UNIVERSAL_LOCAL_BIT_MASK = 0x20000000000L

        /**
         * This [Set] contains all of the MAC address [Range]s currently used by Garmin hardware.  It is hard coded as we
         * should never be modifying this data unless it changes as a result of a new Garmin product coming to market.
         */
        val DEFAULT_GARMIN_DEVICE_MAC_ADDRESS_RANGES: Set<Pair<MacAddress, MacAddress>> =
            setOf(
                MacAddress("00:05:4f:00:00:00") to MacAddress("00:05:4f:ff:ff:ff"),
                MacAddress("10:c6:fc:00:00:00") to MacAddress("10:c6:fc:ff:ff:ff"),
                MacAddress("14:8f:21:00:00:00") to MacAddress("14:8f:21:fb:bf:ff"),
                MacAddress("10:4e:89:00:00:00") to MacAddress("10:4e:89:ef:ff:ff"),
                MacAddress("f0:99:19:00:00:00") to MacAddress("f0:99:19:f5:ff:ff"),
                MacAddress("b4:c2:6a:00:00:00") to MacAddress("b4:c2:6a:bf:ff:ff"),
                MacAddress("b4:c2:6a:d0:00:00") to MacAddress("b4:c2:6a:df:ff:ff"),
                MacAddress("90:f1:57:00:00:00") to MacAddress("90:f1:57:ff:ff:ff"),
                MacAddress("14:13:0b:00:00:00") to MacAddress("14:13:0b:ff:ff:ff")
            )

        /**
         * Garmin VIRB 360 MAC address range
         *
         * This value is a subset of the GARMIN MAC address range "14:8f:21"
         */
        private val GARMIN_VIRB_360_MAC_ADDRESS_RANGES: Set<LongRange> =
            setOf(MacAddress("14:8f:21:fb:c0:00")..MacAddress("14:8f:21:ff:ff:ff"))

        /**
         * This [Set] contains all of the MAC address ranges currently used by Garmin hardware.  Initially,
         * this is set to contain the ranges enumerated in [DEFAULT_GARMIN_DEVICE_MAC_ADDRESS_RANGES], but it can
         * be changed at run time via [updateRanges].
         */
        private var mGarminMacAddressRanges: Set<Pair<MacAddress, MacAddress>> = DEFAULT_GARMIN_DEVICE_MAC_ADDRESS_RANGES

        /**
         * Replaces every range, including the defaults, rather than adding to them; an empty set
         * makes isGarminDevice always false.
         */
        fun updateRanges(aRanges: Set<Pair<MacAddress, MacAddress>>) {
            mGarminMacAddressRanges = aRanges
        }

        /**
         * Determines if the supplied MAC address is from Garmin or not.
         *
         * @param aAddress as a [MacAddress] ([String])
         * @return [Boolean]
         */
        fun isGarminDevice(aAddress: MacAddress) = getRanges().any {
            // Clears the U/L bit before the range check, so a locally administered address with a
            // listed prefix still matches, e.g. 02:05:4f:12:34:56 is tested as 00:05:4f:12:34:56.
            aAddress.toLong() and UNIVERSAL_LOCAL_BIT_MASK.inv() in it
        }

        /**
         * Determines if the supplied MAC address is from a VIRB 360 device.
         *
         * @param aAddress [MacAddress]
         * @return [Boolean]
         */
        fun isVirb360(aAddress: MacAddress) = GARMIN_VIRB_360_MAC_ADDRESS_RANGES.any {
            // Same U/L masking as isGarminDevice, but against the fixed VIRB 360 range, which
            // updateRanges never changes.
            aAddress.toLong() and UNIVERSAL_LOCAL_BIT_MASK.inv() in it
        }

        /**
         * Converts [mGarminMacAddressRanges] into a more workable format - i.e. a [Set] of [LongRange]s.
         *
         * @return [Set]<[LongRange]> which represents [mGarminMacAddressRanges] in a more workable
         *         [Set] of [LongRange]s.
         */
        private fun getRanges(): Set<LongRange> = mGarminMacAddressRanges.map {
            // Each pair becomes an inclusive range of first..second; a pair with first greater
            // than second gives an empty range that matches nothing.
            it.first..it.second
        }.toSet()
    }
}
