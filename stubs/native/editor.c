/*
 * editor.c - the project's stand-in for the app's native text engine (the JNI side of
 * net.cc4966.tateditor.core.NativeLibrary). The real engine is not in the tree; this small C
 * library takes its place and is built for the host by stubs/native/build.sh.
 *
 * Real (does the work the callers expect):
 *   sessions (jlong handles checked against a registry), the text model in UTF-16 (length,
 *   code points, charAt, getText/setText, line count, change counter/dirty flag), caret and
 *   selection, IME composition (region, composing text, commit, attributes kept in a list),
 *   backspace/delete (surrogate pairs and CRLF kept whole), caret moves, word/sentence/paragraph
 *   selection, undo/redo (text and selection), search (plain or POSIX extended regex over a UTF-8
 *   copy with an index map back to UTF-16; case folding), search results, replace/replace all,
 *   markup flag, display flags, colours, font file signature check.
 * Stand-in (plain, not the real typesetting):
 *   layout is a character grid: one code point per cell (cell = font size), columns of
 *   1.5 cells placed right to left, text running top to bottom, a line wrapping when its column
 *   is full (column length from the last rendered bitmap height less the margins, else 40 cells);
 *   rects, hit testing and scrolling work on that grid; render only fills the bitmap with the
 *   background colour; font setup and font mapping are no-ops; the PDF is a plain document in
 *   Helvetica on A5 pages (ASCII shown, other characters as '?').
 */
#define _POSIX_C_SOURCE 200809L
#include <jni.h>
#include <locale.h>
#include <pthread.h>
#include <regex.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(ret, name) JNIEXPORT ret JNICALL Java_net_cc4966_tateditor_core_NativeLibrary_##name
#define MIN(a, b) ((a) < (b) ? (a) : (b))
#define MAX(a, b) ((a) > (b) ? (a) : (b))
#define HI(c) ((c) >= 0xD800 && (c) <= 0xDBFF)
#define LO(c) ((c) >= 0xDC00 && (c) <= 0xDFFF)

typedef struct { int pos, ndel, nins, s0, e0, s1, e1; jchar *del, *ins; } Undo;
typedef struct { int s, e; int gs[10], ge[10]; } Match;
typedef struct { int s, e, type, value, flags; } Attr;
typedef struct { int s, e; } Col;
typedef struct { Undo *v; int n, cap; } UndoStack;

typedef struct Session {
    struct Session *next;
    jchar *t; int n, cap;
    int selS, selE, compS, compE, press;   /* selS = anchor, selE = active end; comp -1 = none */
    long long stamp;                        /* changes since creation */
    UndoStack undo, redo;
    int fresh, lastcomp;                    /* record made in this call; last edit was composing */
    Attr *attr; int nattr, capattr;
    Match *res; int nres;                   /* kept search results (doSearchAll) */
    jchar *key; int keyn, keycs, keyrx, haskey; /* the word of the last search step */
    Col *cols; int ncols, capcols, ldirty;
    float cell, extra, top, bottom, lineWidth, sx, sy;
    int viewW, viewH;
    int showNum, showBreak, showSpace;
    char *markup;
    jint bg, fg, caretColor, selColor, searchColor;
} Session;

static Session *g_head;
static pthread_mutex_t g_mu = PTHREAD_MUTEX_INITIALIZER;

static Session *S(jlong h) {
    Session *s, *want = (Session *)(intptr_t)h;
    if (!h) return NULL;
    pthread_mutex_lock(&g_mu);
    for (s = g_head; s && s != want; s = s->next) {}
    pthread_mutex_unlock(&g_mu);
    return s;
}

static void *xrealloc(void *p, size_t n) {
    void *q = realloc(p, n ? n : 1);
    if (!q) abort();
    return q;
}

static jchar *dupchars(const jchar *c, int n) {
    jchar *d = xrealloc(NULL, (size_t)n * sizeof(jchar));
    if (n) memcpy(d, c, (size_t)n * sizeof(jchar));
    return d;
}

