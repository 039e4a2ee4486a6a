/* Stand-in for the product's native engine (libbrarovex_jni; libbrarovex_client is empty): the
 * natives of dev.brarovex.android.NativeEngine. Replies are JSON {"ok":true,...} or
 * {"ok":false,"error":{"code":...}}. A session handle tracks its session, revision, lease and the
 * packets pushed (queued and read back) and, started on an interface (tun_fd), reports that start
 * as its last handshake (there is no node to shake hands with); keygen makes a real X25519 key pair; ping times real ICMP
 * echoes, or TCP connects to port 443 where ICMP sockets are not allowed. */
#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <unistd.h>
#include <arpa/inet.h>
#include <sys/socket.h>
typedef struct eng eng_t;
static void eng_free(eng_t *e);
#define OBJ_FREE(o) eng_free(o)
#include "common.h"
#define NE(ret, name) JNIEXPORT ret JNICALL Java_dev_brarovex_android_NativeEngine_##name

struct eng { queue_t q; char session[160], revision[80]; int has_lease; int64_t lease_end, n[4]; time_t handshake; };   /* n: tx packets, tx bytes, rx packets, rx bytes */
static void eng_free(eng_t *e) { q_free(&e->q); free(e); }
static jstring reply(JNIEnv *env, const char *err) {
    char b[128];
    snprintf(b, sizeof b, err ? "{\"ok\":false,\"error\":{\"code\":\"%s\"}}" : "{\"ok\":true}", err);
    return (*env)->NewStringUTF(env, b);
}

