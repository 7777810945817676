/*
 * Stand-in for the app's native core: the logger behind com.garmin.android.lib.base.system.LoggerIntf.
 * Each call goes to stubs/java/nativecore/NativeLogger, which writes the log file and the console.
 */
#include "core.h"

#define LOGGER "NativeLogger"
#define PROXY(name) Java_com_garmin_android_lib_base_system_LoggerIntf_00024CppProxy_##name

JNIEXPORT void JNICALL PROXY(log)(JNIEnv *env, jclass c, jint level, jstring text)
{
    core_call_void(env, LOGGER, "log", "(Ljava/lang/String;ILjava/lang/String;)V", NULL, level, text);
}

JNIEXPORT void JNICALL PROXY(logArea)(JNIEnv *env, jclass c, jstring area, jint level, jstring text)
{
    core_call_void(env, LOGGER, "log", "(Ljava/lang/String;ILjava/lang/String;)V", area, level, text);
}

JNIEXPORT void JNICALL PROXY(consoleLogLevel)(JNIEnv *env, jclass c, jint level)
{
    core_call_void(env, LOGGER, "setConsoleLevel", "(I)V", level);
}

JNIEXPORT void JNICALL PROXY(fileLogLevel)(JNIEnv *env, jclass c, jint level)
{
    core_call_void(env, LOGGER, "setFileLevel", "(I)V", level);
}

JNIEXPORT jstring JNICALL PROXY(getLogFilePath)(JNIEnv *env, jclass c)
{
    return core_call_object(env, LOGGER, "getLogFilePath", "()Ljava/lang/String;");
}

JNIEXPORT jstring JNICALL PROXY(getPreviousLogFilePath)(JNIEnv *env, jclass c)
{
    return core_call_object(env, LOGGER, "getPreviousLogFilePath", "()Ljava/lang/String;");
}

JNIEXPORT void JNICALL PROXY(flushLogImmediate)(JNIEnv *env, jclass c)
{
    core_call_void(env, LOGGER, "flush", "()V");
}

JNIEXPORT void JNICALL PROXY(setConsoleLoggerImpl)(JNIEnv *env, jclass c, jobject consoleLogger)
{
    core_call_void(env, LOGGER, "setConsoleLogger", "(Lcom/garmin/android/lib/base/system/ConsoleLoggerIntf;)V", consoleLogger);
}
