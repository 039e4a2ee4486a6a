/* Stand-in for the product's SpeedSurf engine (libbrarovex_speedsurf_jni; libbrarovex_speedsurf is
 * empty): the natives of dev.brarovex.android.SpeedSurfNative. start takes the JSON connection
 * payload and gives a handle; packets written are queued and read back, and counted; revision counts
 * the grants taken (the payload's, then each supplyGrant). */
typedef struct surf surf_t;
static void surf_free(surf_t *s);
#define OBJ_FREE(o) surf_free(o)
#include "common.h"
#define NS(ret, name) JNIEXPORT ret JNICALL Java_dev_brarovex_android_SpeedSurfNative_##name

struct surf { queue_t q; int64_t revision, c[4]; };   /* c: packets written, bytes written, packets read, bytes read */
static void surf_free(surf_t *s) { q_free(&s->q); free(s); }

/* Handle, or 0 when the payload is not a JSON object with a "grant" of 1..8192 characters. */
NS(jlong, start)(JNIEnv *env, jobject self, jbyteArray config, jobject protector) {
    char *js = config ? jbytes(env, config, (*env)->GetArrayLength(env, config)) : NULL, grant[8194];
    surf_t *s = js && *jws(js) == '{' && jskip(js) && jstr(js, "grant", grant, 8193) && *grant ? calloc(1, sizeof *s) : NULL;
    jlong h = 0;
    free(js);
    if (!s) return 0;
    q_init(&s->q);
    s->revision = 1;
    if (!(h = h_add(s))) surf_free(s);
    return h;
}
/* 1 when the grant (1..8192 bytes) was taken, 0 when refused, -1 for a bad handle. */
NS(jint, supplyGrant)(JNIEnv *env, jobject self, jlong h, jbyteArray grant) {
    GET(surf_t, h, -1);
    jint n = grant ? (*env)->GetArrayLength(env, grant) : 0, ok = n >= 1 && n <= 8192;
    if (ok) __atomic_add_fetch(&o->revision, 1, __ATOMIC_RELAXED);
    h_put(ix);
    return ok;
}
NS(jlong, revision)(JNIEnv *env, jobject self, jlong h) {
    GET(surf_t, h, -1);
    jlong r = __atomic_load_n(&o->revision, __ATOMIC_RELAXED);
    h_put(ix);
    return r;
}
/* id 0..3 as in struct surf; -1 for another id or a bad handle. */
NS(jlong, counter)(JNIEnv *env, jobject self, jlong h, jint id) {
    GET(surf_t, h, -1);
    jlong r = id >= 0 && id < 4 ? __atomic_load_n(&o->c[id], __ATOMIC_RELAXED) : -1;
    h_put(ix);
    return r;
}
/* 1 when the packet (1..65535 bytes) was taken (a full queue drops it, as a link would), else -1. */
NS(jint, write)(JNIEnv *env, jobject self, jlong h, jbyteArray pkt, jint count) {
    GET(surf_t, h, -1);
    char *b = count > 0 && count <= 65535 ? jbytes(env, pkt, count) : NULL;
    if (b && q_push(&o->q, b, count)) { __atomic_add_fetch(&o->c[0], 1, __ATOMIC_RELAXED); __atomic_add_fetch(&o->c[1], count, __ATOMIC_RELAXED); }
    h_put(ix);
    free(b);
    return b ? 1 : -1;
}
/* Length of the next packet; -2 when none came within 100 ms; -1 once stopped, for a bad handle, or
 * for a packet larger than the buffer (it is dropped). */
NS(jint, read)(JNIEnv *env, jobject self, jlong h, jbyteArray out) {
    GET(surf_t, h, -1);
    uint8_t *b = malloc(65536);
    int n = b ? q_pop(&o->q, b, out ? (*env)->GetArrayLength(env, out) : 0, 100) : -1;
    if (n > 0) {
        (*env)->SetByteArrayRegion(env, out, 0, n, (jbyte *)b);
        __atomic_add_fetch(&o->c[2], 1, __ATOMIC_RELAXED); __atomic_add_fetch(&o->c[3], n, __ATOMIC_RELAXED);
    }
    free(b); h_put(ix);
    return n ? n : -2;
}
NS(void, stop)(JNIEnv *env, jobject self, jlong h) {
    GET(surf_t, h,);
    q_close(&o->q);
    h_put(ix);
    h_kill(h);
}
