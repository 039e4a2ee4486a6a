/*
 * Creates daemon threads named with a prefix, a hyphen and the next value of a counter held by the
 * context object. Mode 0 reads the counter from a NativeExecutor and wraps each task in b.m_2; any
 * other mode uses an AtomicInteger directly.
 */
package dev.brarovex.android;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Must be a NativeExecutor when mode is 0 and an AtomicInteger for any other mode, or
     * newThread throws ClassCastException.
     */
    public final Object context;
    public final String namePrefix;

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Daemon threads named "<prefix>-<n>" with a per-executor counter.
                String str = this.namePrefix + "-" + ((NativeExecutor) this.context).threadCounter.incrementAndGet();
                NativeExecutor nativeExecutor = (NativeExecutor) this.context;
                Thread thread = new Thread(new b.m_2(nativeExecutor, 3, runnable), str);
                thread.setDaemon(true);
                return thread;
            default:
                // Daemon threads named "<prefix>-<n>" with a counter the factory's owner supplies.
                Thread counted = new Thread(runnable, this.namePrefix + "-" + ((AtomicInteger) this.context).incrementAndGet());
                counted.setDaemon(true);
                return counted;
        }
    }

    public PrefixedThreadFactory(String str, Object obj, int i) {
        this.mode = i;
        this.namePrefix = str;
        this.context = obj;
    }
}
