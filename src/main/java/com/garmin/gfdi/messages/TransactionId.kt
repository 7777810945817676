/*
 * Wraps an optional transaction number; equality and hashing compare only that number, so two ids
 * holding null are equal.
 */
package com.garmin.gfdi.messages

class TransactionId(internal val value: Int?) {

    /**
     * Prints the number in hex without prefix, e.g. 26 gives "1a".
     */
    override fun toString() = if (value == null) "Unused" else Integer.toHexString(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionId) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object
}
