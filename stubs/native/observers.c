/*
 * Stand-in for the app's native core: the observers it registers with the download delegate
 * (BackgroundFileDownloadObserverIntf) and the file transfer delegate (FileTransferObserverIntf).
 * Their CppProxy calls go to stubs/java/nativecore/NativeDeviceProxy.
 */
#include "core.h"

#define DOWNLOAD(name) Java_com_garmin_android_lib_download_BackgroundFileDownloadObserverIntf_00024CppProxy_##name
#define TRANSFER(name) Java_com_garmin_android_apps_app_devcap_FileTransferObserverIntf_00024CppProxy_##name
#define PROXY "NativeDeviceProxy"
#define RESULTS "(Ljava/lang/String;Ljava/util/ArrayList;)V"

JNIEXPORT void JNICALL DOWNLOAD(native_1fileStateUpdated)(JNIEnv *env, jobject self, jlong ref, jstring groupId, jstring requestId, jobject state)
{
    core_call_void(env, PROXY, "downloadStateUpdated",
        "(Ljava/lang/String;Ljava/lang/String;Lcom/garmin/android/lib/download/BackgroundDownloadState;)V", groupId, requestId, state);
}

JNIEXPORT void JNICALL DOWNLOAD(native_1success)(JNIEnv *env, jobject self, jlong ref, jstring requestId, jobject results)
{
    core_call_void(env, PROXY, "downloadSuccess", RESULTS, requestId, results);
}

JNIEXPORT void JNICALL DOWNLOAD(native_1failure)(JNIEnv *env, jobject self, jlong ref, jstring requestId, jobject results)
{
    core_call_void(env, PROXY, "downloadFailure", RESULTS, requestId, results);
}

JNIEXPORT void JNICALL DOWNLOAD(native_1progressChanged)(JNIEnv *env, jobject self, jlong ref, jstring requestId, jfloat progress)
{
    core_call_void(env, PROXY, "downloadProgressChanged", "(Ljava/lang/String;F)V", requestId, progress);
}

JNIEXPORT void JNICALL DOWNLOAD(nativeDestroy)(JNIEnv *env, jobject self, jlong ref)
{
}

JNIEXPORT void JNICALL TRANSFER(native_1TransferSuccess)(JNIEnv *env, jobject self, jlong ref, jstring token)
{
    core_call_void(env, PROXY, "transferSuccess", "(Ljava/lang/String;)V", token);
}

JNIEXPORT void JNICALL TRANSFER(native_1TransferFailure)(JNIEnv *env, jobject self, jlong ref, jstring token)
{
    core_call_void(env, PROXY, "transferFailure", "(Ljava/lang/String;)V", token);
}

JNIEXPORT void JNICALL TRANSFER(native_1TransferProgressChanged)(JNIEnv *env, jobject self, jlong ref, jstring token, jlong bytesTransferred, jlong totalBytes)
{
    core_call_void(env, PROXY, "transferProgressChanged", "(Ljava/lang/String;JJ)V", token, bytesTransferred, totalBytes);
}

JNIEXPORT void JNICALL TRANSFER(nativeDestroy)(JNIEnv *env, jobject self, jlong ref)
{
}
