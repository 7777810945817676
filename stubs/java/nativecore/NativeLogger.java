// Stand-in for the app's native core: the logger behind LoggerIntf, reached through stubs/native/logger.c.
package nativecore;

import android.util.Log;

import com.garmin.android.lib.base.FileSystem;
import com.garmin.android.lib.base.system.ConsoleLoggerIntf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Levels are those Logger maps to (0 error, 1 warning, 2 debug, 3 info, 4 verbose); a line goes to
 * a destination when its level is at most that destination's level. The log file is log.txt in
 * FileSystem's user documents path; the one a run finds there becomes log.previous.txt. Lines
 * logged while no such path is set go to the console only.
 */
public final class NativeLogger {
    private static final String FILE_NAME = "log.txt";
    private static final String PREVIOUS_FILE_NAME = "log.previous.txt";
    private static final char[] LEVEL_LETTERS = {'E', 'W', 'D', 'I', 'V'};
    private static final int[] ANDROID_PRIORITIES = {Log.ERROR, Log.WARN, Log.DEBUG, Log.INFO, Log.VERBOSE};
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private static int consoleLevel = 4;
    private static int fileLevel = 4;
    private static ConsoleLoggerIntf consoleLogger;
    private static String directory;
    private static BufferedWriter writer;

    private NativeLogger() {
    }

    public static synchronized void log(String area, int level, String text) {
        if (level <= consoleLevel) {
            if (consoleLogger != null) {
                consoleLogger.logToConsole(level, text);
            } else {
                Log.println(ANDROID_PRIORITIES[clamp(level)], area != null ? area : "Logger", text);
            }
        }
        if (level <= fileLevel) {
            open();
            if (writer != null) {
                try {
                    writer.write(FORMAT.format(new Date()) + " " + LEVEL_LETTERS[clamp(level)] + " "
                            + (area != null ? "[" + area + "] " : "") + text + "\n");
                } catch (IOException e) {
                    Log.e("Logger", "Log file write failed", e);
                }
            }
        }
    }

    public static synchronized void setConsoleLevel(int level) {
        consoleLevel = level;
    }

    public static synchronized void setFileLevel(int level) {
        fileLevel = level;
    }

    public static synchronized void setConsoleLogger(ConsoleLoggerIntf logger) {
        consoleLogger = logger;
    }

    /** @return the current log file, created if needed, or null while no documents path is set */
    public static synchronized String getLogFilePath() {
        open();
        return writer != null ? new File(directory, FILE_NAME).getPath() : null;
    }

    /** @return the log file of the run before, or null if there is none */
    public static synchronized String getPreviousLogFilePath() {
        open();
        File previous = writer != null ? new File(directory, PREVIOUS_FILE_NAME) : null;
        return previous != null && previous.exists() ? previous.getPath() : null;
    }

    public static synchronized void flush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                Log.e("Logger", "Log file flush failed", e);
            }
        }
    }

    /** Opens the log file in the current documents path, again when that path has changed. */
    private static void open() {
        String path = FileSystem.getUserDocumentsPath();
        try {
            if (writer != null && !path.equals(directory)) {
                BufferedWriter old = writer;
                writer = null;
                old.close();
            }
            if (writer == null && !path.isEmpty()) {
                File file = new File(path, FILE_NAME);
                file.getParentFile().mkdirs();
                if (file.exists()) {
                    file.renameTo(new File(path, PREVIOUS_FILE_NAME));
                }
                directory = path;
                writer = new BufferedWriter(new FileWriter(file));
            }
        } catch (IOException e) {
            Log.e("Logger", "Log file open failed", e);
        }
    }

    private static int clamp(int level) {
        return Math.max(0, Math.min(level, LEVEL_LETTERS.length - 1));
    }
}
