package dev.brarovex.android;

import b.NativeRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.strongswan.android.logic.SimpleFetcher;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object context;
    public final String namePrefix;

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Daemon threads named "<prefix>-<n>" with a per-executor counter.
                String str = this.namePrefix + "-" + ((NativeExecutor) this.context).threadCounter.incrementAndGet();
                NativeExecutor nativeExecutor = (NativeExecutor) this.context;
                // The counter increments before naming, so the first thread is "<prefix>-1".
                Thread thread = new Thread(new NativeRunnable(nativeExecutor, 3, runnable), str);
                // Daemon threads do not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            default:
                return SimpleFetcher.b(this.namePrefix, (AtomicInteger) this.context, runnable);
        }
    }

    /**
     * Arguments come as prefix, context, mode.
     */
    public PrefixedThreadFactory(String str, Object obj, int i) {
        this.mode = i;
        this.namePrefix = str;
        this.context = obj;
    }
}
