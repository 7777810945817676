/*
 * Stand-in for the app's native core (the libraries c++_shared, djinni, gcrypto, gssl, jsoncpp and
 * switcher, which can't be had): shared helpers of the JNI library libswitcher.so. One C file per
 * area holds that area's JNI methods; work that needs files or Java objects is forwarded to a Java
 * class in stubs/java/nativecore.
 */
#ifndef NATIVECORE_CORE_H
#define NATIVECORE_CORE_H

#include <jni.h>

/* Calls a static method of a class in stubs/java/nativecore, e.g. ("NativeLogger", "flush", "()V").
 * A failed lookup or a Java exception stays pending and is thrown on return to Java. */
void core_call_void(JNIEnv *env, const char *cls, const char *name, const char *sig, ...);
jobject core_call_object(JNIEnv *env, const char *cls, const char *name, const char *sig, ...);

/* A new djinni CppProxy of the class (its constructor takes the native handle), for the core's
 * single instances; NULL with an exception pending if the class has no such constructor. */
jobject core_new_proxy(JNIEnv *env, jclass cls);

#endif
