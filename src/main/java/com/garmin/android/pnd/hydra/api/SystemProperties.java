package com.garmin.android.pnd.hydra.api;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

/**
 * This class contains read-only information about the device and the PND software package running on it. 
 * It offers access to SDK specific items as well as any additional 
 * properties made available by the platform.  
 *
 */
public class SystemProperties
{
    /**
     * The API version code. 
     */
    public static final int HYDRA_API_VERSION_CODE = 49;
    /**
     * Standard human-readable API version name
     */
    public static final String HYDRA_API_VERSION_NAME = "0ea03a9";
    
    /**
     * The underlying property bundle, which may contain platform-specific information.
     */
    private Bundle properties;
    
    /**
     * Constructs an instance of <code>SystemProperties</code> from a specified 
     * bundle of properties.  Only for internal usage!
     * 
     * @param properties The property bundle to use
     */
    public SystemProperties (Bundle properties)
    {
        // The bundle is held by reference, so later changes to it are visible through this object.
        this.properties = properties;
    }
    
    /**
     * Get the specified system property
     * 
     * @param key The key to retrieve
     * @return The value of the requested key, or null if not found
     */
    public String getProperty(String key)
    {
        // Throws NullPointerException if the object was built with a null bundle.
        return properties.getString(key);
    }
    
    /**
     * Get an unmodifiable set of keys that reference the system properties
     * @return A set of available property keys
     */
    public Set<String> getPropertyKeys()
    {
        // A read-only view: callers cannot add or remove keys through it.
        return Collections.unmodifiableSet(properties.keySet());
    }
}