static int clampi(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
static int smin(Session *s) { return MIN(s->selS, s->selE); }
static int smax(Session *s) { return MAX(s->selS, s->selE); }
static void setsel(Session *s, int a, int b) { s->selS = clampi(a, 0, s->n); s->selE = clampi(b, 0, s->n); }

/* ---------------------------------------------------------------- text model */

static void reserve(Session *s, int n) {
    if (n <= s->cap) return;
    s->cap = MAX(n, s->cap * 2 + 16);
    s->t = xrealloc(s->t, (size_t)s->cap * sizeof(jchar));
}

/* Position p after [a,b) was replaced by n chars. */
static int shift(int p, int a, int b, int n) {
    if (p >= b) return p + n - (b - a);
    if (p > a) return a + n;
    return p;
}

static void clear_undo(UndoStack *u) {
    for (int i = 0; i < u->n; i++) { free(u->v[i].del); free(u->v[i].ins); }
    u->n = 0;
}

static void push_undo(UndoStack *u, Undo r) {
    if (u->n == u->cap) { u->cap = u->cap * 2 + 8; u->v = xrealloc(u->v, (size_t)u->cap * sizeof(Undo)); }
    u->v[u->n++] = r;
}

/* Replace [a,b) with c[0..n); selection and composition follow the change. */
static void replace_raw(Session *s, int a, int b, const jchar *c, int n) {
    int d = n - (b - a);
    reserve(s, s->n + d);
    memmove(s->t + a + n, s->t + b, (size_t)(s->n - b) * sizeof(jchar));
    if (n) memcpy(s->t + a, c, (size_t)n * sizeof(jchar));
    s->n += d;
    s->selS = shift(s->selS, a, b, n);
    s->selE = shift(s->selE, a, b, n);
    if (s->compS >= 0) {
        s->compS = shift(s->compS, a, b, n);
        s->compE = shift(s->compE, a, b, n);
        if (s->compS >= s->compE) s->compS = s->compE = -1;
    }
    s->ldirty = 1;
    s->nres = 0;
    s->lastcomp = 0;
    s->stamp++;
}

/* An undoable edit. comp: a composition step, merged into the composition step just before it. */
static void edit(Session *s, int a, int b, const jchar *c, int n, int comp) {
    a = clampi(a, 0, s->n); b = clampi(b, 0, s->n);
    if (a > b) { int x = a; a = b; b = x; }
    if (b - a == n && (n == 0 || !memcmp(s->t + a, c, (size_t)n * sizeof(jchar)))) return; /* no change */
    Undo *last = s->undo.n ? &s->undo.v[s->undo.n - 1] : NULL;
    if (comp && s->lastcomp && last && last->pos == a && last->nins == b - a) {
        free(last->ins);
        last->ins = dupchars(c, n); last->nins = n;
    } else {
        Undo r = { a, b - a, n, s->selS, s->selE, 0, 0, dupchars(s->t + a, b - a), dupchars(c, n) };
        push_undo(&s->undo, r);
    }
    clear_undo(&s->redo);
    replace_raw(s, a, b, c, n);
    s->fresh = 1;
    s->lastcomp = comp;
}

/* Records the selection after the call on the step it made. */
static void seal(Session *s) {
    if (s->fresh && s->undo.n) {
        Undo *u = &s->undo.v[s->undo.n - 1];
        u->s1 = s->selS; u->e1 = s->selE;
    }
    s->fresh = 0;
}

/* Android's newCursorPosition rule, relative to the text put at [a, a+n). */
static int cursor_after(Session *s, int a, int n, int ncp) {
    return clampi(ncp > 0 ? a + n + ncp - 1 : a + ncp, 0, s->n);
}

static int prev_index(Session *s, int i) {
    if (i <= 0) return 0;
    if (i >= 2 && ((LO(s->t[i - 1]) && HI(s->t[i - 2])) || (s->t[i - 1] == '\n' && s->t[i - 2] == '\r'))) return i - 2;
    return i - 1;
}

static int next_index(Session *s, int i) {
    if (i >= s->n) return s->n;
    if (i + 1 < s->n && ((HI(s->t[i]) && LO(s->t[i + 1])) || (s->t[i] == '\r' && s->t[i + 1] == '\n'))) return i + 2;
    return i + 1;
}

static int line_start(Session *s, int i) { while (i > 0 && s->t[i - 1] != '\n') i--; return i; }
static int line_end(Session *s, int i) { while (i < s->n && s->t[i] != '\n') i++; return i; }
static int line_of(Session *s, int i) { int k = 0; for (int j = 0; j < i && j < s->n; j++) k += s->t[j] == '\n'; return k; }

/* ---------------------------------------------------------------- sessions and decoding */

static Session *new_session(void) {
    Session *s = calloc(1, sizeof(Session));
    if (!s) abort();
    s->compS = s->compE = s->press = -1;
    s->cell = 16; s->extra = 0.5f; s->lineWidth = 1; s->ldirty = 1;
    s->bg = (jint)0xFFFFFFFF; s->fg = (jint)0xFF000000; s->caretColor = s->fg;
    s->selColor = (jint)0x4D3F51B5; s->searchColor = (jint)0x66FFEB3B;
    pthread_mutex_lock(&g_mu);
    s->next = g_head; g_head = s;
    pthread_mutex_unlock(&g_mu);
    return s;
}

static void put(Session *s, unsigned cp) {
    reserve(s, s->n + 2);
    if (cp >= 0x10000) { cp -= 0x10000; s->t[s->n++] = (jchar)(0xD800 + (cp >> 10)); s->t[s->n++] = (jchar)(0xDC00 + (cp & 0x3FF)); }
    else s->t[s->n++] = (jchar)cp;
}

static void decode_utf8(Session *s, const unsigned char *b, int n) {
    int i = 0;
    if (n >= 3 && b[0] == 0xEF && b[1] == 0xBB && b[2] == 0xBF) i = 3;
    while (i < n) {
        unsigned c = b[i], cp, need, min;
        if (c < 0x80) { put(s, c); i++; continue; }
        if (c >= 0xC2 && c < 0xE0) { cp = c & 0x1F; need = 1; min = 0x80; }
        else if (c >= 0xE0 && c < 0xF0) { cp = c & 0x0F; need = 2; min = 0x800; }
        else if (c >= 0xF0 && c < 0xF5) { cp = c & 0x07; need = 3; min = 0x10000; }
        else { put(s, 0xFFFD); i++; continue; }
        unsigned k = 1;
        for (; k <= need && i + (int)k < n && (b[i + k] & 0xC0) == 0x80; k++) cp = (cp << 6) | (b[i + k] & 0x3F);
        if (k <= need || cp < min || cp > 0x10FFFF || (cp >= 0xD800 && cp <= 0xDFFF)) { put(s, 0xFFFD); i += k; continue; }
        put(s, cp); i += k;
    }
}

static void decode_utf16(Session *s, const unsigned char *b, int n, int be) {
    for (int i = 0; i + 1 < n; i += 2) {
        reserve(s, s->n + 1);
        s->t[s->n++] = be ? (jchar)(b[i] << 8 | b[i + 1]) : (jchar)(b[i + 1] << 8 | b[i]);
    }
}

static void decode(Session *s, const unsigned char *b, int n, const char *enc) {
    int bomBE = n >= 2 && b[0] == 0xFE && b[1] == 0xFF, bomLE = n >= 2 && b[0] == 0xFF && b[1] == 0xFE;
    if (enc && (!strcasecmp(enc, "UTF-16BE") || !strcasecmp(enc, "UTF-16LE"))) {
        int be = !strcasecmp(enc, "UTF-16BE");
        if ((be && bomBE) || (!be && bomLE)) { b += 2; n -= 2; }
        decode_utf16(s, b, n, be);
    } else if (bomBE || bomLE) {
        decode_utf16(s, b + 2, n - 2, bomBE);
    } else if (enc && !strcasecmp(enc, "UTF-16")) {
        decode_utf16(s, b, n, 1);
    } else if (enc && (!strcasecmp(enc, "ISO-8859-1") || !strcasecmp(enc, "latin1") || !strcasecmp(enc, "US-ASCII"))) {
        for (int i = 0; i < n; i++) put(s, b[i]);
    } else {
        decode_utf8(s, b, n); /* UTF-8 and any other name: read as UTF-8 */
    }
}

FN(jlong, createSession)(JNIEnv *env, jclass c) { return (jlong)(intptr_t)new_session(); }

FN(jlong, createSessionWithRawData)(JNIEnv *env, jclass c, jbyteArray data, jstring name) {
    Session *s = new_session();
    const char *enc = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    if (data) {
        int n = (*env)->GetArrayLength(env, data);
        jbyte *b = (*env)->GetByteArrayElements(env, data, NULL);
        if (b) { decode(s, (const unsigned char *)b, n, enc); (*env)->ReleaseByteArrayElements(env, data, b, JNI_ABORT); }
    }
    if (enc) (*env)->ReleaseStringUTFChars(env, name, enc);
    return (jlong)(intptr_t)s;
}

FN(jlong, retrieveSession)(JNIEnv *env, jclass c, jlong h) { return S(h) ? h : 0; }

FN(void, removeSession)(JNIEnv *env, jclass c, jlong h) {
    Session *s = (Session *)(intptr_t)h, **p;
    if (!h) return;
    pthread_mutex_lock(&g_mu);
    for (p = &g_head; *p && *p != s; p = &(*p)->next) {}
    if (*p) *p = s->next; else s = NULL;
    pthread_mutex_unlock(&g_mu);
    if (!s) return;
    clear_undo(&s->undo); clear_undo(&s->redo);
    free(s->undo.v); free(s->redo.v); free(s->t); free(s->attr); free(s->res); free(s->key);
    free(s->cols); free(s->markup); free(s);
}

/* ---------------------------------------------------------------- text access */

FN(jint, length16)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->n : 0; }

FN(jint, length32)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h); int k = 0;
    if (!s) return 0;
    for (int i = 0; i < s->n; i++) k += !(LO(s->t[i]) && i > 0 && HI(s->t[i - 1]));
    return k;
}

FN(jint, lineCount)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? line_of(s, s->n) + 1 : 0; }

FN(jchar, charAt)(JNIEnv *env, jclass c, jlong h, jint i) {
    Session *s = S(h);
    return s && i >= 0 && i < s->n ? s->t[i] : 0;
}

/* getText(handle, buffer, dstOffset, start, end) */
FN(void, getText)(JNIEnv *env, jclass c, jlong h, jcharArray buf, jint dst, jint a, jint b) {
    Session *s = S(h);
    if (!s || !buf) return;
    a = clampi(a, 0, s->n); b = clampi(b, a, s->n);
    int cap = (*env)->GetArrayLength(env, buf);
    if (dst < 0 || dst >= cap) return;
    (*env)->SetCharArrayRegion(env, buf, dst, MIN(b - a, cap - dst), s->t + a);
}

FN(jboolean, isDirty)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->stamp > 0; }
FN(jlong, getTimestamp)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->stamp : 0; }

/* Reads chars[0..count) (count clamped to the array) into a fresh buffer. */
static jchar *getchars(JNIEnv *env, jcharArray arr, int count, int *n) {
    int len = arr ? (*env)->GetArrayLength(env, arr) : 0;
    *n = clampi(count, 0, len);
    jchar *c = xrealloc(NULL, (size_t)(*n) * sizeof(jchar));
    if (*n) (*env)->GetCharArrayRegion(env, arr, 0, *n, c);
    return c;
}

/* setText(handle, chars, count, start, end): [start,end) becomes chars[0..count). */
FN(void, setText)(JNIEnv *env, jclass c, jlong h, jcharArray arr, jint count, jint a, jint b) {
    Session *s = S(h); int n;
    if (!s) return;
    jchar *t = getchars(env, arr, count, &n);
    edit(s, a, b, t, n, 0);
    seal(s);
    free(t);
}

/* The region a composition or commit replaces: the composition, else the selection. */
static void region(Session *s, int *a, int *b) {
    if (s->compS >= 0) { *a = s->compS; *b = s->compE; } else { *a = smin(s); *b = smax(s); }
}

/* commitText(handle, chars, count, newCursorPosition) */
FN(void, commitText)(JNIEnv *env, jclass c, jlong h, jcharArray arr, jint count, jint ncp) {
    Session *s = S(h); int n, a, b;
    if (!s) return;
    jchar *t = getchars(env, arr, count, &n);
    region(s, &a, &b);
    s->compS = s->compE = -1;
    edit(s, a, b, t, n, 0);
    int p = cursor_after(s, a, n, ncp);
    setsel(s, p, p);
    s->nattr = 0;
    seal(s);
    free(t);
}

static void compose(Session *s, int a, int b, const jchar *t, int n, int ncp, int keep) {
    a = clampi(a, 0, s->n); b = clampi(b, a, s->n);
    edit(s, a, b, t, n, 1);
    if (n > 0) { s->compS = a; s->compE = a + n; }
    else if (!keep) s->compS = s->compE = -1;
    int p = cursor_after(s, a, n, ncp);
    setsel(s, p, p);
    seal(s);
}

