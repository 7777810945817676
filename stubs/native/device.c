/*
 * Stand-in for the app's native core: com.garmin.android.apps.app.dev's DeviceProxyIntf and
 * DeviceUpdateStatusControllerIntf. getSingleton hands out a CppProxy; its calls go to
 * stubs/java/nativecore/NativeDeviceProxy, which keeps the devices and checks them for updates.
 */
#include "core.h"

#define DEVICE(name) Java_com_garmin_android_apps_app_dev_DeviceProxyIntf_00024CppProxy_##name
#define CONTROLLER(name) Java_com_garmin_android_apps_app_dev_DeviceUpdateStatusControllerIntf_00024CppProxy_##name
#define PROXY "NativeDeviceProxy"

JNIEXPORT jobject JNICALL DEVICE(getSingleton)(JNIEnv *env, jclass c)
{
    return core_new_proxy(env, c);
}

JNIEXPORT void JNICALL DEVICE(native_1deviceConnected)(JNIEnv *env, jobject self, jlong ref, jstring unitId, jint softwareVersion, jstring partNumber)
{
    core_call_void(env, PROXY, "deviceConnected", "(Ljava/lang/String;ILjava/lang/String;)V", unitId, softwareVersion, partNumber);
}

JNIEXPORT void JNICALL DEVICE(native_1deviceDisconnected)(JNIEnv *env, jobject self, jlong ref, jstring unitId)
{
    core_call_void(env, PROXY, "deviceDisconnected", "(Ljava/lang/String;)V", unitId);
}

JNIEXPORT void JNICALL DEVICE(native_1checkUpdates)(JNIEnv *env, jobject self, jlong ref, jstring unitId)
{
    core_call_void(env, PROXY, "checkUpdates", "(Ljava/lang/String;)V", unitId);
}

JNIEXPORT void JNICALL DEVICE(nativeDestroy)(JNIEnv *env, jobject self, jlong ref)
{
}

JNIEXPORT jobject JNICALL CONTROLLER(getSingleton)(JNIEnv *env, jclass c)
{
    return core_new_proxy(env, c);
}

JNIEXPORT void JNICALL CONTROLLER(native_1checkForUpdates)(JNIEnv *env, jobject self, jlong ref, jstring unitId, jobject completion)
{
    core_call_void(env, PROXY, "checkForUpdates",
        "(Ljava/lang/String;Lcom/garmin/android/apps/app/dev/DeviceUpdateCheckResponseIntf;)V", unitId, completion);
}

JNIEXPORT void JNICALL CONTROLLER(nativeDestroy)(JNIEnv *env, jobject self, jlong ref)
{
}
