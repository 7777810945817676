/*
 * Collects text lines into one shared in-memory log held by a single lazily created instance.
 * Capture runs only between startLogTrace and stopLogTrace or flush. Each added line is tagged
 * with the calling thread and the count is capped. fetchLog returns the buffer so far, or an empty
 * string once flush has dropped it.
 */
package com.garmin.android.lib.connectdevicesync.util;

/**
 * This class is used to set up a buffer
 * with a line count limit of 1000 lines.
 */

public class DeviceInterfaceLogTrace {


    private StringBuffer logTraceBuilder = null;

    private static DeviceInterfaceLogTrace sInstance;

    private boolean startLogTrace = false;

    private static final int MAX_LINES = 1000;

    /**
     * Counts lines appended since the last reset; a restart of startLogTrace and flush both set it
     * back to zero.
     */
    private int lineCount = 0;


    private DeviceInterfaceLogTrace() {


    }

    public static DeviceInterfaceLogTrace getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceInterfaceLogTrace();
        }

        return sInstance;
    }

    public void addLine(String logLine) {

        try {
            // The check admits a line while lineCount is 0 through 1000, so at most 1001 lines
            // follow the header; later lines, and any line while capture is off, are dropped
            // without notice.
            if (startLogTrace && lineCount <= MAX_LINES && logTraceBuilder != null && logLine != null) {

                logTraceBuilder.append(logLine).append("{").append(Thread.currentThread()).append("}\n");

                lineCount++;
            }
        } catch (NullPointerException e) {

        }

    }

    public void startLogTrace() {

        // Calling this again while capture is on keeps the current content and count.
        if (!startLogTrace) {

            if (logTraceBuilder == null) {
                logTraceBuilder = new StringBuffer(
                        "**************** Device interface logs ***********\n");

            } else {
                // A restart after stopLogTrace discards the earlier lines and count and writes a
                // fresh header, while stopLogTrace alone leaves them readable through fetchLog.
                lineCount = 0;
                logTraceBuilder.replace(0, logTraceBuilder.length(), "");
                logTraceBuilder.append("**************** Device interface logs ***********\n");
            }

            startLogTrace = true;
        }

    }


    public void stopLogTrace() {
        startLogTrace = false;
    }

    public void flush() {

        if (logTraceBuilder != null) {

            lineCount = 0;

            logTraceBuilder.replace(0, logTraceBuilder.length(), "");

            // Unlike stopLogTrace, this also drops the buffer, so fetchLog returns an empty string
            // and addLine ignores lines until startLogTrace runs again.
            logTraceBuilder = null;

            startLogTrace = false;
        }
    }

    public String fetchLog() {
        if (logTraceBuilder != null) {
            return logTraceBuilder.toString();
        } else {
            return "";
        }
    }

}
