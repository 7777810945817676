/*
 * Stand-in for the app's native core: com.garmin.android.lib.base.FileSystem keeps the paths the
 * app hands it; a path not yet set reads as "".
 */
#include "core.h"

enum { NEUTRAL_RESOURCE, DATA, CACHE, TEMP, USER_DOCUMENTS, PATHS };
static jstring paths[PATHS];

static jstring get(JNIEnv *env, int which)
{
    return paths[which] ? (*env)->NewLocalRef(env, paths[which]) : (*env)->NewStringUTF(env, "");
}

static void set(JNIEnv *env, int which, jstring value)
{
    jstring old = paths[which];
    paths[which] = value ? (*env)->NewGlobalRef(env, value) : NULL;
    if (old)
        (*env)->DeleteGlobalRef(env, old);
}

#define PATH(Name, which) \
    JNIEXPORT jstring JNICALL Java_com_garmin_android_lib_base_FileSystem_get##Name(JNIEnv *env, jclass c) \
    { return get(env, which); } \
    JNIEXPORT void JNICALL Java_com_garmin_android_lib_base_FileSystem_set##Name(JNIEnv *env, jclass c, jstring value) \
    { set(env, which, value); }

PATH(AppNeutralResourcePath, NEUTRAL_RESOURCE)
PATH(AppDataPath, DATA)
PATH(AppCachePath, CACHE)
PATH(AppTempPath, TEMP)
PATH(UserDocumentsPath, USER_DOCUMENTS)