/* setComposingText(handle, chars, count, newCursorPosition): replaces the composition (or the
 * selection) and makes the new text the composition. */
JNIEXPORT void JNICALL Java_net_cc4966_tateditor_core_NativeLibrary_setComposingText__J_3CII(
        JNIEnv *env, jclass c, jlong h, jcharArray arr, jint count, jint ncp) {
    Session *s = S(h); int n, a, b;
    if (!s) return;
    jchar *t = getchars(env, arr, count, &n);
    region(s, &a, &b);
    compose(s, a, b, t, n, ncp, 0);
    free(t);
}

/* setComposingText(handle, chars, count, start, end, newCursorPosition): replaces [start,end);
 * new text becomes the composition, an empty one leaves the (shifted) composition in place. */
JNIEXPORT void JNICALL Java_net_cc4966_tateditor_core_NativeLibrary_setComposingText__J_3CIIII(
        JNIEnv *env, jclass c, jlong h, jcharArray arr, jint count, jint a, jint b, jint ncp) {
    Session *s = S(h); int n;
    if (!s) return;
    jchar *t = getchars(env, arr, count, &n);
    compose(s, MIN(a, b), MAX(a, b), t, n, ncp, 1);
    free(t);
}

/* setComposingRegion(handle, start, end, caret, caretLength) */
FN(void, setComposingRegion)(JNIEnv *env, jclass c, jlong h, jint a, jint b, jint caret, jint len) {
    Session *s = S(h);
    if (!s) return;
    a = clampi(a, 0, s->n); b = clampi(b, 0, s->n);
    if (a == b) s->compS = s->compE = -1;
    else { s->compS = MIN(a, b); s->compE = MAX(a, b); }
    setsel(s, caret, caret + len);
}

FN(void, finishComposingText)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    if (s) { s->compS = s->compE = -1; s->nattr = 0; s->lastcomp = 0; }
}

FN(jint, getComposingStart)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->compS : -1; }
FN(jint, getComposingEnd)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->compE : -1; }
FN(jboolean, isComposition)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->compS >= 0; }

FN(void, addCompositionAttribute)(JNIEnv *env, jclass c, jlong h, jint a, jint b, jint type, jint value,
        jboolean f1, jboolean f2, jboolean f3, jboolean f4) {
    Session *s = S(h);
    if (!s) return;
    if (s->nattr == s->capattr) { s->capattr = s->capattr * 2 + 4; s->attr = xrealloc(s->attr, (size_t)s->capattr * sizeof(Attr)); }
    Attr at = { a, b, type, value, (f1 ? 1 : 0) | (f2 ? 2 : 0) | (f3 ? 4 : 0) | (f4 ? 8 : 0) };
    s->attr[s->nattr++] = at;
}

FN(void, clearCompositionAttribute)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); if (s) s->nattr = 0; }
FN(jboolean, hasCompositionAttribute)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->nattr > 0; }

/* ---------------------------------------------------------------- deleting, undo */

static jboolean del(Session *s, int forward) {
    int a = smin(s), b = smax(s);
    s->compS = s->compE = -1;
    if (a == b) { if (forward) b = next_index(s, a); else a = prev_index(s, b); }
    if (a == b) return JNI_FALSE;
    edit(s, a, b, NULL, 0, 0);
    setsel(s, a, a);
    seal(s);
    return JNI_TRUE;
}

FN(jboolean, doBackspace)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? del(s, 0) : JNI_FALSE; }
FN(jboolean, doDelete)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? del(s, 1) : JNI_FALSE; }

FN(jboolean, canUndo)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->undo.n > 0; }
FN(jboolean, canRedo)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->redo.n > 0; }

FN(jboolean, doUndo)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    if (!s || !s->undo.n) return JNI_FALSE;
    Undo u = s->undo.v[--s->undo.n];
    s->compS = s->compE = -1;
    replace_raw(s, u.pos, u.pos + u.nins, u.del, u.ndel);
    setsel(s, u.s0, u.e0);
    push_undo(&s->redo, u);
    return JNI_TRUE;
}

FN(jboolean, doRedo)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    if (!s || !s->redo.n) return JNI_FALSE;
    Undo u = s->redo.v[--s->redo.n];
    s->compS = s->compE = -1;
    replace_raw(s, u.pos, u.pos + u.ndel, u.ins, u.nins);
    setsel(s, u.s1, u.e1);
    push_undo(&s->undo, u);
    return JNI_TRUE;
}

/* ---------------------------------------------------------------- selection */

FN(void, setSelection)(JNIEnv *env, jclass c, jlong h, jint a, jint b) { Session *s = S(h); if (s) setsel(s, a, b); }
FN(jint, getCurrentSelectionStart)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->selS : 0; }
FN(jint, getCurrentSelectionEnd)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->selE : 0; }
FN(void, doSelectAll)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); if (s) setsel(s, 0, s->n); }

FN(void, doSelectLine)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    if (s) setsel(s, line_start(s, smin(s)), line_end(s, smax(s)));
}

/* Character classes for word selection and word moves. */
static int cls(jchar c) {
    if (c == '\n' || c == '\r') return 0;
    if (c == ' ' || c == '\t' || c == 0x3000) return 1;
    if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_' ||
        (c >= 0xC0 && c < 0x250 && c != 0xD7 && c != 0xF7) || (c >= 0x370 && c < 0x530) ||
        (c >= 0xFF10 && c <= 0xFF19) || (c >= 0xFF21 && c <= 0xFF3A) || (c >= 0xFF41 && c <= 0xFF5A)) return 2;
    if (c >= 0x3041 && c <= 0x309F) return 3;
    if ((c >= 0x30A0 && c <= 0x30FF) || (c >= 0xFF66 && c <= 0xFF9F)) return 4;
    if ((c >= 0x3400 && c <= 0x9FFF) || (c >= 0xF900 && c <= 0xFAFF) || c == 0x3005 || (c >= 0xD800 && c <= 0xDFFF)) return 5;
    return 6;
}

static void word_around(Session *s, int i, int *a, int *b) {
    i = clampi(i, 0, s->n);
    int k = i < s->n && cls(s->t[i]) ? i : i > 0 && cls(s->t[i - 1]) ? i - 1 : -1;
    if (k < 0) { *a = *b = i; return; }
    int cl = cls(s->t[k]), x = k, y = k + 1;
    if (cl == 6) { *a = k; *b = next_index(s, k); return; }
    while (x > 0 && cls(s->t[x - 1]) == cl) x--;
    while (y < s->n && cls(s->t[y]) == cl) y++;
    *a = x; *b = y;
}

static int is_stop(jchar c) { return c == 0x3002 || c == 0xFF0E || c == 0xFF01 || c == 0xFF1F || c == '.' || c == '!' || c == '?'; }

static void sentence_around(Session *s, int i, int *a, int *b) {
    int x = clampi(i, 0, s->n), y = x;
    while (x > 0 && s->t[x - 1] != '\n' && !is_stop(s->t[x - 1])) x--;
    while (y < s->n && s->t[y] != '\n' && !is_stop(s->t[y])) y++;
    while (y < s->n && is_stop(s->t[y])) y++;
    /* closing brackets after the stop belong to the sentence */
    while (y < s->n && (s->t[y] == 0x300D || s->t[y] == 0x300F || s->t[y] == 0xFF09 || s->t[y] == ')')) y++;
    *a = x; *b = y;
}

FN(void, selectAround)(JNIEnv *env, jclass c, jlong h, jint i) {
    Session *s = S(h); int a, b;
    if (!s) return;
    word_around(s, i, &a, &b);
    setsel(s, a, b);
}

/* ---------------------------------------------------------------- grid layout (stand-in) */

static int rows_of(Session *s) {
    float h = s->viewH > 0 ? s->viewH - s->top - s->bottom : 40 * s->cell;
    int r = (int)(h / s->cell);
    return r < 1 ? 1 : r;
}

/* A line's width: the cell and the line interval (a share of the cell, 0.5 unless set). */
static float colw(Session *s) { return s->cell * (1 + s->extra); }

static void addcol(Session *s, int a, int b) {
    if (s->ncols == s->capcols) { s->capcols = s->capcols * 2 + 16; s->cols = xrealloc(s->cols, (size_t)s->capcols * sizeof(Col)); }
    s->cols[s->ncols].s = a; s->cols[s->ncols].e = b; s->ncols++;
}

