/*
 * native-lib: the app's native part (RootUtilImpl, MrzSelectionViewModel).
 * Built for the host by the Maven build (gcc, JNI).
 * The base URLs come from a setting: the system property sima.base.url, else the environment
 * variable SIMA_BASE_URL; the liveness page from sima.liveness.url / SIMA_LIVENESS_URL, else
 * "<base URL>liveness". The root check looks for su binaries and root-manager files.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static const char *ROOT_FILES[] = {
    "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/sbin/su", "/system/bin/su",
    "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
    "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/system/xbin/daemonsu",
    "/system/etc/init.d/99SuperSUDaemon", "/sbin/magisk", "/system/xbin/busybox",
    "/data/adb/magisk", NULL
};

/* Reads a setting: the Java system property first, then the environment. Result in buf. */
static int setting(JNIEnv *env, const char *property, const char *variable, char *buf, size_t size) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, property);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(buf, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        if (buf[0] != '\0') return 1;
    }
    const char *from_env = getenv(variable);
    if (from_env != NULL && from_env[0] != '\0') {
        snprintf(buf, size, "%s", from_env);
        return 1;
    }
    return 0;
}

/* The base URL, always ending in '/', as Retrofit needs. */
static jstring base_url(JNIEnv *env) {
    char buf[1024];
    if (!setting(env, "sima.base.url", "SIMA_BASE_URL", buf, sizeof buf - 1)) {
        snprintf(buf, sizeof buf, "http://localhost:8080/");
    }
    size_t len = strlen(buf);
    if (buf[len - 1] != '/') { buf[len] = '/'; buf[len + 1] = '\0'; }
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL
Java_az_dpc_sima_core_root_RootUtilImpl_getSimaUrl(JNIEnv *env, jobject thiz, jobject context) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL
Java_az_dpc_sima_core_root_RootUtilImpl_getDevSimaUrl(JNIEnv *env, jobject thiz, jobject context, jstring type) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL
Java_az_dpc_sima_core_root_RootUtilImpl_getPreSimaUrl(JNIEnv *env, jobject thiz, jobject context, jstring type) {
    return base_url(env);
}

/* The URL of the build type named by type ("release", "dev", "pre"); all point at the setting. */
JNIEXPORT jstring JNICALL
Java_az_dpc_sima_core_root_RootUtilImpl_isDeviceDebug(JNIEnv *env, jobject thiz, jobject context, jstring type) {
    return base_url(env);
}

JNIEXPORT jboolean JNICALL
Java_az_dpc_sima_core_root_RootUtilImpl_isDeviceRouted(JNIEnv *env, jobject thiz, jobject context, jstring type) {
    for (int i = 0; ROOT_FILES[i] != NULL; i++) {
        if (access(ROOT_FILES[i], F_OK) == 0) return JNI_TRUE;
    }
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL
Java_az_dpc_sima_ui_sima_scanDocument_mrzBottomView_MrzSelectionViewModel_00024Companion_getSwortOnboarding(
        JNIEnv *env, jobject thiz) {
    char buf[1024];
    if (setting(env, "sima.liveness.url", "SIMA_LIVENESS_URL", buf, sizeof buf)) {
        return (*env)->NewStringUTF(env, buf);
    }
    jstring base = base_url(env);
    const char *chars = (*env)->GetStringUTFChars(env, base, NULL);
    snprintf(buf, sizeof buf, "%sliveness", chars);
    (*env)->ReleaseStringUTFChars(env, base, chars);
    return (*env)->NewStringUTF(env, buf);
}
