/* Stand-in for the product's native DNS engine (libbrarovex_dns): the natives of
 * dev.brarovex.android.NativeDnsBridge. push takes an IPv4/IPv6 UDP packet to port 53, hands its
 * DNS query to the resolver callback (SERVFAIL when that gives nothing) and queues the answer as an
 * IP/UDP packet back to the sender; read hands the queued packets out. */
typedef struct dns dns_t;
static void dns_free(dns_t *d);
#define OBJ_FREE(o) dns_free(o)
#include "common.h"
#define ND(ret, name) JNIEXPORT ret JNICALL Java_dev_brarovex_android_NativeDnsBridge_##name

static JavaVM *vm;
struct dns { queue_t q; jobject resolver; jmethodID resolve; uint16_t ip_id; };
static void dns_free(dns_t *d) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) == JNI_OK) (*env)->DeleteGlobalRef(env, d->resolver);
    q_free(&d->q);
    free(d);
}

/* Handle, or 0 when it cannot open. The bootstrap server, sources and cache size are not used. */
ND(jlong, open)(JNIEnv *env, jobject self, jstring server, jobjectArray sources, jint cacheSize, jobject resolver) {
    jmethodID m = resolver ? (*env)->GetMethodID(env, (*env)->GetObjectClass(env, resolver), "resolve", "([B)[B") : NULL;
    dns_t *d = m ? calloc(1, sizeof *d) : NULL;
    jlong h = 0;
    (*env)->ExceptionClear(env);
    if (!d) return 0;
    (*env)->GetJavaVM(env, &vm);
    q_init(&d->q);
    d->resolver = (*env)->NewGlobalRef(env, resolver);
    d->resolve = m;
    if (!(h = h_add(d))) dns_free(d);
    return h;
}

static uint32_t sum16(const uint8_t *p, int n, uint32_t s) {
    for (int i = 0; i < n; i += 2) s += p[i] << 8 | (i + 1 < n ? p[i + 1] : 0);
    return s;
}
static void put_sum(uint8_t *at, uint32_t s, int udp) {
    while (s >> 16) s = (s & 0xffff) + (s >> 16);
    s = ~s & 0xffff;
    if (udp && !s) s = 0xffff;
    at[0] = s >> 8; at[1] = s;
}
/* The query's header and question section, marked as a response with RCODE 2 (SERVFAIL). */
static int servfail(const uint8_t *q, int n, uint8_t *out) {
    int p = 12, qd = q[4] << 8 | q[5], i;
    for (i = 0; i < qd && p < n; i++) {
        while (p < n && q[p] && q[p] < 0xc0) p += q[p] + 1;
        p += (p < n && q[p] ? 2 : 1) + 4;
    }
    if (p > n || i < qd) p = 12, qd = 0;
    memcpy(out, q, p);
    out[2] = 0x80 | (q[2] & 0x79); out[3] = 0x82;
    out[4] = qd >> 8; out[5] = qd;
    memset(out + 6, 0, 6);
    return p;
}

/* 1 when the packet was taken and its answer queued, 0 when it was refused, -1 for a bad handle. */
ND(jint, push)(JNIEnv *env, jobject self, jlong h, jbyteArray pkt, jint len) {
    GET(dns_t, h, -1);
    uint8_t *p = (uint8_t *)(len >= 28 && len <= 65535 ? jbytes(env, pkt, len) : NULL), *r = NULL;
    int ok = 0, v6 = p && p[0] >> 4 == 6, ihl = !p ? 0 : v6 ? 40 : (p[0] & 15) * 4, ul = 0;
    if (p && (v6 ? p[6] == 17 && 48 <= len && 40 + (p[4] << 8 | p[5]) <= len
                 : p[0] >> 4 == 4 && ihl >= 20 && p[9] == 17 && ihl + 8 <= len && !(p[6] & 0x3f) && !p[7])
        && (ul = p[ihl + 4] << 8 | p[ihl + 5]) >= 20 && ihl + ul <= len && (p[ihl + 2] << 8 | p[ihl + 3]) == 53) {
        const uint8_t *query = p + ihl + 8;
        int qlen = ul - 8, hdr = ihl + 8, al = v6 ? 16 : 4, src = v6 ? 8 : 12, alen = 0;
        jbyteArray jq = (*env)->NewByteArray(env, qlen), ja = NULL;
        if (jq) {
            (*env)->SetByteArrayRegion(env, jq, 0, qlen, (const jbyte *)query);
            ja = (*env)->CallObjectMethod(env, o->resolver, o->resolve, jq);
        }
        if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env), ja = NULL;
        if (ja && (alen = (*env)->GetArrayLength(env, ja)) > 65535 - hdr) alen = 0;
        if ((r = malloc(hdr + (alen >= 12 ? alen : qlen)))) {
            uint8_t *u = r + ihl;
            if (alen >= 12) (*env)->GetByteArrayRegion(env, ja, 0, alen, (jbyte *)u + 8);
            else alen = servfail(query, qlen, u + 8);
            int tot = hdr + alen;
            ul = alen + 8;
            memcpy(r, p, ihl);   /* the query's IP header with the addresses swapped */
            memcpy(r + src, p + src + al, al); memcpy(r + src + al, p + src, al);
            u[0] = 0; u[1] = 53; u[2] = p[ihl]; u[3] = p[ihl + 1]; u[4] = ul >> 8; u[5] = ul; u[6] = u[7] = 0;
            if (v6) r[4] = ul >> 8, r[5] = ul, r[7] = 64;
            else {
                o->ip_id++;
                r[2] = tot >> 8; r[3] = tot; r[4] = o->ip_id >> 8; r[5] = o->ip_id; r[6] = 0x40; r[7] = 0; r[8] = 64; r[10] = r[11] = 0;
                put_sum(r + 10, sum16(r, ihl, 0), 0);
            }
            put_sum(u + 6, sum16(u, ul, sum16(r + src, 2 * al, 17 + ul)), 1);   /* with the pseudo-header */
            ok = q_push(&o->q, r, tot);
        }
    }
    free(p); free(r);
    h_put(ix);
    return ok;
}

/* Length of the next answer packet, 0 when none is waiting, -1 for a bad handle or a packet larger
 * than outLen (it is dropped). */
ND(jint, read)(JNIEnv *env, jobject self, jlong h, jbyteArray out, jint cap) {
    GET(dns_t, h, -1);
    jint alen = out ? (*env)->GetArrayLength(env, out) : 0;
    uint8_t *b = malloc(65536);
    int n = b ? q_pop(&o->q, b, cap < alen ? cap : alen, 0) : -1;
    if (n > 0) (*env)->SetByteArrayRegion(env, out, 0, n, (jbyte *)b);
    free(b); h_put(ix);
    return n;
}

ND(void, close)(JNIEnv *env, jobject self, jlong h) {
    GET(dns_t, h,);
    q_close(&o->q);
    h_put(ix);
    h_kill(h);
}