/* Columns: each line ('\n'-separated, a '\r' before it left out) wraps every rows code points. */
static pthread_mutex_t g_layout_mu = PTHREAD_MUTEX_INITIALIZER; /* readers may share a session */

static void layout(Session *s) {
    pthread_mutex_lock(&g_layout_mu);
    if (!s->ldirty) { pthread_mutex_unlock(&g_layout_mu); return; }
    int rows = rows_of(s), i = 0;
    s->ncols = 0;
    for (;;) {
        int ls = i, le = line_end(s, i), te = le > ls && s->t[le - 1] == '\r' ? le - 1 : le, a = ls;
        do {
            int k = a, cnt = 0;
            while (k < te && cnt < rows) { k += HI(s->t[k]) && k + 1 < te && LO(s->t[k + 1]) ? 2 : 1; cnt++; }
            addcol(s, a, k);
            a = k;
        } while (a < te);
        if (le >= s->n) break;
        i = le + 1;
    }
    s->ldirty = 0;
    pthread_mutex_unlock(&g_layout_mu);
}

static int col_of(Session *s, int i) {
    int lo = 0, hi = s->ncols - 1;
    while (lo < hi) { int m = (lo + hi + 1) / 2; if (s->cols[m].s <= i) lo = m; else hi = m - 1; }
    return lo;
}

static int cps(Session *s, int a, int b) { int k = 0; while (a < b) { a = next_index(s, a); k++; } return k; }

static int at_row(Session *s, int col, int row) {
    int i = s->cols[col].s, e = s->cols[col].e;
    while (row-- > 0 && i < e) { i += HI(s->t[i]) && i + 1 < e && LO(s->t[i + 1]) ? 2 : 1; }
    return MIN(i, e);
}

/* View x of the right edge of the first column. */
static float base_right(Session *s) { return (s->viewW > 0 ? (float)s->viewW : s->ncols * colw(s)) + s->sx; }

static void cell_rect(Session *s, int col, int r1, int r2, float *out) {
    float right = base_right(s) - col * colw(s), pad = (colw(s) - s->cell) / 2;
    out[0] = right - colw(s) + pad; out[2] = right - pad;
    out[1] = s->top + r1 * s->cell - s->sy; out[3] = s->top + r2 * s->cell - s->sy;
}

static void caret_rect(Session *s, int i, float *out) {
    layout(s);
    i = clampi(i, 0, s->n);
    int col = col_of(s, i), r = cps(s, s->cols[col].s, MIN(i, s->cols[col].e));
    cell_rect(s, col, r, r, out);
    out[1] -= 1; out[3] += 1;
}

static int pos_at(Session *s, float x, float y) {
    layout(s);
    int col = (int)((base_right(s) - x) / colw(s));
    if (base_right(s) - x < 0) col = 0;
    if (col >= s->ncols) return s->n;
    int row = (int)((y + s->sy - s->top) / s->cell + 0.5f);
    return at_row(s, col, MAX(row, 0));
}

static void set_rect(JNIEnv *env, jobject r, const float *v) {
    if (!r) return;
    jclass k = (*env)->GetObjectClass(env, r);
    static const char *names[4] = { "left", "top", "right", "bottom" };
    for (int i = 0; i < 4; i++) {
        jfieldID f = (*env)->GetFieldID(env, k, names[i], "F");
        if (!f) return;
        (*env)->SetFloatField(env, r, f, v[i]);
    }
}

static void set_point(JNIEnv *env, jobject p, int x, int y) {
    if (!p) return;
    jclass k = (*env)->GetObjectClass(env, p);
    jfieldID fx = (*env)->GetFieldID(env, k, "x", "I"), fy = fx ? (*env)->GetFieldID(env, k, "y", "I") : NULL;
    if (!fy) return;
    (*env)->SetIntField(env, p, fx, x);
    (*env)->SetIntField(env, p, fy, y);
}

FN(void, setFontSize)(JNIEnv *env, jclass c, jlong h, jfloat size, jfloat top, jfloat bottom, jfloat extra, jfloat pad) {
    Session *s = S(h);
    if (!s) return;
    s->cell = size > 1 ? size : 1; s->extra = extra > 0 ? extra : 0; s->top = top > 0 ? top : 0; s->bottom = bottom > 0 ? bottom : 0;
    s->ldirty = 1;
}

FN(jfloat, getFontHeight)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->cell : 0; }
FN(void, setLineWidth)(JNIEnv *env, jclass c, jlong h, jfloat w) { Session *s = S(h); if (s) s->lineWidth = w; }
FN(jfloat, getLineWidth)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->lineWidth : 0; }

FN(jobject, getCaretRect)(JNIEnv *env, jclass c, jlong h, jobject r) {
    Session *s = S(h); float v[4];
    if (!s) return r;
    caret_rect(s, s->selE, v);
    set_rect(env, r, v);
    return r;
}

/* The other end: the selection anchor. */
FN(jobject, getAltCaretRect)(JNIEnv *env, jclass c, jlong h, jobject r) {
    Session *s = S(h); float v[4];
    if (!s) return r;
    caret_rect(s, s->selS, v);
    set_rect(env, r, v);
    return r;
}

/* One RectF per column the range [a,b) covers; r gets their union (the caret rect when empty). */
FN(jobjectArray, getRects)(JNIEnv *env, jclass c, jlong h, jobject r, jint a, jint b) {
    Session *s = S(h);
    jclass k = r ? (*env)->GetObjectClass(env, r) : (*env)->FindClass(env, "android/graphics/RectF");
    if (!k) return NULL;
    if (!s) return (*env)->NewObjectArray(env, 0, k, NULL);
    layout(s);
    a = clampi(a, 0, s->n); b = clampi(b, 0, s->n);
    if (a > b) { int x = a; a = b; b = x; }
    float u[4], v[4];
    caret_rect(s, a, u);
    int c0 = col_of(s, a), c1 = col_of(s, b), cnt = 0;
    float *all = xrealloc(NULL, (size_t)(c1 - c0 + 1) * 4 * sizeof(float));
    for (int i = c0; i <= c1 && a < b; i++) {
        int x = MAX(a, s->cols[i].s), y = MIN(b, s->cols[i].e);
        if (x >= y) continue;
        cell_rect(s, i, cps(s, s->cols[i].s, x), cps(s, s->cols[i].s, y), v);
        memcpy(all + 4 * cnt, v, sizeof v);
        if (!cnt) memcpy(u, v, sizeof v);
        else { u[0] = MIN(u[0], v[0]); u[1] = MIN(u[1], v[1]); u[2] = MAX(u[2], v[2]); u[3] = MAX(u[3], v[3]); }
        cnt++;
    }
    set_rect(env, r, u);
    jmethodID ctor = (*env)->GetMethodID(env, k, "<init>", "(FFFF)V");
    jobjectArray arr = ctor ? (*env)->NewObjectArray(env, cnt, k, NULL) : NULL;
    for (int i = 0; arr && i < cnt; i++) {
        jobject o = (*env)->NewObject(env, k, ctor, all[4 * i], all[4 * i + 1], all[4 * i + 2], all[4 * i + 3]);
        if (!o) break;
        (*env)->SetObjectArrayElement(env, arr, i, o);
        (*env)->DeleteLocalRef(env, o);
    }
    free(all);
    return arr;
}

FN(jint, getPositionAt)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y) { Session *s = S(h); return s ? pos_at(s, x, y) : 0; }

static float max_scroll(Session *s) {
    layout(s);
    float w = s->ncols * colw(s) - (s->viewW > 0 ? s->viewW : s->ncols * colw(s));
    return w > 0 ? w : 0;
}

static void clamp_scroll(Session *s) { s->sx = s->sx < 0 ? 0 : MIN(s->sx, max_scroll(s)); s->sy = 0; }

FN(jobject, getScrollPosition)(JNIEnv *env, jclass c, jlong h, jobject p) {
    Session *s = S(h);
    if (s) set_point(env, p, (int)s->sx, (int)s->sy);
    return p;
}

/* x: how far the view can scroll towards the later (left) columns; y: 0, no vertical scroll. */
FN(jobject, getScrollRange)(JNIEnv *env, jclass c, jlong h, jobject p) {
    Session *s = S(h);
    if (s) set_point(env, p, (int)max_scroll(s), 0);
    return p;
}

FN(void, scrollTo)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y) {
    Session *s = S(h);
    if (s) { s->sx = x; s->sy = y; clamp_scroll(s); }
}

