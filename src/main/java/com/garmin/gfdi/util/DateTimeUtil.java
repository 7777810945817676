package com.garmin.gfdi.util;

import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateTimeUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger("GFDI#DateTimeUtil");

    /**
     * Converts java.util.TimeZone to org.joda.time.DateTimeZone.
     * If failed, fall back to an alternate time zone if it has the same offsets as the current one.
     * Or use a simple time zone whose daylight savings is turned off.
     */
    public static DateTimeZone forTimeZone(TimeZone timeZone) {
        // Joda throws IllegalArgumentException for zones it cannot map, and only then is a
        // fallback searched.
        try {
            return DateTimeZone.forTimeZone(timeZone);
        } catch (IllegalArgumentException e) {
            LOGGER.debug(e.getMessage());

            // Candidates share the raw offset. A candidate must also have the same rules and the
            // same DST state right now.
            String[] alternateIDs = TimeZone.getAvailableIDs(timeZone.getRawOffset());
            Date currentDate = new Date();
            for (String id : alternateIDs) {
                TimeZone alternateTimeZone = TimeZone.getTimeZone(id);
                if (alternateTimeZone.hasSameRules(timeZone)
                        && timeZone.inDaylightTime(currentDate)
                            == alternateTimeZone.inDaylightTime(currentDate)) {
                    // A candidate Joda also rejects is skipped, and the next one is tried.
                    try {
                        DateTimeZone dateTimeZone = DateTimeZone.forTimeZone(alternateTimeZone);
                        LOGGER.debug("Use alternate time zone: " + alternateTimeZone.getID());
                        return dateTimeZone;
                    } catch (IllegalArgumentException alternateTimeZoneError) {
                        // Just keep trying
                    }
                }
            }

            // No alternate time zone found. Use DateTimeZone for custom time zone instead.
            TimeZone simpleTimeZone = new SimpleTimeZone(
                    timeZone.getRawOffset(), formatCustomTimeZoneId(timeZone));
            LOGGER.warn("No alternate time zone found. Use simple time zone (no DST) instead: "
                    + simpleTimeZone.getID());
            // The simple zone has no DST, so while DST applies, times differ by the saving.
            return DateTimeZone.forTimeZone(simpleTimeZone);
        }
    }

    private static String formatCustomTimeZoneId(TimeZone timeZone) {
        // A raw offset of -9,000,000 ms gives hours 2, mins 30, sign '-', which is "GMT-02:30".
        // Locale.ROOT keeps ASCII digits.
        final int hours = Math.abs(timeZone.getRawOffset()) / (60 * 60 * 1000);
        final int mins = Math.abs(timeZone.getRawOffset()) / (60 * 1000) % 60;
        final char sign = timeZone.getRawOffset() >= 0 ? '+' : '-';
        return String.format(Locale.ROOT, "GMT%c%02d:%02d", sign, hours, mins);
    }
}
