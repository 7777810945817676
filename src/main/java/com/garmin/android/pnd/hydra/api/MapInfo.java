package com.garmin.android.pnd.hydra.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Equality and hashing use only the full name and the enabled flag. Version comes from the name,
 * so it is left out of both.
 */
public class MapInfo {
    /** Length of version string */
    private static final int MAP_VERSION_LEN = 7;
    /** A number used to combine fields for generating a hash code*/
    private static final int HASH_CODE_COMBINE = 31;

    /** Full name of map */
    private String fullName;
    /** True if map is enabled, otherwise false */
    private boolean enabled;
    /** Version of map if it can be found in full name */
    private String version;

    /**
     * Construct a MapInfo object with given parameters
     *
     * @param name full map name
     * @param enable true if map is enabled, otherwise false
     */
	public MapInfo(final String name, final boolean enable) {
	    fullName = name;
	    enabled = enable;
	    // Version stays null when the name is null or contains no match.
	    version = null;
		parseVersion();
	}

    /**
     * Check if a map matches to the given map object
     *
     * @param o the given map object for comparison
     * @return true if they match, otherwise false
     */
	@Override
	public boolean equals(final Object o) {
        boolean result = false;
		if (this == o) {
            result = true;
        } else if ((o != null) && (getClass() == o.getClass())) { 
			MapInfo mapInfo = (MapInfo) o;
			result = (enabled == mapInfo.enabled) && ((fullName != null)
					? fullName.equals(mapInfo.fullName)
					: (mapInfo.fullName == null));
		}
		return result;
	}

    /**
     * Generate a hashcode for this map info object
     */
	@Override
	public int hashCode() {
		int result = (fullName != null) ? fullName.hashCode() : 0;
        // Equal objects get equal hashes. For example, the name hash times 31, plus 1 when
        // enabled.
        result = (HASH_CODE_COMBINE * result) + (enabled ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return fullName;
	}

    /**
     * Find the version in map string if there is one
     */
	private void parseVersion() {
        if (fullName != null) {
            // Four digits, a dot, two digits: exactly 7 characters. Only the first match is used,
            // so "X 1234.56 Y" gives "1234.56".
            final Pattern patt = Pattern.compile("\\d\\d\\d\\d\\.\\d\\d");
            final Matcher matcher = patt.matcher(fullName);
            if (matcher.find()) {
                // The substring length relies on MAP_VERSION_LEN equalling the pattern's match
                // length. Changing one means changing the other.
                version = fullName.substring(matcher.start(), matcher.start() + MAP_VERSION_LEN);
            }
        }
	}

    /**
     * Get full name of map
     *
     * @return full name of map
     */
	public String getFullName() {
        return fullName;
    }

    /**
     * Get status of map
     *
     * @return true if map is enabled, otherwise false
     */
	public boolean isEnabled() {
        return enabled;
    }

    /**
     * Get version of map if it exists
     *
     * @return version of map if it exists, otherwise null
     */
	public String getVersion() {
        return version;
    }
}
