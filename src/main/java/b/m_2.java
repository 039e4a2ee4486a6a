package b;

import dev.brarovex.android.NativeExecutor;
import dev.brarovex.android.TunnelPump;
import dev.brarovex.android.TunnelSession;

/**
 * The body of a worker thread, chosen by kind. Kind 3 runs a pool task of a NativeExecutor with
 * the thread marked as native, so calls made from it run inline instead of waiting on the pool.
 * Kind 5 runs a TunnelPump until it returns or fails, and then closes its session, which stops the
 * other pump as well.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public m_2(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((NativeExecutor) this.owner).inNativeThread.set(Boolean.TRUE);
                ((Runnable) this.target).run();
                return;
            default:
                try {
                    ((TunnelPump) this.owner).a();
                } catch (Throwable ended) {
                    // A failed pump ends the session like a stopped one.
                } finally {
                    ((TunnelSession) this.target).close();
                }
                return;
        }
    }
}
