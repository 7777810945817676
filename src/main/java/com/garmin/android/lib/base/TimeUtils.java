/*
 * Formats epoch-second timestamps as strings, applying a fixed UTC offset given in seconds. It
 * uses either localized ThreeTen formatters chosen from date and time style flags, or a
 * SimpleDateFormat pattern. It also computes the UTC midnight of a timestamp, the seconds between
 * two fixed dates, and a UTC offset looked up from coordinates through TimezoneMapper. Both
 * formatting methods log at debug level and return null when formatting throws.
 */
package com.garmin.android.lib.base;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.system.Logger;
import com.moodysalem.TimezoneMapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.temporal.ChronoUnit;

@Keep
public class TimeUtils {

    private static final int MILLIS_PER_SECOND = 1000;

    @Keep
    public enum DateFormatFlag {
        DATE_NONE,
        DATE_SHORT,
        DATE_MEDIUM,
        DATE_LONG
    }

    @Keep
    public enum TimeFormatFlag {
        TIME_NONE,
        TIME_SHORT,
        TIME_LONG
    }

    public static String stringFromTime(double timeInSeconds,
                                        double utcOffSetInSeconds,
                                        DateFormatFlag dateFormatFlag,
                                        TimeFormatFlag timeFormatFlag) {

        // Fractional seconds keep millisecond precision and anything finer is truncated: 1.2345 s
        // becomes 1234 ms. The offset is truncated to whole seconds.
        long timestamp = (long) (timeInSeconds * MILLIS_PER_SECOND);
        int offsetInSeconds = (int) (utcOffSetInSeconds);

        try {
            // ofTotalSeconds rejects offsets beyond ±18 hours (64800 s); the exception is caught
            // below and the method returns null.
            ZoneOffset zoneOffset = ZoneOffset.ofTotalSeconds(offsetInSeconds);
            LocalDateTime ldt = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), zoneOffset);
            // This short-time formatter is the default. A null dateFormatFlag throws in the
            // switch, and that is caught and returns null.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            switch (dateFormatFlag) {
                case DATE_MEDIUM:
                    switch(timeFormatFlag) {
                        case TIME_NONE:
                            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                            break;
                        case TIME_SHORT:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
                            break;
                        // In every date branch, TIME_LONG maps the time part to FormatStyle.MEDIUM
                        // rather than LONG.
                        case TIME_LONG:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.MEDIUM);
                            break;
                    }
                    break;
                case DATE_LONG:
                    switch(timeFormatFlag) {
                        case TIME_NONE:
                            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                            break;
                        case TIME_SHORT:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT);
                            break;
                        case TIME_LONG:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.MEDIUM);
                            break;
                    }
                    break;
                case DATE_SHORT:
                    switch(timeFormatFlag) {
                        case TIME_NONE:
                            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
                            break;
                        case TIME_SHORT:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT);
                            break;
                        case TIME_LONG:
                            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.MEDIUM);
                            break;
                    }
                    break;
                case DATE_NONE:
                    switch(timeFormatFlag) {
                        // With no date, TIME_NONE still gives a short time, the same as
                        // TIME_SHORT.
                        case TIME_NONE:
                        case TIME_SHORT:
                            formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                            break;
                        case TIME_LONG:
                            formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM);
                            break;
                    }
                    break;
            }
            return ldt.format(formatter.withZone(zoneOffset));
        } catch (Exception e) {
            Logger.d("TimeUtils", e.getMessage(), e);
            return null;
        }
    }

    public static String stringFromTimeWithFormat(double timeInSeconds, double gmtOffsetInSeconds, String pFormat) {
        String lReturn = null;
        long timestamp = (long)(timeInSeconds * MILLIS_PER_SECOND);
        // The instant is shifted by the offset and then formatted in UTC, so the output shows the
        // wall-clock time at that offset: 0 s with offset 3600 formats as 01:00 on 1970-01-01. An
        // invalid pattern throws inside the try and gives null.
        long gmtOffsetInMilliSeconds = (long) (gmtOffsetInSeconds * MILLIS_PER_SECOND);
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pFormat);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = new Date(timestamp + gmtOffsetInMilliSeconds);
            lReturn = formatter.format(date);
        }catch (Exception e) {
            Logger.d("TimeUtils", e.getMessage(), e);
            lReturn = null;
        }

        return lReturn;
    }

    public static double timeAtStartOfDay(double timestamp) {
        // Truncates to whole seconds, then to midnight UTC: 90000 (one day plus one hour) gives
        // 86400.
        return LocalDateTime.ofEpochSecond( (long)timestamp, 0, ZoneOffset.UTC)
                .with(LocalTime.MIN).toEpochSecond(ZoneOffset.UTC);
    }

    public static double gpsEpochOffset() {
        LocalDateTime Unix = LocalDateTime.of(1970, 1, 1, 0, 0);
        LocalDateTime GpsEpoch = LocalDateTime.of(1989, 12, 31, 0, 0);
        // Counts seconds from 1970-01-01 to 1989-12-31 with no leap seconds: 7304 days × 86400 =
        // 631065600.
        return ChronoUnit.SECONDS.between(Unix, GpsEpoch);
    }

    public static int getUTCOffsetFromLatLonDate(double latDeg, double longDegrees, long time) {
        String tzId = TimezoneMapper.tzNameAt(latDeg, longDegrees);

        // time goes to TimeZone.getOffset, so it is in epoch milliseconds. The offset there
        // includes any daylight saving at that instant and is cut to whole seconds: 19800000 ms
        // becomes 19800.
        return TimeZone.getTimeZone(tzId).getOffset(time) / MILLIS_PER_SECOND;
    }

    public static String getDefaultTimeZoneID() {
        return TimeZone.getDefault().getID();
    }
}