/* ---- X25519 (RFC 7748); field elements are 5 limbs of 51 bits ---- */
typedef uint64_t fe[5];
#define M51 ((1ULL << 51) - 1)
static uint64_t ld64(const uint8_t *s) { uint64_t r = 0; for (int i = 7; i >= 0; i--) r = r << 8 | s[i]; return r; }
static void fe_carry(fe h) {
    for (int i = 0; i < 4; i++) { h[i + 1] += h[i] >> 51; h[i] &= M51; }
    h[0] += 19 * (h[4] >> 51); h[4] &= M51;
    h[1] += h[0] >> 51; h[0] &= M51;
}
static void fe_add(fe h, const fe f, const fe g) { for (int i = 0; i < 5; i++) h[i] = f[i] + g[i]; fe_carry(h); }
static void fe_sub(fe h, const fe f, const fe g) {   /* adds 4p so no limb goes negative */
    for (int i = 0; i < 5; i++) h[i] = f[i] + (i ? 0x1FFFFFFFFFFFFCULL : 0x1FFFFFFFFFFFB4ULL) - g[i];
    fe_carry(h);
}
static void fe_mul(fe h, const fe f, const fe g) {
    unsigned __int128 r[5] = {0};
    for (int i = 0; i < 5; i++)
        for (int j = 0; j < 5; j++) r[(i + j) % 5] += (unsigned __int128)f[i] * g[j] * (i + j >= 5 ? 19 : 1);
    for (int i = 0; i < 4; i++) { r[i + 1] += r[i] >> 51; r[i] &= M51; }
    for (int i = 0; i < 5; i++) h[i] = (uint64_t)r[i] & M51;
    h[0] += 19 * (uint64_t)(r[4] >> 51);
    fe_carry(h);
}
static void fe_cswap(fe a, fe b, uint64_t swap) {
    for (int i = 0; i < 5; i++) { uint64_t t = -swap & (a[i] ^ b[i]); a[i] ^= t; b[i] ^= t; }
}
static void x25519(uint8_t out[32], const uint8_t k[32], const uint8_t u[32]) {
    fe x1 = {ld64(u) & M51, ld64(u + 6) >> 3 & M51, ld64(u + 12) >> 6 & M51, ld64(u + 19) >> 1 & M51, ld64(u + 24) >> 12 & M51};
    fe x2 = {1}, z2 = {0}, x3, z3 = {1}, a, aa, b, bb, e, c, d, da, cb, a24 = {121665}, r;
    uint64_t swap = 0, q;
    memcpy(x3, x1, sizeof x3);
    for (int t = 254; t >= 0; t--) {
        uint64_t bit = t == 254 ? 1 : t < 3 ? 0 : (k[t >> 3] >> (t & 7)) & 1;   /* clamped scalar */
        swap ^= bit; fe_cswap(x2, x3, swap); fe_cswap(z2, z3, swap); swap = bit;
        fe_add(a, x2, z2); fe_mul(aa, a, a); fe_sub(b, x2, z2); fe_mul(bb, b, b); fe_sub(e, aa, bb);
        fe_add(c, x3, z3); fe_sub(d, x3, z3); fe_mul(da, d, a); fe_mul(cb, c, b);
        fe_add(x3, da, cb); fe_mul(x3, x3, x3);
        fe_sub(z3, da, cb); fe_mul(z3, z3, z3); fe_mul(z3, z3, x1);
        fe_mul(x2, aa, bb);
        fe_mul(z2, a24, e); fe_add(z2, z2, aa); fe_mul(z2, z2, e);
    }
    fe_cswap(x2, x3, swap); fe_cswap(z2, z3, swap);
    memcpy(r, z2, sizeof r);   /* r = z2^(p-2), p-2 = 2^255-21 */
    for (int i = 253; i >= 0; i--) { fe_mul(r, r, r); if (i != 2 && i != 4) fe_mul(r, r, z2); }
    fe_mul(x2, x2, r); fe_carry(x2);
    q = (x2[0] + 19) >> 51;   /* 1 when x2 >= p: then subtract p */
    for (int i = 1; i < 5; i++) q = (x2[i] + q) >> 51;
    x2[0] += 19 * q;
    for (int i = 0; i < 4; i++) { x2[i + 1] += x2[i] >> 51; x2[i] &= M51; }
    x2[4] &= M51;
    uint64_t w[4] = {x2[0] | x2[1] << 51, x2[1] >> 13 | x2[2] << 38, x2[2] >> 26 | x2[3] << 25, x2[3] >> 39 | x2[4] << 12};
    for (int i = 0; i < 32; i++) out[i] = (uint8_t)(w[i / 8] >> (8 * (i % 8)));
}
static void b64(char *o, const uint8_t *in) {   /* 32 bytes -> 44 characters, padded */
    static const char t[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    for (int i = 0; i < 32; i += 3, o += 4) {
        uint32_t v = in[i] << 16 | in[i + 1] << 8 | (i < 30 ? in[i + 2] : 0);
        o[0] = t[v >> 18]; o[1] = t[v >> 12 & 63]; o[2] = t[v >> 6 & 63]; o[3] = i < 30 ? t[v & 63] : '=';
    }
    *o = 0;
}
NE(jstring, keygen)(JNIEnv *env, jobject self) {
    uint8_t sk[32], pk[32], nine[32] = {9};
    char s[48], p[48], out[160];
    int fd = open("/dev/urandom", O_RDONLY | O_CLOEXEC), got = fd < 0 ? -1 : read(fd, sk, 32);
    if (fd >= 0) close(fd);
    if (got != 32) return reply(env, "engine_error");
    sk[0] &= 248; sk[31] = (sk[31] & 127) | 64;
    x25519(pk, sk, nine);
    b64(s, sk); b64(p, pk);
    snprintf(out, sizeof out, "{\"ok\":true,\"private_key\":\"%s\",\"public_key\":\"%s\"}", s, p);
    jstring r = (*env)->NewStringUTF(env, out);
    memset(sk, 0, 32); memset(s, 0, 48); memset(out, 0, 160);
    return r;
}

/* ---- sessions ---- */
static int iso_ms(const char *s, int64_t *out) {   /* ISO-8601 instant -> ms since the epoch */
    int y, mo, d, h, mi, se, n = 0, ms = 0, k = 0, oh, om = 0;
    int64_t off = 0;
    if (sscanf(s, "%4d-%2d-%2dT%2d:%2d:%2d%n", &y, &mo, &d, &h, &mi, &se, &n) != 6 || !n) return 0;
    if (*(s += n) == '.') { for (s++; *s >= '0' && *s <= '9'; s++, k++) if (k < 3) ms = ms * 10 + *s - '0'; for (; k < 3; k++) ms *= 10; }
    if (*s == '+' || *s == '-') { if (sscanf(s + 1, "%2d:%2d", &oh, &om) < 1) return 0; off = (*s == '-' ? -60000LL : 60000LL) * (oh * 60 + om); }
    else if (*s != 'Z') return 0;
    y -= mo <= 2;   /* days from civil */
    int64_t era = (y >= 0 ? y : y - 399) / 400, yoe = y - era * 400;
    int64_t days = era * 146097 + yoe * 365 + yoe / 4 - yoe / 100 + (153 * (mo + (mo > 2 ? -3 : 9)) + 2) / 5 + d - 1 - 719468;
    *out = ((days * 24 + h) * 60 + mi) * 60000LL + se * 1000LL + ms - off;
    return 1;
}
/* Takes session_id and revision (raw JSON values, so stats gives them back alike) and the lease:
 * lease_expires_at - (server_time + round_trip_ms), counted down on a monotonic clock. tun_fd and
 * router_fd, when given, must be open descriptors. Returns an error code or NULL. */
static const char *apply(eng_t *e, const char *js, int required) {
    char exp[64], srv[64], rt[24] = "0", fd[16];
    const char *v, *end, *names[] = {"session_id", "revision"};
    char *dst[] = {e->session, e->revision};
    int64_t te, ts;
    if (*jws(js) != '{' || !jskip(js)) return "invalid_params";
    for (int i = 0; i < 2; i++)
        if ((v = jget(js, names[i])) && (end = jskip(v)) && end - v < 80) { memcpy(dst[i], v, end - v); dst[i][end - v] = 0; }
    int lease = jstr(js, "lease_expires_at", exp, sizeof exp) && jstr(js, "server_time", srv, sizeof srv);
    if (required && (!lease || !*e->session || !*e->revision)) return "invalid_params";
    if ((jstr(js, "tun_fd", fd, sizeof fd) && fcntl(atoi(fd), F_GETFD) < 0) || (jstr(js, "router_fd", fd, sizeof fd) && fcntl(atoi(fd), F_GETFD) < 0))
        return "invalid_params";
    if (!lease) return NULL;
    jstr(js, "round_trip_ms", rt, sizeof rt);
    if (!iso_ms(exp, &te) || !iso_ms(srv, &ts)) return "invalid_params";
    e->lease_end = now_ms() + te - ts - atoll(rt);
    e->has_lease = 1;
    return NULL;
}
static jstring start(JNIEnv *env, jstring params, int routing) {
    const char *js = params ? (*env)->GetStringUTFChars(env, params, NULL) : NULL, *err = "invalid_params";
    eng_t *e = js ? calloc(1, sizeof *e) : NULL;
    jlong h = 0;
    char fd[16];
    const char *pol = js && routing ? jget(js, "routing") : NULL;
    if (e) { q_init(&e->q); err = apply(e, js, routing); }
    /* A routing start needs the verified country policy as an open descriptor (routing.policy_fd). */
    if (e && !err && routing && !(pol && jstr(pol, "policy_fd", fd, sizeof fd) && fcntl(atoi(fd), F_GETFD) >= 0)) err = "invalid_params";
    if (e && !err && jstr(js, "tun_fd", fd, sizeof fd)) e->handshake = time(NULL);
    if (js) (*env)->ReleaseStringUTFChars(env, params, js);
    if (e && !err && !(h = h_add(e))) err = "engine_busy";
    if (err) { if (e) eng_free(e); return reply(env, err); }
    char out[64];
    snprintf(out, sizeof out, "{\"ok\":true,\"handle\":%lld}", (long long)h);
    return (*env)->NewStringUTF(env, out);
}
NE(jstring, start)(JNIEnv *env, jobject self, jstring p, jobject protector) { return start(env, p, 0); }
NE(jstring, startPersonal)(JNIEnv *env, jobject self, jstring p, jobject protector) { return start(env, p, 0); }
NE(jstring, startRouting)(JNIEnv *env, jobject self, jstring p, jobject protector) { return start(env, p, 1); }

NE(jstring, updateLease)(JNIEnv *env, jobject self, jlong h, jstring params) {
    GET(eng_t, h, reply(env, "invalid_handle"));
    const char *js = params ? (*env)->GetStringUTFChars(env, params, NULL) : NULL, *err = "invalid_params";
    eng_t t;
    memset(&t, 0, sizeof t);
    if (js) { err = apply(&t, js, 1); (*env)->ReleaseStringUTFChars(env, params, js); }
    pthread_mutex_lock(&o->q.mu);   /* stats reads these under the same lock */
    if (!err) { strcpy(o->session, t.session); strcpy(o->revision, t.revision); o->lease_end = t.lease_end; o->has_lease = 1; }
    pthread_mutex_unlock(&o->q.mu);
    h_put(ix);
    return reply(env, err);
}
NE(jstring, stats)(JNIEnv *env, jobject self, jlong h) {
    GET(eng_t, h, reply(env, "invalid_handle"));
    char out[512], lease[48] = "", hs[32] = "null";
    struct tm tm;
    pthread_mutex_lock(&o->q.mu);
    if (o->handshake) strftime(hs, sizeof hs, "\"%Y-%m-%dT%H:%M:%SZ\"", gmtime_r(&o->handshake, &tm));
    if (o->has_lease) snprintf(lease, sizeof lease, ",\"lease_remaining_ms\":%lld", (long long)(o->lease_end - now_ms()));
    snprintf(out, sizeof out, "{\"ok\":true,\"state\":\"running\",\"session_id\":%s,\"revision\":%s%s,\"last_handshake_at\":%s,"
             "\"tx_packets\":%lld,\"tx_bytes\":%lld,\"rx_packets\":%lld,\"rx_bytes\":%lld}",
             *o->session ? o->session : "null", *o->revision ? o->revision : "null", lease, hs,
             (long long)o->n[0], (long long)o->n[1], (long long)o->n[2], (long long)o->n[3]);
    pthread_mutex_unlock(&o->q.mu);
    h_put(ix);
    return (*env)->NewStringUTF(env, out);
}
NE(jstring, rebind)(JNIEnv *env, jobject self, jlong h) {
    GET(eng_t, h, reply(env, "invalid_handle"));
    h_put(ix);
    return reply(env, NULL);
}
NE(jstring, stop)(JNIEnv *env, jobject self, jlong h) {
    GET(eng_t, h, reply(env, "invalid_handle"));
    q_close(&o->q);
    h_put(ix);
    h_kill(h);
    return reply(env, NULL);
}
/* 1 queued, 0 queue full, -1 bad handle or length */
NE(jint, pushPacket)(JNIEnv *env, jobject self, jlong h, jbyteArray pkt, jint len) {
    GET(eng_t, h, -1);
    char *b = len > 0 && len <= 65535 ? jbytes(env, pkt, len) : NULL;
    int r = b ? q_push(&o->q, b, len) : -1;
    if (r > 0) { __atomic_add_fetch(&o->n[0], 1, __ATOMIC_RELAXED); __atomic_add_fetch(&o->n[1], len, __ATOMIC_RELAXED); }
    free(b); h_put(ix);
    return r;
}
/* length, 0 when nothing is queued, -1 bad handle, stopped, or a packet larger than the buffer */
NE(jint, readPacket)(JNIEnv *env, jobject self, jlong h, jbyteArray out, jint cap) {
    GET(eng_t, h, -1);
    jint alen = out ? (*env)->GetArrayLength(env, out) : 0;
    uint8_t *b = malloc(65536);
    int n = b ? q_pop(&o->q, b, cap < alen ? cap : alen, 0) : -1;
    if (n > 0) {
        (*env)->SetByteArrayRegion(env, out, 0, n, (jbyte *)b);
        __atomic_add_fetch(&o->n[2], 1, __ATOMIC_RELAXED); __atomic_add_fetch(&o->n[3], n, __ATOMIC_RELAXED);
    }
    free(b); h_put(ix);
    return n;
}
NE(jboolean, setNonblocking)(JNIEnv *env, jobject self, jint fd) { int f = fcntl(fd, F_GETFL); return f >= 0 && fcntl(fd, F_SETFL, f | O_NONBLOCK) >= 0; }
NE(jboolean, setCloseOnExec)(JNIEnv *env, jobject self, jint fd) { int f = fcntl(fd, F_GETFD); return f >= 0 && fcntl(fd, F_SETFD, f | FD_CLOEXEC) >= 0; }

/* ---- ping: up to 5 round-trip times in ms; none on failure or cancellation ---- */
static double mono(void) { struct timespec t; clock_gettime(CLOCK_MONOTONIC, &t); return t.tv_sec * 1e3 + t.tv_nsec / 1e6; }
/* Waits for ev in 100 ms slices until 1.5 s after t0: 0 ready, 1 cancelled, -1 timed out. */
static int wait_fd(JNIEnv *env, jobject cancel, jmethodID get, int fd, short ev, double t0) {
    struct pollfd p = {fd, ev, 0};
    while (mono() - t0 < 1500) {
        if ((*env)->CallBooleanMethod(env, cancel, get) || (*env)->ExceptionCheck(env)) return 1;
        if (poll(&p, 1, 100) > 0) return 0;
    }
    return -1;
}
NE(jdoubleArray, ping)(JNIEnv *env, jobject self, jstring host, jobject cancel) {
    double rtt[5];
    int n = 0, w = 0;
    jmethodID get = cancel ? (*env)->GetMethodID(env, (*env)->GetObjectClass(env, cancel), "get", "()Z") : NULL;
    const char *hs = host ? (*env)->GetStringUTFChars(env, host, NULL) : NULL;
    struct addrinfo hints = {.ai_socktype = SOCK_DGRAM}, *ai = NULL;
    int ok = get && hs && !getaddrinfo(hs, NULL, &hints, &ai);
    if (hs) (*env)->ReleaseStringUTFChars(env, host, hs);
    (*env)->ExceptionClear(env);
    if (!ok) return (*env)->NewDoubleArray(env, 0);
    int v6 = ai->ai_family == AF_INET6, s;
    int icmp = socket(ai->ai_family, SOCK_DGRAM | SOCK_CLOEXEC, v6 ? IPPROTO_ICMPV6 : IPPROTO_ICMP);
    for (int seq = 1; seq <= 5 && w != 1; seq++) {
        double t0 = mono(), t1 = -1;
        if (icmp >= 0) {   /* echo request; the kernel sets id and checksum */
            uint8_t req[24] = {v6 ? 128 : 8, 0, 0, 0, 0, 0, 0, seq}, rep[1500];
            if (sendto(icmp, req, sizeof req, 0, ai->ai_addr, ai->ai_addrlen) < 0) break;
            while (t1 < 0 && !(w = wait_fd(env, cancel, get, icmp, POLLIN, t0)))
                if (recv(icmp, rep, sizeof rep, MSG_DONTWAIT) >= 8 && rep[0] == (v6 ? 129 : 0) && rep[7] == seq) t1 = mono();
        } else {   /* connect to port 443: accepted or refused, either took one round trip */
            struct sockaddr_storage sa;
            int err = 0;
            socklen_t el = sizeof err;
            memcpy(&sa, ai->ai_addr, ai->ai_addrlen);
            ((struct sockaddr_in *)&sa)->sin_port = htons(443);   /* same place in sockaddr_in6 */
            if ((s = socket(ai->ai_family, SOCK_STREAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0)) < 0) break;
            if (!connect(s, (struct sockaddr *)&sa, ai->ai_addrlen) || errno == ECONNREFUSED) t1 = mono();
            else if (errno == EINPROGRESS && !(w = wait_fd(env, cancel, get, s, POLLOUT, t0))
                     && !getsockopt(s, SOL_SOCKET, SO_ERROR, &err, &el) && (!err || err == ECONNREFUSED)) t1 = mono();
            close(s);
        }
        if (t1 >= 0) rtt[n++] = t1 - t0;
    }
    if (icmp >= 0) close(icmp);
    freeaddrinfo(ai);
    (*env)->ExceptionClear(env);
    if (w == 1) n = 0;
    jdoubleArray arr = (*env)->NewDoubleArray(env, n);
    if (arr && n) (*env)->SetDoubleArrayRegion(env, arr, 0, n, rtt);
    return arr;
}
