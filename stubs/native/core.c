/*
 * Stand-in for the app's native core: the forwarding helpers that core.h declares.
 */
#include <stdarg.h>
#include <stdio.h>
#include "core.h"

/* FindClass from a native method uses the loader of that method's class, so under Robolectric the
 * class comes from the same sandbox as the caller. */
static jmethodID find(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *out)
{
    char path[128];
    snprintf(path, sizeof path, "nativecore/%s", cls);
    *out = (*env)->FindClass(env, path);
    return *out ? (*env)->GetStaticMethodID(env, *out, name, sig) : NULL;
}

void core_call_void(JNIEnv *env, const char *cls, const char *name, const char *sig, ...)
{
    jclass c;
    jmethodID m = find(env, cls, name, sig, &c);
    if (m) {
        va_list args;
        va_start(args, sig);
        (*env)->CallStaticVoidMethodV(env, c, m, args);
        va_end(args);
    }
}

jobject core_call_object(JNIEnv *env, const char *cls, const char *name, const char *sig, ...)
{
    jclass c;
    jobject result = NULL;
    jmethodID m = find(env, cls, name, sig, &c);
    if (m) {
        va_list args;
        va_start(args, sig);
        result = (*env)->CallStaticObjectMethodV(env, c, m, args);
        va_end(args);
    }
    return result;
}

jobject core_new_proxy(JNIEnv *env, jclass cls)
{
    jmethodID init = cls ? (*env)->GetMethodID(env, cls, "<init>", "(J)V") : NULL;
    return init ? (*env)->NewObject(env, cls, init, (jlong) 1) : NULL;
}
