/*
 * Stand-in for the app's native core: com.garmin.android.apps.app.IocContainerIntf hands the
 * platform delegates to stubs/java/nativecore/NativeIocContainer, which keeps them, and registers
 * the core's download and file transfer observers (observers.c) with them through NativeDeviceProxy.
 */
#include "core.h"

#define PROXY(name) Java_com_garmin_android_apps_app_IocContainerIntf_00024CppProxy_##name

JNIEXPORT void JNICALL PROXY(setUp)(JNIEnv *env, jclass c, jobject download, jobject scheduler, jobject fileTransfer, jobject broadcaster)
{
    core_call_void(env, "NativeIocContainer", "setUp",
        "(Lcom/garmin/android/lib/download/BackgroundFileDownloadIntf;"
        "Lcom/garmin/android/lib/platform/BackgroundTaskSchedulerIntf;"
        "Lcom/garmin/android/apps/app/devcap/FileTransferDelegateIntf;"
        "Lcom/garmin/android/lib/network/NetworkConnectivityBroadcasterIntf;)V",
        download, scheduler, fileTransfer, broadcaster);
    jobject downloadObserver = (*env)->ExceptionCheck(env) ? NULL
        : core_new_proxy(env, (*env)->FindClass(env, "com/garmin/android/lib/download/BackgroundFileDownloadObserverIntf$CppProxy"));
    jobject transferObserver = downloadObserver == NULL ? NULL
        : core_new_proxy(env, (*env)->FindClass(env, "com/garmin/android/apps/app/devcap/FileTransferObserverIntf$CppProxy"));
    if (transferObserver != NULL)
        core_call_void(env, "NativeDeviceProxy", "setUp",
            "(Lcom/garmin/android/lib/download/BackgroundFileDownloadObserverIntf;"
            "Lcom/garmin/android/apps/app/devcap/FileTransferObserverIntf;)V",
            downloadObserver, transferObserver);
}

JNIEXPORT void JNICALL PROXY(tearDown)(JNIEnv *env, jclass c)
{
    core_call_void(env, "NativeDeviceProxy", "tearDown", "()V");
    if (!(*env)->ExceptionCheck(env))
        core_call_void(env, "NativeIocContainer", "tearDown", "()V");
}
