package com.garmin.device.datatypes.capabilities

/**
 * A registry of capabilities.
 */
interface CapabilitiesRegistry {

    /**
     * Returns the requested capability.
     *
     * @return The requested capability or null if it could not be retrieved.
     */
    fun <T: Any> getCapability(id: String, type: Class<T>): T?
}
