/*
 * Formats the time between two timestamps as whole seconds plus a zero-padded three-digit
 * millisecond fraction. For example, a difference of 1005 ms gives "Duration: 1.005 seconds". Each
 * call clears and refills one shared static builder.
 */
package com.garmin.android.lib.base.system;

import java.sql.Timestamp;
import java.util.Date;

public class TimeLoggingUtils
{
    private static final int MILlIS_PER_SECOND = 1000;

    private static final StringBuilder mMessageBuilder = new StringBuilder(MILlIS_PER_SECOND);

    public static String durationString(Timestamp startTime, Timestamp endTime)
    {
        resetMessageBuilder();
        final long difference = endTime.getTime() - startTime.getTime();
        // Integer division drops the fraction: 1005 ms gives 1.
        final int whole = (int) (difference / MILlIS_PER_SECOND);

        mMessageBuilder.append("Duration: ")
            .append(whole)
            .append(".")
            .append(millisToString(difference - whole * MILlIS_PER_SECOND))
            .append(" seconds");

        return mMessageBuilder.toString();
    }

    public static Timestamp getCurrentTimestamp()
    {
        return new Timestamp(new Date().getTime());
    }

    private static void resetMessageBuilder()
    {
        mMessageBuilder.setLength(0);
    }

    /**
     * Pads to three digits, so 5 becomes "005" and 42 becomes "042".
     */
    private static String millisToString(Long millis)
    {
        String result = "";
        if (millis < 10)
            result += "00";
        else if (millis < 100)
            result += "0";

        return result + Long.toString(millis);
    }
}