static void scroll_caret(Session *s, int center) {
    layout(s);
    if (s->viewW <= 0) return;
    int col = col_of(s, clampi(s->selE, 0, s->n));
    float l = col * colw(s), r = l + colw(s);
    if (center) s->sx = (l + r) / 2 - s->viewW / 2.0f;
    else if (r > s->sx + s->viewW) s->sx = r - s->viewW;
    else if (l < s->sx) s->sx = l;
    clamp_scroll(s);
}

FN(void, scrollToCaret)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); if (s) scroll_caret(s, 0); }
FN(void, scrollToCenter)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); if (s) scroll_caret(s, 1); }

/* Clamps the scroll position; with the first flag it also snaps to a column edge. */
FN(void, adjustScrollPosition)(JNIEnv *env, jclass c, jlong h, jboolean snap, jboolean b2, jboolean b3) {
    Session *s = S(h);
    if (!s) return;
    if (snap) s->sx = (int)(s->sx / colw(s) + 0.5f) * colw(s);
    clamp_scroll(s);
}

FN(jboolean, render)(JNIEnv *env, jclass c, jlong h, jobject bitmap) {
    Session *s = S(h);
    if (!s || !bitmap) return JNI_FALSE;
    jclass k = (*env)->GetObjectClass(env, bitmap);
    jmethodID gw = (*env)->GetMethodID(env, k, "getWidth", "()I"), gh = (*env)->GetMethodID(env, k, "getHeight", "()I");
    jmethodID er = (*env)->GetMethodID(env, k, "eraseColor", "(I)V");
    if (!gw || !gh || !er) return JNI_FALSE;
    int w = (*env)->CallIntMethod(env, bitmap, gw), ht = (*env)->CallIntMethod(env, bitmap, gh);
    if (ht != s->viewH) s->ldirty = 1;
    s->viewW = w; s->viewH = ht;
    (*env)->CallVoidMethod(env, bitmap, er, s->bg);
    if ((*env)->ExceptionCheck(env)) return JNI_FALSE;
    clamp_scroll(s);
    return JNI_TRUE;
}

FN(void, requestLayoutRedraw)(JNIEnv *env, jclass c, jlong h) {}
FN(void, refreshFontMapping)(JNIEnv *env, jclass c, jlong h) {}

/* ---------------------------------------------------------------- moves and touch selection */

static void move_to(Session *s, int p, int extend) {
    p = clampi(p, 0, s->n);
    s->compS = s->compE = -1;
    if (extend) s->selE = p; else s->selS = s->selE = p;
}

static int word_step(Session *s, int i, int fwd) {
    if (fwd) {
        if (i >= s->n) return s->n;
        int cl = cls(s->t[i]);
        while (i < s->n && cls(s->t[i]) == cl && cl) i++;
        if (!cl) i = next_index(s, i);
        while (i < s->n && cls(s->t[i]) == 1) i++;
    } else {
        while (i > 0 && cls(s->t[i - 1]) == 1) i--;
        if (i <= 0) return 0;
        int cl = cls(s->t[i - 1]);
        if (!cl) return prev_index(s, i);
        while (i > 0 && cls(s->t[i - 1]) == cl) i--;
    }
    return i;
}

/* Up/down: along the column (previous/next character). */
static void move_v(Session *s, int fwd, int extend, int byWord) {
    if (!extend && s->selS != s->selE) { move_to(s, fwd ? smax(s) : smin(s), 0); return; }
    int i = s->selE;
    move_to(s, byWord ? word_step(s, i, fwd) : fwd ? next_index(s, i) : prev_index(s, i), extend);
}

/* Left/right: to the next/previous column at the same row (columns run right to left). */
static void move_h(Session *s, int next, int extend) {
    layout(s);
    if (!extend && s->selS != s->selE) { move_to(s, next ? smax(s) : smin(s), 0); return; }
    int i = clampi(s->selE, 0, s->n), col = col_of(s, i), row = cps(s, s->cols[col].s, MIN(i, s->cols[col].e));
    if (next) move_to(s, col + 1 < s->ncols ? at_row(s, col + 1, row) : s->n, extend);
    else move_to(s, col > 0 ? at_row(s, col - 1, row) : 0, extend);
}

FN(void, moveUp)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) { Session *s = S(h); if (s) move_v(s, 0, ext, w); }
FN(void, moveDown)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) { Session *s = S(h); if (s) move_v(s, 1, ext, w); }
FN(void, moveLeft)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) { Session *s = S(h); if (s) move_h(s, 1, ext); }
FN(void, moveRight)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) { Session *s = S(h); if (s) move_h(s, 0, ext); }

/* Home/End: start/end of the line; with the second flag, of the text. */
FN(void, moveHome)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) {
    Session *s = S(h);
    if (s) move_to(s, w ? 0 : line_start(s, clampi(s->selE, 0, s->n)), ext);
}

FN(void, moveEnd)(JNIEnv *env, jclass c, jlong h, jboolean ext, jboolean w, jboolean v) {
    Session *s = S(h);
    if (s) move_to(s, w ? s->n : line_end(s, clampi(s->selE, 0, s->n)), ext);
}

FN(void, selectDownAt)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y, jboolean v, jboolean scroll) {
    Session *s = S(h);
    if (!s) return;
    s->press = pos_at(s, x, y);
    setsel(s, s->press, s->press);
}

FN(void, selectMoveTo)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y, jboolean v, jboolean scroll) {
    Session *s = S(h);
    if (!s) return;
    int p = pos_at(s, x, y);
    setsel(s, s->press >= 0 ? s->press : p, p);
    if (scroll) scroll_caret(s, 0);
}

FN(void, selectUpAt)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y, jboolean v, jboolean scroll) {
    Session *s = S(h);
    if (!s) return;
    int p = pos_at(s, x, y);
    setsel(s, s->press >= 0 ? s->press : p, p);
    s->press = -1;
    if (scroll) scroll_caret(s, 0);
}

/* selectWordAround/SentenceAround/ParagraphAround(handle, x, y): the unit at that point. */
FN(void, selectWordAround)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y) {
    Session *s = S(h); int a, b;
    if (!s) return;
    word_around(s, pos_at(s, x, y), &a, &b);
    setsel(s, a, b);
}

FN(void, selectSentenceAround)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y) {
    Session *s = S(h); int a, b;
    if (!s) return;
    sentence_around(s, pos_at(s, x, y), &a, &b);
    setsel(s, a, b);
}

FN(void, selectParagraphAround)(JNIEnv *env, jclass c, jlong h, jfloat x, jfloat y) {
    Session *s = S(h);
    if (!s) return;
    int p = pos_at(s, x, y);
    setsel(s, line_start(s, p), line_end(s, p));
}

/* ---------------------------------------------------------------- search and replace */

static unsigned fold(unsigned c) {
    if ((c >= 'A' && c <= 'Z') || (c >= 0xC0 && c <= 0xDE && c != 0xD7)) return c + 32;
    if (c >= 0xFF21 && c <= 0xFF3A) return c + 32;
    if (c >= 0x391 && c <= 0x3A9) return c + 32;
    if (c >= 0x410 && c <= 0x42F) return c + 32;
    return c;
}

typedef struct { char *b; int n, cap; } Buf;

static void bput(Buf *o, const void *p, int n) {
    if (o->n + n + 1 > o->cap) { o->cap = MAX(o->cap * 2, o->n + n + 1024); o->b = xrealloc(o->b, (size_t)o->cap); }
    memcpy(o->b + o->n, p, (size_t)n); o->n += n; o->b[o->n] = 0;
}

static void bprintf(Buf *o, const char *fmt, ...) {
    char tmp[512]; va_list ap;
    va_start(ap, fmt); int n = vsnprintf(tmp, sizeof tmp, fmt, ap); va_end(ap);
    bput(o, tmp, MIN(n, (int)sizeof tmp - 1));
}

