// Stand-in for the TimezoneMapper library (not served by the registry).
package com.moodysalem;

/**
 * Maps a position to the nautical time zone of its longitude (15 degree bands, "Etc/GMT-1" for
 * UTC+1), not to the civil zone whose borders hold it.
 */
public final class TimezoneMapper {

    public static String tzNameAt(double lat, double lon) {
        int hours = (int) Math.round(lon / 15.0);
        if (hours == 0) {
            return "Etc/GMT";
        }
        // The Etc zones count the other way round: Etc/GMT-1 is one hour ahead of UTC.
        return hours > 0 ? "Etc/GMT-" + hours : "Etc/GMT+" + (-hours);
    }

    private TimezoneMapper() {
    }
}
