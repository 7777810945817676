/*
 * Static logging facade. Each call prefixes the message with its tag in brackets, or with its area
 * for the area methods, and appends the throwable's string form on a new line. The
 * android.util.Log priority is converted with javaToNativeLogLevel and the result is handed to
 * LoggerIntf. If the native side cannot be linked, the message goes to standard output with a
 * time-of-day prefix instead. The level setters, log file paths and flushing forward to
 * LoggerIntf, with the same level conversion for the setters.
 */
package com.garmin.android.lib.base.system;

import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Logger {
    /**
     * Shared by both fallback paths; the pattern gives time of day with milliseconds and a
     * trailing space, for example "14:03:07.125 ".
     */
    private static final SimpleDateFormat mFormatter = new SimpleDateFormat("HH:mm:ss.SSS ", Locale.US);

    private Logger() {
    }

    public static void v(String tag, String message) {
        log(javaToNativeLogLevel(Log.VERBOSE), tag, message);
    }

    public static void d(String tag, String message) {
        log(javaToNativeLogLevel(Log.DEBUG), tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
        log(javaToNativeLogLevel(Log.DEBUG), tag, message, t);
    }

    public static void i(String tag, String message) {
        log(javaToNativeLogLevel(Log.INFO), tag, message);
    }

    public static void w(String tag, String message) {
        log(javaToNativeLogLevel(Log.WARN), tag, message);
    }

    public static void e(String tag, String message) {
        log(javaToNativeLogLevel(Log.ERROR), tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        log(javaToNativeLogLevel(Log.ERROR), tag, message, e);
    }

    public static void areaError(String tag, String area, String message) {
        logArea(tag, javaToNativeLogLevel(Log.ERROR), area, message);
    }

    public static void areaDebug(String tag, String area, String message) {
        logArea(tag, javaToNativeLogLevel(Log.DEBUG), area, message);
    }

    public static void areaDebug(String tag, String area, String message, Throwable throwable) {
        logArea(tag, javaToNativeLogLevel(Log.DEBUG), area, message, throwable);
    }

    public static void areaVerbose(String tag, String area, String message) {
        logArea(tag, javaToNativeLogLevel(Log.VERBOSE), area, message);
    }

    public static void areaInfo(String tag, String area, String message) {
        logArea(tag, javaToNativeLogLevel(Log.INFO), area, message);
    }

    public static void areaWarning(String tag, String area, String message) {
        logArea(tag, javaToNativeLogLevel(Log.WARN), area, message);
    }

    public static void areaError(String tag, String area, String message, Throwable throwable) {
        logArea(tag, javaToNativeLogLevel(Log.ERROR), area, message, throwable);
    }

    public static void allStackTraces(String tag, String message, Exception throwable) {
        String hashLine = "--------------------------";
        e(tag, hashLine);
        e(tag, message, throwable);

        // Snapshot of live threads; the main thread is then put in again with a fresh trace, so it
        // is reported from its current point.
        Map<Thread, StackTraceElement[]> allThreads = Thread.getAllStackTraces();
        try {
            // Any RuntimeException while reaching the main looper's thread is ignored, and the
            // dump goes on with the threads already collected.
            Thread mainThread = Looper.getMainLooper().getThread();
            allThreads.put(mainThread, mainThread.getStackTrace());
        } catch (RuntimeException re ) {
            // too bad, it's null
        }

        for (Map.Entry<Thread, StackTraceElement[]> entry : allThreads.entrySet()) {
            e(tag, "  Thread " + entry.getKey().getName());
            StackTraceElement[] stackElements = entry.getValue();
            for (StackTraceElement stackElement : stackElements) {
                e(tag, "    at " + stackElement);
            }
        }
        e(tag, "==========================");
    }

    public static void stackTrace(String tag, String message, Exception throwable) {
        e(tag, message, throwable);

        // Each frame becomes a separate error line after the message and throwable line logged
        // just above.
        StackTraceElement[] stackElements = throwable.getStackTrace();
        for (StackTraceElement stackElement : stackElements) {
            e(tag, "    at " + stackElement);
        }
    }

    public static void setConsoleLogLevel(int logLevel) {
        LoggerIntf.consoleLogLevel(javaToNativeLogLevel(logLevel));
    }

    public static void setFileLogLevel(int logLevel) {
        LoggerIntf.fileLogLevel(javaToNativeLogLevel(logLevel));
    }

    public static String getLogFilePath() {
        return LoggerIntf.getLogFilePath();
    }

    public static String getPreviousLogFilePath() {
        return LoggerIntf.getPreviousLogFilePath();
    }

    public static void flushLogImmediate() {
        LoggerIntf.flushLogImmediate();
    }

    private static void log(int logLevel, String tag, String message) {
        log(logLevel, tag, message, null);
    }

    private static void log(int logLevel, String tag, String message, Throwable throwable) {
        // For example, tag "Net", message "timeout" and an IOException give "[Net] timeout", then
        // a newline and the exception's toString.
        String completeMessage = "[" + tag + "] " + message;
        if (throwable != null) {
            completeMessage += "\n" + throwable;
        }

        // An UnsatisfiedLinkError means a native method could not be linked; the message is then
        // printed to standard output so it is not lost.
        try {
            LoggerIntf.log(logLevel, completeMessage);
        }
        catch (final UnsatisfiedLinkError ex)
        {
            Date now = new Date();
            System.out.println(mFormatter.format(now) + completeMessage);
        }
    }

    private static void logArea(String tag, int logLevel, String logFunction, String message) {
        logArea(tag, logLevel, logFunction, message, null);
    }

    private static void logArea(String tag, int logLevel, String area, String message, Throwable throwable) {
        // Unlike log, the tag goes to LoggerIntf.logArea as its own argument, and only the area
        // appears in the bracket prefix.
        String completeMessage = "[" + area + "] " + message;
        if (throwable != null) {
            completeMessage += "\n" + throwable;
        }

        try {
            LoggerIntf.logArea(tag, logLevel, completeMessage);
        }
        catch (final UnsatisfiedLinkError ex)
        {
            Date now = new Date();
            System.out.println(mFormatter.format(now) + completeMessage);
        }
    }

    // Maps android.util.Log priorities to the native logger's levels.
    private static int javaToNativeLogLevel(int javaLevel) {
        // The mapping is ERROR 0, WARN 1, DEBUG 2, INFO 3, VERBOSE 4; priorities without a case,
        // such as Log.ASSERT, get 0, the same value as ERROR.
        switch (javaLevel) {
            case Log.DEBUG:
                return 2;
            case Log.INFO:
                return 3;
            case Log.WARN:
                return 1;
            case Log.ERROR:
                return 0;
            case Log.VERBOSE:
                return 4;
            default:
                return 0;
        }
    }
}
