/*
 * Collects sync log lines in memory between startLogTrace and stopLogTrace, for later retrieval
 * through fetchLog. A counter caps how many lines are kept, and only flush resets it. The
 * singleton is created lazily without any locking.
 */
package com.garmin.android.lib.connectdevicesync;

public class SyncLogTrace {

    private final static int MAX_LINES = 1000;
    private static SyncLogTrace sInstance;
    private StringBuffer logTraceBuilder = null;
    private boolean startLogTrace = false;
    private int lineCount = 0;

    /**
     * Default constructor; private.
     */
    private SyncLogTrace() {
    }

    /**
     * Get instance of this class.
     *
     * @return an instance of this class
     */
    public static SyncLogTrace getInstance() {
        if (sInstance == null) {
            sInstance = new SyncLogTrace();
        }
        return sInstance;
    }

    public void addLine(String line) {
        // Because the check is <=, up to MAX_LINES + 1 lines (1001) are stored. Each is prefixed
        // with "{/" and the current thread's toString, then ends with a newline.
        if (startLogTrace && lineCount <= MAX_LINES && logTraceBuilder != null) {
            logTraceBuilder
                    .append("{")
                    .append("/")
                    .append(Thread.currentThread())
                    .append(line)
                    .append("\n");
            lineCount++;
        }

    }

    public void startLogTrace() {
        if (!startLogTrace) {
            if (logTraceBuilder == null) {
                logTraceBuilder = new StringBuffer("**************** Sync logs ***********\n");
            } else {
                // Restarting clears the old text but keeps lineCount, so the cap carries across
                // stop/start cycles until flush.
                logTraceBuilder.replace(0, logTraceBuilder.length(), "");
                logTraceBuilder.append("**************** Sync logs ***********\n");
            }
            startLogTrace = true;
        }
    }

    public void stopLogTrace() {
        startLogTrace = false;
    }

    public void flush() {
        if (logTraceBuilder != null) {
            // After this, fetchLog returns an empty string until startLogTrace allocates a new
            // buffer.
            lineCount = 0;
            logTraceBuilder.replace(0, logTraceBuilder.length(), "");
            logTraceBuilder = null;
            startLogTrace = false;
        }
    }

    public String fetchLog() {
        String log = "";
        if (logTraceBuilder != null) {
            log = logTraceBuilder.toString();
        }
        return log;
    }
}
