/*
 * Stand-in for the app's native core: com.garmin.android.lib.base.system.AndroidOS keeps the SDK
 * version the app hands it.
 */
#include "core.h"

static jint sdkVersion;

JNIEXPORT void JNICALL Java_com_garmin_android_lib_base_system_AndroidOS_setAndroidSdkVersion(JNIEnv *env, jclass c, jint version)
{
    sdkVersion = version;
}

JNIEXPORT jint JNICALL Java_com_garmin_android_lib_base_system_AndroidOS_getAndroidSdkVersion(JNIEnv *env, jclass c)
{
    return sdkVersion;
}
