/*
 * Runs callbacks on a bounded pool of four worker threads and blocks the caller until each one
 * finishes, rethrowing the callback's own failure. runOnNativeThread runs the callback inline when
 * the calling thread's inNativeThread value is TRUE, so such a caller never waits on the pool;
 * otherwise it submits the callback and waits. close shuts the pool down, and submit rejects any
 * later task.
 */
package dev.brarovex.android;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeExecutor
implements AutoCloseable {
    public final ThreadPoolExecutor executor;
    public final ThreadLocal inNativeThread;
    public final AtomicInteger threadCounter;

    public NativeExecutor(int n) {
        // Only the 4 bit of the argument is read: when set the threads get the DNS prefix, when
        // clear the Speed prefix.
        String string = (n & 4) != 0 ? "BraroVex-DNS-Native" : "BraroVex-Speed-Native";
        this.inNativeThread = new ThreadLocal<>();
        this.threadCounter = new AtomicInteger();
        // With four threads and a queue of 16, once four tasks are running and 16 are waiting, a
        // 21st task makes submit throw RejectedExecutionException under AbortPolicy.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(16), new PrefixedThreadFactory(string, this, 0), new ThreadPoolExecutor.AbortPolicy());
        // Idle threads, core ones included, end after 30 seconds, so an unused executor keeps no
        // threads alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
    }

    public final Object runOnNativeThread(V1.a_2 callback) {
        if (W1.j_2.a(this.inNativeThread.get(), Boolean.TRUE)) {
            return callback.a();
        }
        Future future = this.executor.submit(() -> callback.a());
        boolean bl = false;
        // Keep waiting through interrupts and restore the interrupt flag afterwards
        try {
            while (true) {
                try {
                    return future.get();
                }
                catch (InterruptedException interruptedException) {
                    bl = true;
                }
                catch (ExecutionException executionException) {
                    // The task's own exception is rethrown unwrapped, so callers see the original
                    // Throwable; the ExecutionException itself is thrown only when it carries no
                    // cause.
                    Throwable cause = executionException.getCause();
                    throw sneakyThrow(cause != null ? cause : executionException);
                }
            }
        }
        finally {
            if (bl) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void close() {
        this.executor.shutdown();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
