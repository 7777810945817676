package com.garmin.glogger

import ch.qos.logback.classic.Level
import java.util.ArrayList

/**
 * Hold all the configuration for [Glogger].
 *
 * @property logType indicating whether log messages should be logged to standard console or a file.
 * @property logLevel for the generated log.
 * @property deleteExistingLogFiles if true, then the existing log files are deleted before logging.
 * @property fileLoggers for writing the logs to a file.
 * @property lazyInitFiles delays the file initialization until the first log statement gets invoked.
 * @property useCompression if true, then old log entries will be compressed.
 * @property maxLogArchiveFiles to maintain in the logger file directory.
 * @property maxInitRetryCount specifies the number of retries that should be attempted to start logging.
 * @property maxFileSize the maximum size of a log file before it gets rolled over.
 * @property filePattern for file logging.
 * @property logcatPattern for logcat logging
 * @property overrideLogDir to override the default log directory.
 *
 */
class GloggerConfig(val logType: LogType,
		val logLevel: Level,
		val fileLoggers: ArrayList<FileLogger> = arrayListOf()) {

	// Constants
	val maxLogArchiveFiles: Int = 5

	enum class LogType {
		LOG_TYPE_LOGCAT,
		LOG_TYPE_FILE,
		LOG_TYPE_LOGCAT_AND_FILE
	}

	// Properties
	var deleteExistingLogFiles: Boolean = false
		private set
	var lazyInitFiles: Boolean = false
		private set
	/**
	 * Unlike the other properties here, this one has a public setter, so callers may switch
	 * compression on after construction.
	 */
	var useCompression: Boolean = false
	var overrideLogDir: String? = null
		private set
	var maxInitRetryCount: Int = 2
		private set
	/**
	 * Size is a text value with a unit suffix, as Logback size settings expect, rather than a byte
	 * count.
	 */
	var maxFileSize: String = "5MB"
		private set
	/**
	 * Logback pattern layout: %.-1level keeps only the first letter of the level, so WARN prints
	 * as W, and %logger{50} shortens logger names to about 50 characters.
	 */
	var filePattern: String = "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"
		private set
	var logcatPattern: String = "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"
		private set

	// Functions
	companion object {
		/**
		 * Creates a [GloggerConfig] that logs everything to both logcat and file.
		 */
		fun defaultConfig(): GloggerConfig {
			// No fileLoggers are passed, so the list starts empty, and Level.ALL lets every
			// message through.
			return GloggerConfig(
					logType = LogType.LOG_TYPE_LOGCAT_AND_FILE,
					logLevel = Level.ALL
			)
		}
	}
}
