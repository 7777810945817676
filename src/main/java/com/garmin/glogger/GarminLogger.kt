/*
 * Sets up logback behind SLF4J on Android. init stores the app files directory and config, then
 * resets logback's LoggerContext and gives the root logger a logcat appender, a rolling file
 * appender or both. It then attaches a file appender for each entry in config.fileLoggers. Later,
 * getLogger and createFileLogger attach rolling file appenders named "file:<name>", and a
 * "name#sub" logger writes to the same file as "name". filesDir and config are lateinit, so init
 * must run first, and changes to config.fileLoggers happen under fileLoggersLock.
 */
package com.garmin.glogger

import android.content.Context
import android.util.Log
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import java.util.Locale
import org.slf4j.LoggerFactory

class GarminLogger {

    companion object Glogger {

        private lateinit var filesDir: String
        private lateinit var config: GloggerConfig
        /**
         * Serves only as the monitor for adding to and removing from config.fileLoggers.
         */
        private val fileLoggersLock = byteArrayOf(0)

        fun init(appContext: Context, loggerConfig: GloggerConfig) {
            filesDir = appContext.filesDir.absolutePath
            config = loggerConfig

            // Only filesDir/logs is deleted; a directory set through overrideLogDir is left alone.
            if (config.deleteExistingLogFiles) {
                val logsDir = File(appContext.filesDir, "logs")
                if (logsDir.exists() && logsDir.isDirectory) {
                    logsDir.deleteRecursively()
                }
            }

            // Wait (up to maxInitRetryCount times) for the SLF4J binding to provide logback's LoggerContext,
            // then replace its configuration with ours.
            synchronized(LoggerFactory::class) {
                var retries = config.maxInitRetryCount
                // The factory is checked before the post-decrement, so a count of 3 allows at most
                // three 100 ms sleeps, and a count of 0 allows none.
                while (LoggerFactory.getILoggerFactory() !is LoggerContext && retries-- > 0) {
                    Thread.sleep(100)
                }

                // If the factory is still not a LoggerContext, the cast throws ClassCastException,
                // which is logged, and logback keeps its own configuration.
                try {
                    (LoggerFactory.getILoggerFactory() as LoggerContext).run {
                        // reset drops any existing appenders and configuration, so only the
                        // appenders built below remain.
                        reset()
                        completeInitialization(this)
                    }
                } catch (e: IllegalStateException) {
                    Log.e("Glogger", "Failed to initialize logging framework")
                } catch (e: ClassCastException) {
                    Log.e("Glogger", "Failed to get LoggerContext during initialization")
                }
            }
        }

        private fun completeInitialization(context: LoggerContext) {
            val logcatAppender = when (config.logType) {
                GloggerConfig.LogType.LOG_TYPE_LOGCAT, GloggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE -> createLogcatAppender(context)
                else -> null
            }
            val fileAppender = when (config.logType) {
                // The empty directory makes getFilePath use the default directory, giving for
                // example "<filesDir>/logs/app.log" on an appender named "file:app".
                GloggerConfig.LogType.LOG_TYPE_FILE, GloggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE -> createFileAppender(context, "app", "")
                else -> null
            }

            getRootLogger(context).run {
                level = config.logLevel
                logcatAppender?.let { addAppender(it) }
                fileAppender?.let { addAppender(it) }
            }

            // isInit = true attaches appenders to loggers already listed in config.fileLoggers
            // without adding them to the list again.
            config.fileLoggers.forEach {
                createFileLogger(it, isInit = true)
            }
        }

        fun getRootLogger(context: LoggerContext? = null): Logger{
            // With no context, the global factory is cast to LoggerContext, which throws
            // ClassCastException if logback is not the binding.
            return (context?.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME) ?: (LoggerFactory.getILoggerFactory() as LoggerContext).getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)) as Logger
        }

        fun getLogger(name: String): Logger {
            // For "net#http", the prefix is "net". If a logger "net" exists with a rolling
            // appender at "/d/logs/net.log", a file logger "net#http" is created in "/d/logs" and
            // writes to net.log. Any other case falls through to a plain logger.
            if(name.contains("#")) {
                val rootName = name.substring(0, name.indexOf("#"))
                if(loggerExists(rootName)) {
                    val rootLogger = LoggerFactory.getLogger(rootName) as Logger
                    val rootFileAppender =
                        rootLogger.getAppender("file:$rootName") as? RollingFileAppender<ILoggingEvent>

                    if(loggerExists(name)) {
                        val appender = (LoggerFactory.getLogger(name) as Logger).getAppender("file:${name}")

                        // An existing "#" logger that already has its own rolling appender is
                        // returned as it is.
                        if(appender != null && appender is RollingFileAppender<*>) {
                            return LoggerFactory.getLogger(name) as Logger
                        }
                        else if(rootFileAppender != null){
                            // The directory is taken up to the last "/" without the slash;
                            // getFilePath adds it back.
                            val fileSplitIndex = (rootFileAppender.file).lastIndexOf("/")
                            val rootFilePath = (rootFileAppender.file).substring(0, fileSplitIndex)
                            return createFileLogger(FileLogger(name, rootFilePath))
                        }
                    }
                    else if(rootFileAppender != null){
                        val fileSplitIndex = (rootFileAppender.file).lastIndexOf("/")
                        val rootFilePath = (rootFileAppender.file).substring(0, fileSplitIndex)

                        return createFileLogger(FileLogger(name, rootFilePath))
                    }
                }
            }

            // Covers names without "#", a missing prefix logger, or a prefix logger with no
            // rolling file appender. Such a logger inherits the root appenders.
            return LoggerFactory.getLogger(name) as Logger
        }

       fun loggerExists(name: String): Boolean {
            // exists returns null for a name never created and, unlike getLogger, creates nothing.
            return (LoggerFactory.getILoggerFactory() as LoggerContext).exists(name) != null
        }

        /**
         * Locks on the companion object; createFileAppender uses the same monitor, which the
         * thread re-enters. If the logger already writes to the requested file, it is returned
         * unchanged. If its file differs, the old appender is detached and stopped, its entry is
         * removed from the list, and a new appender is built.
         */
        @Synchronized
        fun createFileLogger(logger: FileLogger, isInit: Boolean = false, isAdditive: Boolean = true): Logger {

            // Ensures filePath has a trailing "/", falling back to the default log directory when it is empty
            logger.filePath = getFilePath(filePath =  logger.filePath)

            // Adds logger to fileLoggers if it doesn't already exist or move the file logger to reflect the new file path.
            if (loggerExists(logger.name)) {

                val rawApplicationLogger = LoggerFactory.getLogger(logger.name) as Logger
                val fileAppender = (rawApplicationLogger.getAppender("file:${logger.name}"))
                if (fileAppender != null) {

                    val fileName = getFileName(logger.name)

                    if (fileAppender is RollingFileAppender<*>){

                        // For the name "Net" and the path "/d/logs/", the expected file is
                        // "/d/logs/net.log".
                        if((fileAppender as RollingFileAppender<ILoggingEvent>).file == logger.filePath + (fileName).lowercase(Locale.ROOT) + ".log") {
                            // The isAdditive argument is not applied on this path; the logger
                            // keeps its current additivity.
                            return rawApplicationLogger
                        }
                        else{
                            rawApplicationLogger.info("File for logger ${logger.name} moved to ${logger.filePath + (fileName).lowercase(Locale.ROOT)}.log")
                            rawApplicationLogger.detachAppender(fileAppender)
                            fileAppender.stop()

                            val existingFileLoggerName = logger.name
                            // The old directory loses its trailing "/", but FileLogger's init adds
                            // it back, so the entry built here equals the stored one.
                            val existingFileLoggerPath = (fileAppender).file.substring(0, (fileAppender).file.lastIndexOf("/"))
                            // Removed detached logger that moved the file for logger to reflect the new path in the config.fileLoggers
                            val fileLoggerToRemove = FileLogger(existingFileLoggerName, existingFileLoggerPath)

                            synchronized(fileLoggersLock) {
                                config.fileLoggers.remove(fileLoggerToRemove)
                            }

                        }
                    }
                }
            }
            // `or` evaluates both operands. A logger already in the list gets no new appender
            // unless isInit is true; otherwise only its additivity is set.
            return if (!config.fileLoggers.contains(logger) or isInit){

                val applicationLogger = LoggerFactory.getLogger(logger.name) as Logger
                val appender = createFileAppender((LoggerFactory.getILoggerFactory() as LoggerContext), logger.name, logger.filePath)
                // When additive, events also reach the root logger's appenders, such as logcat and
                // app.log.
                applicationLogger.isAdditive = isAdditive

                if(!isInit){
                    synchronized(fileLoggersLock) {
                        config.fileLoggers.add(logger)
                    }
                }

                applicationLogger.addAppender(appender)

                /* A non-additive logger does not inherit the root logger's logcat appender,
                   so attach it directly if the root logger has one.
                */
                if (!applicationLogger.isAdditive) {
                    // The logcat appender instance is shared with the root logger rather than
                    // copied.
                    val logcatAppender = getRootLogger().getAppender("logcat")
                    if(logcatAppender != null) {
                        applicationLogger.addAppender(logcatAppender)
                    }
                }

                applicationLogger
            } else{
                val applicationLogger = LoggerFactory.getLogger(logger.name) as Logger
                applicationLogger.isAdditive = isAdditive
                applicationLogger
            }
        }

        private fun createLogcatAppender(context: LoggerContext): LogcatAppender {

            val encoder = PatternLayoutEncoder().apply {
                this.context = context
                pattern = config.logcatPattern
                start()
            }

            val tagEncoder = PatternLayoutEncoder().apply {
                this.context = context
                // The logcat tag is the logger name, abbreviated by logback's pattern to about 32
                // characters.
                pattern = "%logger{32}"
                start()
            }

            return LogcatAppender().apply {
                setContext(context)
                this.encoder = encoder
                this.tagEncoder = tagEncoder
                name = "logcat"
                start()
            }
        }

        @Synchronized
        private fun createFileAppender(context: LoggerContext, loggerName: String, directory: String): RollingFileAppender<ILoggingEvent> {

            val fileName = getFileName(loggerName)

            val fileAppender = RollingFileAppender<ILoggingEvent>().apply {
                this.context = context
                // When lazy is set, the log file is opened on the first write rather than on
                // start.
                this.lazy = config.lazyInitFiles
                file = "${getFilePath(directory)}${fileName.lowercase(Locale.ROOT)}.log".also {
                    // Writes the current file size in bytes to the root logger at debug level;
                    // File.length gives 0 for a missing file.
                    getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME).debug("${File(it).length()}")
                }
                // Lookups in getLogger and createFileLogger depend on this name. "net#http" gets
                // the appender "file:net#http" but the file net.log.
                name = "file:$loggerName"
            }

            val fileAppenderEncoder = PatternLayoutEncoder().apply {
                this.context = context
                pattern = config.filePattern
                start()
            }
            fileAppender.encoder = fileAppenderEncoder

            val fileAppenderTriggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>().apply {
                // FileSize.valueOf parses strings such as "10MB"; growing past this size triggers
                // a rollover.
                maxFileSize = FileSize.valueOf(config.maxFileSize)
                this.context = context
                start()
            }

            val fileAppenderRollingPolicy = FixedWindowRollingPolicy().apply {
                this.context = context
                setParent(fileAppender)
                // Archives are named fileName plus an index, e.g. "app1.gz", and the ".gz" suffix
                // makes logback compress them on rollover.
                fileNamePattern = if (config.useCompression) {
                    "${getFilePath(directory)}$fileName%i.gz"
                } else {
                    "${getFilePath(directory)}$fileName%i"
                }
                // Keeps archives 1 through maxLogArchiveFiles; on rollover the one with the
                // highest index is deleted.
                minIndex = 1
                maxIndex = config.maxLogArchiveFiles
                start()
            }

            fileAppender.apply {
                setTriggeringPolicy(fileAppenderTriggeringPolicy)
                rollingPolicy = fileAppenderRollingPolicy
                start()
            }

            return fileAppender
        }

        // Only the part before "#" names the log file, so "name#sub" loggers share the file of "name"
        fun getFileName(fileName: String): String{
            // "Net#Http" yields "net", and "Net" yields "net".
            return if(fileName.contains("#")){
                fileName.substring(0, fileName.indexOf("#")).lowercase(Locale.ROOT)
            } else fileName.lowercase(Locale.ROOT)
        }

        private fun getFilePath(filePath: String): String{

            return if(filePath.isNotEmpty()){
                if(!filePath.endsWith("/")) "$filePath/" else filePath
            } else {
                // An empty path falls back to overrideLogDir plus "/" or, if that is null, to
                // "<filesDir>/logs/".
                if(config.overrideLogDir != null) "${config.overrideLogDir}/" else "$filesDir/logs/"
            }

        }

    }
}
