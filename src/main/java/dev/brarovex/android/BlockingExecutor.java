/*
 * Runs ping work on a shared thread pool and suspends the caller until a PingTask resumes it. ping
 * wraps the caller's continuation in a cancellable continuation and registers a DispatchLambda
 * holding a fresh AtomicBoolean. It then hands PingTask that flag, the continuation and the
 * string. If the pool refuses the task, the continuation is resumed with J1.t_2.e.
 */
package dev.brarovex.android;

import app.vpn.DispatchLambda;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BlockingExecutor {
    public static final BlockingExecutor INSTANCE = new BlockingExecutor();
    /**
     * A core size of 0 with a SynchronousQueue means nothing waits in a queue. Each execute either
     * hands the task to an idle thread or starts a new one, up to 8 threads. A task arriving while
     * all 8 are busy is rejected, and idle threads end after 30 seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 8, 30L, TimeUnit.SECONDS,
            new SynchronousQueue(), new DaemonThreadFactory(0));

    public final Object ping(String str, kotlin.coroutines.Continuation continuation) {
        h2.k_2 cancellableContinuation = new h2.k_2(1, M2.b_2.b0(continuation));
        cancellableContinuation.r();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        cancellableContinuation.t(new DispatchLambda(2, atomicBoolean));
        try {
            executor.execute(new PingTask(atomicBoolean, cancellableContinuation, str));
        } catch (RejectedExecutionException unused) {
            // The rejection result is delivered only when x() returns true, so a continuation that
            // x() reports false for is not resumed here.
            if (cancellableContinuation.x()) {
                cancellableContinuation.n(J1.t_2.e);
            }
        }
        return cancellableContinuation.q();
    }
}
