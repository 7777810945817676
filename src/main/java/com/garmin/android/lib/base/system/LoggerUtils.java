/*
 * Static logging facade that maps e, d, v, i and w to Android log priorities and sends each
 * message to two places: the Crashlytics wrapper's log, when one is set, without a tag, and the
 * Android log under the tag with sTagPrefix in front. The throwable overloads append the stack
 * trace to the message, and e also records the exception. printLine splits each Android log entry
 * at newlines and into chunks of at most cMaxCharCount characters. The wrapper and the tag prefix
 * are static fields that every later call reads.
 */
package com.garmin.android.lib.base.system;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * Utility class that writes log messages to the Android log and, when a wrapper is set,
 * to Crashlytics.
 */

@Keep
public class LoggerUtils
{
    /**
     * Upper bound on the characters after the shared prefix in each single Android log call.
     */
    private static final int cMaxCharCount = 1000;
    /**
     * Null until setCrashlyticsLogger is called; every use is null-checked, so logging without it
     * only reaches the Android log.
     */
    private static CrashlyticsWrapperIntf crashlytics;
    private static String sTagPrefix = "";

    private LoggerUtils()
    {
        // Empty constructor
    }

    public static void setCrashlyticsLogger(CrashlyticsWrapperIntf crashlyticsWrapperIntf)
    {
        crashlytics = crashlyticsWrapperIntf;
    }

    public static void e(String aTag, String aMsg)
    {
        WriteLog(Log.ERROR, aTag, aMsg);
    }

    public static void d(String aTag, String aMsg)
    {
        WriteLog(Log.DEBUG, aTag, aMsg);
    }

    public static void d(String aTag, String aMsg, Throwable tr)
    {
        WriteLog(Log.DEBUG, aTag, aMsg, tr);
    }

    public static void v(String aTag, String aMsg)
    {
        WriteLog(Log.VERBOSE, aTag, aMsg);
    }

    public static void i(String aTag, String aMsg)
    {
        WriteLog(Log.INFO, aTag, aMsg);
    }

    public static void w(String aTag, String aMsg)
    {
        WriteLog(Log.WARN, aTag, aMsg);
    }

    public static void e(String tag, String message, Throwable tr)
    {
        WriteLog(Log.ERROR, tag, message, tr);
        // The exception is recorded after its message and stack trace have already been logged.
        if (crashlytics != null)
        {
            crashlytics.recordException(tr);
        }
    }

    private static void WriteLog(int level, String aTag, String aMsg)
    {
        if (crashlytics != null)
        {
            crashlytics.log(aMsg);
        }

        printLine(level, getPrefixedTag(aTag), aMsg);
    }

    private static void WriteLog(int level, String aTag, String aMsg, Throwable tr)
    {
        if (crashlytics != null)
        {
            crashlytics.log(aMsg + "\n" + Log.getStackTraceString(tr));
        }

        printLine(level, getPrefixedTag(aTag), aMsg + "\n" + Log.getStackTraceString(tr));
    }

    private static void printLine(int level, String tag, String msg)
    {
        // The substring below relies on this prefix being a leading part of msg; it is cut off
        // once and put back in front of every printed line.
        final String logPrefix = LoggerSplitKt.getPrefix(msg);

        msg = msg.substring(logPrefix.length());
        // For example, "ab\ncd" prints "ab" and "cd", and a 2500-character message with no newline
        // prints 1000, 1000 and 500 characters. An empty remainder prints nothing, and a trailing
        // newline adds no empty line.
        for (int lineStartIdx = 0; lineStartIdx < msg.length();)
        {
            final int lineEndIdx = msg.indexOf('\n', lineStartIdx);
            final String line = msg.substring(lineStartIdx,
                Math.min(lineStartIdx + cMaxCharCount, lineEndIdx == -1 ? msg.length() : lineEndIdx));

            Log.println(level, tag, logPrefix + line);

            lineStartIdx += line.length();
            // Steps over the newline itself so it is never printed.
            if (lineEndIdx != -1)
            {
                lineStartIdx += 1;
            }
        }
    }

    public static void WriteKeyValue(String aKey, String aValue)
    {
        if (crashlytics != null)
        {
            crashlytics.setCustomKey(aKey, aValue);
        }
    }

    public static void setTagPrefix(String tagPrefix)
    {
        sTagPrefix = tagPrefix;
    }

    private static String getPrefixedTag(String aTag)
    {
        return sTagPrefix + aTag;
    }

    public interface CrashlyticsWrapperIntf
    {
        void log(String aMsg);

        void setCustomKey(String aKey, String aValue);

        void recordException(Throwable tr);
    }
}