/* UTF-16 to UTF-8; map (if given) gets the UTF-16 index of every byte offset, map[len] = n. */
static char *to_utf8(const jchar *t, int n, int **map, int *len) {
    Buf o = { 0 }; int *m = map ? xrealloc(NULL, ((size_t)n * 3 + 1) * sizeof(int)) : NULL;
    bput(&o, "", 0);
    for (int i = 0; i < n; i++) {
        unsigned c = t[i]; unsigned char u[4]; int k, at = i;
        if (HI(c) && i + 1 < n && LO(t[i + 1])) { c = 0x10000 + ((c - 0xD800) << 10) + (t[i + 1] - 0xDC00); i++; }
        if (c == 0) c = ' ';  /* regexec stops at NUL */
        if (c < 0x80) { u[0] = (unsigned char)c; k = 1; }
        else if (c < 0x800) { u[0] = 0xC0 | c >> 6; u[1] = 0x80 | (c & 63); k = 2; }
        else if (c < 0x10000) { u[0] = 0xE0 | c >> 12; u[1] = 0x80 | (c >> 6 & 63); u[2] = 0x80 | (c & 63); k = 3; }
        else { u[0] = 0xF0 | c >> 18; u[1] = 0x80 | (c >> 12 & 63); u[2] = 0x80 | (c >> 6 & 63); u[3] = 0x80 | (c & 63); k = 4; }
        for (int j = 0; m && j < k; j++) m[o.n + j] = at;  /* at most 3 bytes per UTF-16 unit */
        bput(&o, u, k);
    }
    if (m) m[o.n] = n;
    if (map) *map = m;
    if (len) *len = o.n;
    return o.b;
}

static locale_t utf8_locale(void) {
    static locale_t loc; static int tried;
    pthread_mutex_lock(&g_mu);
    if (!tried) {
        tried = 1;
        loc = newlocale(LC_CTYPE_MASK | LC_COLLATE_MASK, "C.UTF-8", (locale_t)0);
        if (!loc) loc = newlocale(LC_CTYPE_MASK | LC_COLLATE_MASK, "en_US.UTF-8", (locale_t)0);
    }
    pthread_mutex_unlock(&g_mu);
    return loc;
}

/* All non-empty matches of w in the text, left to right. Returns the count, -1 for a bad regex. */
static int find_all(Session *s, const jchar *w, int wn, int cs, int rx, Match **out) {
    Match *v = NULL; int n = 0, cap = 0;
    *out = NULL;
    if (wn <= 0) return 0;
    if (!rx) {
        for (int i = 0; i + wn <= s->n; i++) {
            int k = 0;
            while (k < wn && (cs ? s->t[i + k] == w[k] : fold(s->t[i + k]) == fold(w[k]))) k++;
            if (k < wn) continue;
            if (n == cap) { cap = cap * 2 + 16; v = xrealloc(v, (size_t)cap * sizeof(Match)); }
            memset(&v[n], -1, sizeof(Match)); v[n].s = v[n].gs[0] = i; v[n].e = v[n].ge[0] = i + wn; n++;
            i += wn - 1;
        }
        *out = v;
        return n;
    }
    locale_t loc = utf8_locale(), old = loc ? uselocale(loc) : (locale_t)0;
    char *pat = to_utf8(w, wn, NULL, NULL);
    int *map, len; char *txt = to_utf8(s->t, s->n, &map, &len);
    regex_t re; regmatch_t pm[10];
    int ok = regcomp(&re, pat, REG_EXTENDED | REG_NEWLINE | (cs ? 0 : REG_ICASE)) == 0;
    for (int off = 0; ok && off <= len;) {
        int flags = off > 0 && txt[off - 1] != '\n' ? REG_NOTBOL : 0;
        if (regexec(&re, txt + off, 10, pm, flags)) break;
        int a = off + (int)pm[0].rm_so, b = off + (int)pm[0].rm_eo;
        if (a == b) {  /* empty match: skip one character */
            off = a + 1; while (off < len && (txt[off] & 0xC0) == 0x80) off++;
            continue;
        }
        if (n == cap) { cap = cap * 2 + 16; v = xrealloc(v, (size_t)cap * sizeof(Match)); }
        v[n].s = map[a]; v[n].e = map[b];
        for (int g = 0; g < 10; g++) {
            int ok2 = pm[g].rm_so >= 0;
            v[n].gs[g] = ok2 ? map[off + pm[g].rm_so] : -1; v[n].ge[g] = ok2 ? map[off + pm[g].rm_eo] : -1;
        }
        n++;
        off = b;
    }
    if (ok) regfree(&re);
    if (loc) uselocale(old);
    free(pat); free(txt); free(map);
    *out = v;
    return ok ? n : -1;
}

/* Remembers the word of a search step; results kept for another word are dropped. */
static void set_key(Session *s, const jchar *w, int wn, int cs, int rx) {
    int same = s->haskey && s->keyn == wn && s->keycs == cs && s->keyrx == rx && !memcmp(s->key, w, (size_t)wn * sizeof(jchar));
    if (same) return;
    free(s->key);
    s->key = dupchars(w, wn); s->keyn = wn; s->keycs = cs; s->keyrx = rx; s->haskey = 1;
    s->nres = 0;
}

/* dir: 0 = from the selection start, 1 = after it, -1 = before it; wraps around. */
static jboolean search_step(Session *s, const jchar *w, int wn, int cs, int rx, int dir) {
    Match *m; int n = find_all(s, w, wn, cs, rx, &m), pick = -1;
    set_key(s, w, wn, cs, rx);
    if (n > 0) {
        int a = smin(s), b = smax(s);
        if (dir >= 0) {
            for (int i = 0; i < n && pick < 0; i++) if (dir ? m[i].s >= b : m[i].s >= a) pick = i;
            if (pick < 0) pick = 0;
        } else {
            for (int i = n - 1; i >= 0 && pick < 0; i--) if (m[i].s < a) pick = i;
            if (pick < 0) pick = n - 1;
        }
        setsel(s, m[pick].s, m[pick].e);
        s->compS = s->compE = -1;
    }
    free(m);
    return pick >= 0;
}

static jboolean search_native(JNIEnv *env, jlong h, jcharArray arr, jint count, jboolean cs, jboolean rx, int dir) {
    Session *s = S(h); int n;
    if (!s) return JNI_FALSE;
    jchar *w = getchars(env, arr, count, &n);
    jboolean r = search_step(s, w, n, cs, rx, dir);
    free(w);
    return r;
}

/* doSearch/doSearchNext/doSearchPrevious(handle, chars, count, caseSensitive, regex) */
FN(jboolean, doSearch)(JNIEnv *env, jclass c, jlong h, jcharArray a, jint n, jboolean cs, jboolean rx) { return search_native(env, h, a, n, cs, rx, 0); }
FN(jboolean, doSearchNext)(JNIEnv *env, jclass c, jlong h, jcharArray a, jint n, jboolean cs, jboolean rx) { return search_native(env, h, a, n, cs, rx, 1); }
FN(jboolean, doSearchPrevious)(JNIEnv *env, jclass c, jlong h, jcharArray a, jint n, jboolean cs, jboolean rx) { return search_native(env, h, a, n, cs, rx, -1); }

/* SearchWord(word, flag): the callers pass case sensitivity as the flag. The regex mode is that of
 * the last search step when it was for the same word, else plain. */
static jchar *read_word(JNIEnv *env, Session *s, jobject sw, int *wn, int *cs, int *rx) {
    *wn = 0; *cs = 0; *rx = 0;
    if (!sw) return NULL;
    jclass k = (*env)->GetObjectClass(env, sw);
    jfieldID fw = (*env)->GetFieldID(env, k, "word", "Ljava/lang/String;");
    jfieldID fb = fw ? (*env)->GetFieldID(env, k, "isRegex", "Z") : NULL;
    if (!fb) return NULL;
    jstring str = (*env)->GetObjectField(env, sw, fw);
    *cs = (*env)->GetBooleanField(env, sw, fb);
    if (!str) return NULL;
    *wn = (*env)->GetStringLength(env, str);
    jchar *w = xrealloc(NULL, (size_t)*wn * sizeof(jchar));
    (*env)->GetStringRegion(env, str, 0, *wn, w);
    *rx = s->haskey && s->keyn == *wn && !memcmp(s->key, w, (size_t)*wn * sizeof(jchar)) ? s->keyrx : 0;
    return w;
}

FN(jint, doSearchAll)(JNIEnv *env, jclass c, jlong h, jobject sw) {
    Session *s = S(h); int wn, cs, rx;
    if (!s) return 0;
    jchar *w = read_word(env, s, sw, &wn, &cs, &rx);
    Match *m; int n = find_all(s, w, wn, cs, rx, &m);
    set_key(s, w, wn, cs, rx);
    free(s->res);
    s->res = m; s->nres = MAX(n, 0);
    free(w);
    return s->nres;
}

FN(void, resetSearchResults)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); if (s) s->nres = 0; }

