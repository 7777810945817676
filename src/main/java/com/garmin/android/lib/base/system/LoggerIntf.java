package com.garmin.android.lib.base.system;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
@SuppressWarnings("EmptyMethod")
public abstract class LoggerIntf
{
	/**
	 * Logs message.
	 *
	 * @param aLevel message severity level
	 * @param aText message content
	 */
	public static void log(int aLevel, String aText)
	{
		CppProxy.log(aLevel, aText);
	}

	/**
	 * Logs message by specific area.
	 *
	 * @param aArea message area
	 * @param aLevel message severity level
	 * @param aText message content
	 */
	public static void logArea(String aArea, int aLevel, String aText)
	{
		CppProxy.logArea(aArea, aLevel, aText);
	}

	/**
	 * Sets the severity console logging level
	 *
	 * @param aLevel The new level
	 */
	public static void consoleLogLevel(int aLevel)
	{
		CppProxy.consoleLogLevel(aLevel);
	}

	/**
	 * Sets the severity file logging level
	 *
	 * @param aLevel The new level
	 */
	public static void fileLogLevel(int aLevel)
	{
		CppProxy.fileLogLevel(aLevel);
	}

	/** @return path to the current log file */
	public static String getLogFilePath()
	{
		return CppProxy.getLogFilePath();
	}

	/** @return path to the previous log file */
	public static String getPreviousLogFilePath()
	{
		return CppProxy.getPreviousLogFilePath();
	}

	/** Immediately flush all current messages into file */
	public static void flushLogImmediate()
	{
		CppProxy.flushLogImmediate();
	}

	/**
	 * Set logger implementation for console logger
	 *
	 * @param consoleLogger ConsoleLoggerIntf
	 */
	public static void setConsoleLoggerImpl(ConsoleLoggerIntf consoleLogger)
	{
		CppProxy.setConsoleLoggerImpl(consoleLogger);
	}

	@Keep
	private static final class CppProxy extends LoggerIntf
	{

		private final long nativeRef;

		private final AtomicBoolean destroyed = new AtomicBoolean(false);

		private CppProxy(long nativeRef)
		{
			// A zero handle would point at no native object, so construction fails rather than
			// leaving an instance that nativeDestroy would later be handed.
			if (nativeRef == 0)
				throw new RuntimeException("nativeRef is zero");

			this.nativeRef = nativeRef;
		}

		public static native void consoleLogLevel(int aLevel);

		public static native void fileLogLevel(int aLevel);

		public static native String getLogFilePath();

		public static native String getPreviousLogFilePath();

		public static native void flushLogImmediate();

		public static native void logArea(String _area, int _level, String _text);

		private native void nativeDestroy(long nativeRef);

		public static native void log(int _level, String _text);

		public static native void setConsoleLoggerImpl(ConsoleLoggerIntf consoleLogger);

		public void _djinni_private_destroy()
		{
			// getAndSet makes the native release run at most once, even if an explicit destroy and
			// finalize both reach it, or two threads race.
			if (!destroyed.getAndSet(true))
				nativeDestroy(nativeRef);
		}

		@Override
		protected void finalize() throws Throwable
		{
			// Releases the native object when the proxy is collected without an explicit destroy,
			// then lets the superclass finalizer run.
			_djinni_private_destroy();
			super.finalize();
		}
	}
}
