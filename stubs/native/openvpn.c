/* Stand-in for the product's OpenVPN engine (libbrarovex_openvpn): the natives of
 * dev.brarovex.android.OpenVpnNative. start checks the config and gives a handle tracking the
 * started flag and the lease (window counted down on a monotonic clock, and its generation). No
 * tunnel is brought up and no callback is made, so "connected" and the traffic stay 0. stats is
 * {started, connected, tx, rx, error} (error 3: lease expired); an unknown or released handle reads
 * all zeros. */
typedef struct ovpn ovpn_t;
#define OBJ_FREE(o) free(o)
#include "common.h"
#define NO(ret, name) JNIEXPORT ret JNICALL Java_dev_brarovex_android_OpenVpnNative_##name

struct ovpn { int started; int64_t deadline, generation; };   /* deadline 0: no lease */

/* Handle, or 0 when the config holds no "remote" line or the window is negative (0: no lease). */
NO(jlong, start)(JNIEnv *env, jobject self, jbyteArray config, jbyteArray user, jbyteArray pass, jint limit,
                 jlong windowMs, jlong generation, jobject callbacks) {
    char *cf = config ? jbytes(env, config, (*env)->GetArrayLength(env, config)) : NULL;
    int ok = cf && callbacks && windowMs >= 0 && (!strncmp(cf, "remote ", 7) || strstr(cf, "\nremote "));
    if (cf) memset(cf, 0, strlen(cf)), free(cf);
    ovpn_t *o = ok ? calloc(1, sizeof *o) : NULL;
    jlong h = 0;
    if (!o) return 0;
    *o = (ovpn_t){1, windowMs ? now_ms() + windowMs : 0, generation};
    if (!(h = h_add(o))) free(o);
    return h;
}
/* Takes the new window unless the handle is gone or stopped, the window is empty, or the generation
 * is older than the one held. */
NO(jboolean, updateLease)(JNIEnv *env, jobject self, jlong h, jlong windowMs, jlong generation) {
    GET(ovpn_t, h, JNI_FALSE);
    int ok = o->started && windowMs > 0 && generation >= o->generation;
    if (ok) o->deadline = now_ms() + windowMs, o->generation = generation;
    h_put(ix);
    return ok;
}
NO(jlongArray, stats)(JNIEnv *env, jobject self, jlong h) {
    jlong v[5] = {0};
    int ix;
    ovpn_t *o = h_get(h, &ix);
    if (o) {
        v[0] = o->started;
        v[4] = o->started && o->deadline && now_ms() >= o->deadline ? 3 : 0;
        h_put(ix);
    }
    jlongArray a = (*env)->NewLongArray(env, 5);
    if (a) (*env)->SetLongArrayRegion(env, a, 0, 5, v);
    return a;
}
NO(void, rebind)(JNIEnv *env, jobject self, jlong h) { GET(ovpn_t, h,); h_put(ix); }
NO(void, stop)(JNIEnv *env, jobject self, jlong h) { GET(ovpn_t, h,); o->started = 0; h_put(ix); }
NO(void, release)(JNIEnv *env, jobject self, jlong h) { h_kill(h); }
