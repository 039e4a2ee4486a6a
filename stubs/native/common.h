/* Stand-in for the product's native engines: helpers shared by the stand-in libraries (handle table,
 * packet queue, JSON reading, clock). Each library defines OBJ_FREE before including this. */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#define SI static inline

SI int64_t now_ms(void) { struct timespec t; clock_gettime(CLOCK_MONOTONIC, &t); return t.tv_sec * 1000LL + t.tv_nsec / 1000000; }

/* Handles are ids never reused, so a stale handle is simply not found. h_get pins the object until
 * h_put; h_kill takes it out of the table and the last user frees it. */
#define NSLOTS 64
static struct { jlong id; void *obj; int refs, dead; } slots[NSLOTS];
static pthread_mutex_t tbl = PTHREAD_MUTEX_INITIALIZER;
static jlong next_id = 1;
SI jlong h_add(void *obj) {
    jlong id = 0;
    pthread_mutex_lock(&tbl);
    for (int i = 0; i < NSLOTS && !id; i++)
        if (!slots[i].obj) { slots[i].obj = obj; slots[i].id = id = next_id++; slots[i].refs = slots[i].dead = 0; }
    pthread_mutex_unlock(&tbl);
    return id;   /* 0 when the table is full */
}
SI void *h_get(jlong id, int *ix) {
    void *obj = NULL;
    pthread_mutex_lock(&tbl);
    for (int i = 0; i < NSLOTS && !obj; i++)
        if (slots[i].obj && slots[i].id == id && !slots[i].dead) { slots[i].refs++; *ix = i; obj = slots[i].obj; }
    pthread_mutex_unlock(&tbl);
    return obj;
}
SI void h_release(int i, int kill) {
    void *gone = NULL;
    pthread_mutex_lock(&tbl);
    if (kill) slots[i].dead = 1; else slots[i].refs--;
    if (slots[i].dead && !slots[i].refs) { gone = slots[i].obj; slots[i].obj = NULL; }
    pthread_mutex_unlock(&tbl);
    if (gone) OBJ_FREE(gone);
}
#define h_put(i) h_release(i, 0)
SI void h_kill(jlong id) { int i; if (h_get(id, &i)) { h_release(i, 1); h_put(i); } }
/* Looks the handle up as `o` (slot `ix`), or returns `fail`. */
#define GET(T, h, fail) int ix; T *o = h_get(h, &ix); if (!o) return fail

/* Bounded FIFO of packet copies; closing it wakes the readers. */
typedef struct pkt { struct pkt *next; int len; unsigned char data[]; } pkt_t;
typedef struct { pthread_mutex_t mu; pthread_cond_t cv; pkt_t *head, *tail; int n, closed; } queue_t;
SI void q_init(queue_t *q) {
    pthread_condattr_t a;
    pthread_condattr_init(&a);
    pthread_condattr_setclock(&a, CLOCK_MONOTONIC);
    pthread_cond_init(&q->cv, &a);
    pthread_mutex_init(&q->mu, NULL);
}
SI int q_push(queue_t *q, const void *data, int len) {   /* 1 queued, 0 full (256) or closed */
    pkt_t *p = malloc(sizeof *p + len);
    if (!p) return 0;
    memcpy(p->data, data, len); p->len = len; p->next = NULL;
    pthread_mutex_lock(&q->mu);
    int ok = !q->closed && q->n < 256;
    if (ok) { *(q->tail ? &q->tail->next : &q->head) = p; q->tail = p; q->n++; pthread_cond_signal(&q->cv); }
    pthread_mutex_unlock(&q->mu);
    if (!ok) free(p);
    return ok;
}
/* Length copied out; 0 when nothing came within wait_ms; -1 when closed, or when the packet is
 * larger than cap (it is dropped). */
SI int q_pop(queue_t *q, void *out, int cap, int wait_ms) {
    struct timespec dl;
    clock_gettime(CLOCK_MONOTONIC, &dl);
    dl.tv_nsec += wait_ms * 1000000L;
    dl.tv_sec += dl.tv_nsec / 1000000000; dl.tv_nsec %= 1000000000;
    pthread_mutex_lock(&q->mu);
    while (!q->head && !q->closed && wait_ms > 0 && !pthread_cond_timedwait(&q->cv, &q->mu, &dl)) {}
    pkt_t *p = q->closed ? NULL : q->head;
    if (p && !(q->head = p->next)) q->tail = NULL;
    q->n -= p != NULL;
    int r = p ? (p->len <= cap ? p->len : -1) : q->closed ? -1 : 0;
    pthread_mutex_unlock(&q->mu);
    if (r > 0) memcpy(out, p->data, r);
    free(p);
    return r;
}
SI void q_close(queue_t *q) {
    pthread_mutex_lock(&q->mu); q->closed = 1; pthread_cond_broadcast(&q->cv); pthread_mutex_unlock(&q->mu);
}
SI void q_free(queue_t *q) {
    for (pkt_t *p = q->head, *nx; p; p = nx) { nx = p->next; free(p); }
    pthread_mutex_destroy(&q->mu); pthread_cond_destroy(&q->cv);
}

/* len bytes of a byte[] as a new NUL-terminated buffer; NULL when len is out of range. */
SI char *jbytes(JNIEnv *env, jbyteArray a, jint len) {
    char *b = a && len >= 0 && len <= (*env)->GetArrayLength(env, a) ? malloc(len + 1) : NULL;
    if (b) { (*env)->GetByteArrayRegion(env, a, 0, len, (jbyte *)b); b[len] = 0; }
    return b;
}

/* JSON reading: jskip passes one value (NULL if malformed); jget finds a top-level member's value;
 * jstr copies a string's raw content or a number's text (0 when absent, null or too long). */
SI const char *jws(const char *p) { while (*p && strchr(" \t\r\n", *p)) p++; return p; }
SI const char *jskip(const char *p) {
    p = jws(p);
    if (*p == '"') {
        for (p++; *p != '"'; p++) if (!*p || (*p == '\\' && !*++p)) return NULL;
        return p + 1;
    }
    if (*p == '{' || *p == '[') {
        char end = *p == '{' ? '}' : ']';
        if (*(p = jws(p + 1)) == end) return p + 1;
        for (;;) {
            if (end == '}') { if (!(p = jskip(p)) || *(p = jws(p)) != ':') return NULL; p++; }
            if (!(p = jskip(p))) return NULL;
            if (*(p = jws(p)) == end) return p + 1;
            if (*p++ != ',') return NULL;
        }
    }
    const char *s = p;
    while (*p && !strchr(",}] \t\r\n", *p)) p++;
    return p > s ? p : NULL;
}
SI const char *jget(const char *obj, const char *key) {
    const char *p = jws(obj), *k, *v;
    size_t kl = strlen(key);
    if (*p++ != '{') return NULL;
    while (*(p = jws(p)) == '"') {
        k = p + 1;
        if (!(p = jskip(p)) || *(p = jws(p)) != ':') return NULL;
        v = jws(p + 1);
        if (!strncmp(k, key, kl) && k[kl] == '"') return v;
        if (!(p = jskip(v)) || *(p = jws(p)) != ',') return NULL;
        p++;
    }
    return NULL;
}
SI int jstr(const char *obj, const char *key, char *out, size_t cap) {
    const char *v = jget(obj, key), *e = v ? jskip(v) : NULL;
    if (!e || strchr("{[n", *v)) return 0;
    if (*v == '"') v++, e--;
    if ((size_t)(e - v) >= cap) return 0;
    memcpy(out, v, e - v); out[e - v] = 0;
    return 1;
}