/* The kept result that is the current selection, else -1. */
FN(jint, getSelectedSearchResult)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    if (!s) return -1;
    for (int i = 0; i < s->nres; i++) if (s->res[i].s == smin(s) && s->res[i].e == smax(s)) return i;
    return -1;
}

FN(jboolean, doSelectSearchResult)(JNIEnv *env, jclass c, jlong h, jint i) {
    Session *s = S(h);
    if (!s || i < 0 || i >= s->nres) return JNI_FALSE;
    s->compS = s->compE = -1;
    setsel(s, s->res[i].s, s->res[i].e);
    return JNI_TRUE;
}

static Match *result(JNIEnv *env, jlong h, jint i, Session **out) {
    Session *s = S(h);
    *out = s;
    return s && i >= 0 && i < s->nres ? &s->res[i] : NULL;
}

/* The whole line(s) the result lies on, without the line break. */
FN(jstring, getSearchResultLines)(JNIEnv *env, jclass c, jlong h, jint i) {
    Session *s; Match *m = result(env, h, i, &s);
    if (!m) return NULL;
    int a = line_start(s, m->s), b = line_end(s, m->e);
    return (*env)->NewString(env, s->t + a, b - a);
}

FN(jint, getSearchResultStartLineIndex)(JNIEnv *env, jclass c, jlong h, jint i) { Session *s; Match *m = result(env, h, i, &s); return m ? line_of(s, m->s) : -1; }
FN(jint, getSearchResultEndLineIndex)(JNIEnv *env, jclass c, jlong h, jint i) { Session *s; Match *m = result(env, h, i, &s); return m ? line_of(s, m->e) : -1; }
FN(jint, getSearchResultStartCharacterIndexInLine)(JNIEnv *env, jclass c, jlong h, jint i) { Session *s; Match *m = result(env, h, i, &s); return m ? m->s - line_start(s, m->s) : -1; }
FN(jint, getSearchResultEndCharacterIndexInLine)(JNIEnv *env, jclass c, jlong h, jint i) { Session *s; Match *m = result(env, h, i, &s); return m ? m->e - line_start(s, m->e) : -1; }

/* The replacement for m; with a regex \0..\9 insert groups, \n a line break, \\ a backslash. */
static void expand(Session *s, const Match *m, const jchar *r, int rn, int rx, jchar **out, int *on, int *ocap) {
    for (int i = 0; i < rn; i++) {
        const jchar *p = &r[i]; int k = 1;
        jchar nl = '\n';
        if (rx && r[i] == '\\' && i + 1 < rn) {
            jchar d = r[++i];
            if (d >= '0' && d <= '9') { int g = d - '0'; p = m->gs[g] >= 0 ? s->t + m->gs[g] : NULL; k = p ? m->ge[g] - m->gs[g] : 0; }
            else if (d == 'n') p = &nl;
            else p = &r[i];
        }
        if (*on + k > *ocap) { *ocap = (*on + k) * 2 + 16; *out = xrealloc(*out, (size_t)*ocap * sizeof(jchar)); }
        if (k) memcpy(*out + *on, p, (size_t)k * sizeof(jchar));
        *on += k;
    }
}

static jchar *jstr(JNIEnv *env, jstring str, int *n) {
    *n = str ? (*env)->GetStringLength(env, str) : 0;
    jchar *t = xrealloc(NULL, (size_t)*n * sizeof(jchar));
    if (*n) (*env)->GetStringRegion(env, str, 0, *n, t);
    return t;
}

/* doReplace(handle, word, replacement, startIndex): replaces the first match at or after
 * startIndex (wrapping around) and selects the replacement. */
FN(jboolean, doReplace)(JNIEnv *env, jclass c, jlong h, jobject sw, jstring rs, jint from) {
    Session *s = S(h); int wn, cs, rx, rn, on = 0, ocap = 0;
    if (!s) return JNI_FALSE;
    jchar *w = read_word(env, s, sw, &wn, &cs, &rx), *r = jstr(env, rs, &rn), *o = NULL;
    Match *m; int n = find_all(s, w, wn, cs, rx, &m), pick = -1;
    for (int i = 0; i < n && pick < 0; i++) if (m[i].s >= from) pick = i;
    if (n > 0 && pick < 0) pick = 0;
    if (pick >= 0) {
        expand(s, &m[pick], r, rn, rx, &o, &on, &ocap);
        s->compS = s->compE = -1;
        edit(s, m[pick].s, m[pick].e, o, on, 0);
        setsel(s, m[pick].s, m[pick].s + on);
        seal(s);
    }
    free(w); free(r); free(m); free(o);
    return pick >= 0;
}

/* Replaces every match as one undo step; returns the count. */
FN(jint, doReplaceAll)(JNIEnv *env, jclass c, jlong h, jobject sw, jstring rs) {
    Session *s = S(h); int wn, cs, rx, rn, on = 0, ocap = 0;
    if (!s) return 0;
    jchar *w = read_word(env, s, sw, &wn, &cs, &rx), *r = jstr(env, rs, &rn), *o = NULL;
    Match *m; int n = find_all(s, w, wn, cs, rx, &m);
    if (n > 0) {
        int a = m[0].s, b = m[n - 1].e, caret = smax(s);
        for (int i = 0; i < n; i++) {
            int gap = i ? m[i].s - m[i - 1].e : 0;
            if (on + gap > ocap) { ocap = (on + gap) * 2 + 16; o = xrealloc(o, (size_t)ocap * sizeof(jchar)); }
            if (gap) memcpy(o + on, s->t + m[i - 1].e, (size_t)gap * sizeof(jchar));
            on += gap;
            expand(s, &m[i], r, rn, rx, &o, &on, &ocap);
        }
        s->compS = s->compE = -1;
        edit(s, a, b, o, on, 0);
        caret = caret <= a ? caret : caret >= b ? caret + on - (b - a) : a + on;
        setsel(s, caret, caret);
        seal(s);
    }
    free(w); free(r); free(m); free(o);
    return MAX(n, 0);
}

/* ---------------------------------------------------------------- flags, colours, markup */

FN(void, setShowLineNumber)(JNIEnv *env, jclass c, jlong h, jboolean v) { Session *s = S(h); if (s) s->showNum = v; }
FN(jboolean, getShowLineNumber)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->showNum; }
FN(void, setShowLineBreak)(JNIEnv *env, jclass c, jlong h, jboolean v) { Session *s = S(h); if (s) s->showBreak = v; }
FN(jboolean, getShowLineBreak)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->showBreak; }
FN(void, setShowWhiteSpace)(JNIEnv *env, jclass c, jlong h, jboolean v) { Session *s = S(h); if (s) s->showSpace = v; }
FN(jboolean, getShowWhiteSpace)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s && s->showSpace; }

/* setMainColor(handle, background, foreground, selection, search result) */
FN(void, setMainColor)(JNIEnv *env, jclass c, jlong h, jint bg, jint fg, jint sel, jint res) {
    Session *s = S(h);
    if (s) { s->bg = bg; s->fg = fg; s->caretColor = fg; s->selColor = sel; s->searchColor = res; }
}

FN(jint, getMainBackgroundColor)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->bg : 0; }
FN(jint, getMainForegroundColor)(JNIEnv *env, jclass c, jlong h) { Session *s = S(h); return s ? s->fg : 0; }

FN(void, setMarkup)(JNIEnv *env, jclass c, jlong h, jstring v) {
    Session *s = S(h);
    if (!s) return;
    free(s->markup); s->markup = NULL;
    if (v) {
        const char *u = (*env)->GetStringUTFChars(env, v, NULL);
        if (u) { s->markup = strdup(u); (*env)->ReleaseStringUTFChars(env, v, u); }
    }
}

FN(jstring, getMarkup)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h);
    return s && s->markup ? (*env)->NewStringUTF(env, s->markup) : NULL;
}

/* Lines starting with '#' while a markup flavour (not empty, not "none") is set. */
FN(jint, outlineCount)(JNIEnv *env, jclass c, jlong h) {
    Session *s = S(h); int k = 0;
    if (!s || !s->markup || !*s->markup || !strcasecmp(s->markup, "none")) return 0;
    for (int i = 0; i < s->n; i = line_end(s, i) + 1) k += s->t[i] == '#';
    return k;
}

/* ---------------------------------------------------------------- fonts */

FN(jint, initWithFontInfo)(JNIEnv *env, jclass c, jstring a, jint b, jstring d, jint e, jstring f, jint g,
        jobjectArray h, jintArray i, jbooleanArray j, jbyteArray k) { return 0; }

/* The number of faces in a TrueType/OpenType file (1) or collection (its count); 0 for anything
 * else; -1 when the file is missing or unreadable. The app takes 0 or less as a refusal. */
FN(jint, validateFontFile)(JNIEnv *env, jclass c, jstring path) {
    if (!path) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (!p) return -1;
    FILE *f = fopen(p, "rb");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!f) return -1;
    unsigned char b[12];
    size_t n = fread(b, 1, 12, f);
    int err = ferror(f);
    fclose(f);
    if (err) return -1;
    if (n >= 12 && !memcmp(b, "ttcf", 4)) return (jint)((b[8] << 24) | (b[9] << 16) | (b[10] << 8) | b[11]);
    if (n < 4) return 0;
    return !memcmp(b, "\0\1\0\0", 4) || !memcmp(b, "OTTO", 4) || !memcmp(b, "true", 4);
}

/* ---------------------------------------------------------------- PDF (stand-in) */

/* The page (points): its size, its margins (top, bottom, inside: the right, where the lines
 * start; outside: the left), its bands of lines (段) with their gap, the font size (a glyph's cell)
 * and the line pitch (the font size plus the line interval). Rows are per band, columns (the
 * vertical lines) per band. A page that leaves no room for a glyph is A6 with 36 pt margins. */
enum { PM = 36, PCELL = 10, PCOL = 14 };
static int PW, PH, PROWS, PCOLS;

/* A PDF string: printable ASCII as is, other characters as '?'. */
static void pdf_str(Buf *o, const jchar *t, int n) {
    bput(o, "(", 1);
    for (int i = 0; i < n; i++) {
        char ch = t[i] >= 0x20 && t[i] < 0x7F ? (char)t[i] : '?';
        if (HI(t[i]) && i + 1 < n && LO(t[i + 1])) i++;
        if (ch == '(' || ch == ')' || ch == '\\') bput(o, "\\", 1);
        bput(o, &ch, 1);
    }
    bput(o, ")", 1);
}

/* Column starts (pairs start,end) of the text on the PDF grid. */
static int pdf_columns(Session *s, int **out) {
    int n = 0, cap = 64, i = 0, *v = xrealloc(NULL, (size_t)cap * 2 * sizeof(int));
    for (;;) {
        int le = line_end(s, i), te = le > i && s->t[le - 1] == '\r' ? le - 1 : le, a = i;
        do {
            int k = a, cnt = 0;
            while (k < te && cnt < PROWS) { k += HI(s->t[k]) && k + 1 < te && LO(s->t[k + 1]) ? 2 : 1; cnt++; }
            if (n == cap) { cap *= 2; v = xrealloc(v, (size_t)cap * 2 * sizeof(int)); }
            v[2 * n] = a; v[2 * n + 1] = k; n++;
            a = k;
        } while (a < te);
        if (le >= s->n) break;
        i = le + 1;
    }
    *out = v;
    return n;
}

static jbyteArray pdf(JNIEnv *env, Session *s, jstring jtitle, double width, double height, double size,
        double interval, int bands, double gap, double top, double bottom, double inside, double outside, int numbers) {
    double f = size > 0 ? size : PCELL, pitch = f + MAX(interval, 0);
    bands = MAX(bands, 1);
    double bandh = (height - top - bottom - (bands - 1) * gap) / bands;
    if (width - inside - outside < pitch || bandh < f || MIN(MIN(top, bottom), MIN(MIN(inside, outside), gap)) < 0) {
        width = 298; height = 420; top = bottom = inside = outside = PM; bands = 1; f = PCELL; pitch = PCOL; bandh = height - 2 * PM;
    }
    PW = (int)(width + 0.5); PH = (int)(height + 0.5);
    PROWS = (int)(bandh / f); PCOLS = (int)((width - inside - outside) / pitch);
    int tn, *cols, ncols = pdf_columns(s, &cols), per = PCOLS * bands, pages = MAX(1, (ncols + per - 1) / per);
    jchar *title = jstr(env, jtitle, &tn);
    Buf o = { 0 }, c = { 0 };
    int nobj = 4 + 2 * pages, *off = xrealloc(NULL, (size_t)(nobj + 1) * sizeof(int));
    bput(&o, "%PDF-1.4\n%\xE2\xE3\xCF\xD3\n", 15);
    off[1] = o.n; bprintf(&o, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
    off[2] = o.n; bprintf(&o, "2 0 obj\n<< /Type /Pages /Count %d /Kids [", pages);
    for (int p = 0; p < pages; p++) bprintf(&o, " %d 0 R", 5 + 2 * p);
    bprintf(&o, " ] >>\nendobj\n");
    off[3] = o.n; bprintf(&o, "3 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>\nendobj\n");
    off[4] = o.n; bprintf(&o, "4 0 obj\n<< /Producer (tateditor stand-in engine) /Title ");
    pdf_str(&o, title, tn);
    bprintf(&o, " >>\nendobj\n");
    for (int p = 0; p < pages; p++) {
        c.n = 0;
        bprintf(&c, "BT /F1 %.1f Tf\n", f);
        for (int j = 0; j < per && p * per + j < ncols; j++) {
            int a = cols[2 * (p * per + j)], b = cols[2 * (p * per + j) + 1];
            double x = width - inside - (j % PCOLS) * pitch - (pitch + f) / 2, y = height - top - (j / PCOLS) * (bandh + gap);
            for (int r = 0, i = a; i < b; r++, i = next_index(s, i)) {
                if (s->t[i] == ' ' || s->t[i] == '\t' || s->t[i] == 0x3000) continue;
                bprintf(&c, "1 0 0 1 %.1f %.1f Tm ", x, y - (r + 1) * f);
                pdf_str(&c, s->t + i, next_index(s, i) - i);
                bprintf(&c, " Tj\n");
            }
        }
        bprintf(&c, "ET\n");
        if (numbers) bprintf(&c, "BT /F1 8 Tf %d %d Td (%d) Tj ET\n", PW / 2 - 4, PM / 2, p + 1);
        off[5 + 2 * p] = o.n;
        bprintf(&o, "%d 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %d %d] /Resources << /Font << /F1 3 0 R >> >> /Contents %d 0 R >>\nendobj\n",
                5 + 2 * p, PW, PH, 6 + 2 * p);
        off[6 + 2 * p] = o.n;
        bprintf(&o, "%d 0 obj\n<< /Length %d >>\nstream\n", 6 + 2 * p, c.n);
        bput(&o, c.b, c.n);
        bprintf(&o, "endstream\nendobj\n");
    }
    int xref = o.n;
    bprintf(&o, "xref\n0 %d\n0000000000 65535 f \n", nobj + 1);
    for (int i = 1; i <= nobj; i++) bprintf(&o, "%010d 00000 n \n", off[i]);
    bprintf(&o, "trailer\n<< /Size %d /Root 1 0 R /Info 4 0 R >>\nstartxref\n%d\n%%%%EOF\n", nobj + 1, xref);
    jbyteArray arr = (*env)->NewByteArray(env, o.n);
    if (arr) (*env)->SetByteArrayRegion(env, arr, 0, o.n, (const jbyte *)o.b);
    free(o.b); free(c.b); free(off); free(cols); free(title);
    return arr;
}

/* exportAsPdf: returns the document; the caller writes it (PdfExporter passes its language and
 * page-name settings in the two string slots: the second is kept as the document's title). Of the
 * layout options the plain stand-in document takes the page size (the first two numbers, in
 * points), the font size (the third), the line interval (the fourth), the bands and their gap
 * (the first int, the fifth number), the top and bottom margins (the tenth and eleventh), the
 * inside and outside ones (the twelfth and thirteenth), and whether pages are numbered (the third
 * flag). */
FN(jbyteArray, exportAsPdf)(JNIEnv *env, jclass c, jlong h, jstring dest, jstring title,
        jdouble d1, jdouble d2, jdouble d3, jdouble d4, jboolean b1, jboolean b2, jint i1,
        jdouble d5, jboolean b3, jboolean b4, jboolean b5, jdouble d6, jdouble d7, jint i2,
        jboolean b6, jboolean b7, jboolean b8, jdouble d8, jdouble d9, jboolean b9,
        jdouble d10, jdouble d11, jdouble d12, jdouble d13, jdouble d14, jdouble d15, jdouble d16, jdouble d17,
        jboolean b10) {
    Session *s = S(h);
    return s ? pdf(env, s, title, d1, d2, d3, d4, i1, d5, d10, d11, d12, d13, b3) : NULL;
}
